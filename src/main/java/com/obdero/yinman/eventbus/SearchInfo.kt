/*
 * Carries the search key string in one read-only property, with reference equality.
 */
package com.obdero.yinman.eventbus

class SearchInfo(
    val searchKey : String
)
