/*
 * Groups num, title, small_img and gift_box_img, all non-null and fixed at construction.
 */
package com.obdero.yinman.dtos

data class Gift(
    val num: Int,
    val title: String,
    val small_img: String,
    val gift_box_img: String
)
