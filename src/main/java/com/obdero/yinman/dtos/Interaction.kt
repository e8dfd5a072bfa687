/*
 * Pairs an integer count with a LastOne that may be null, so readers must check it separately.
 */
package com.obdero.yinman.dtos

data class Interaction(
    val lastOne: LastOne?,
    val num: Int
)
