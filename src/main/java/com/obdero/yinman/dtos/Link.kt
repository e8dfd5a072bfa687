/*
 * Carries four link strings; only web_url is var and reassignable.
 */
package com.obdero.yinman.dtos

data class Link(
    var web_url: String,
    val url: String,
    val ws: String,
    val share_url: String,
)
