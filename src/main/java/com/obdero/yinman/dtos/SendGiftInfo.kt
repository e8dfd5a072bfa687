/*
 * Holds a gift's image URL, SVGA URL and count, where the count is a String rather than an Int.
 */
package com.obdero.yinman.dtos

data class SendGiftInfo(
    val gift_ImgUrl: String,
    val gift_SVGAUrl: String,
    val gift_num: String
)
