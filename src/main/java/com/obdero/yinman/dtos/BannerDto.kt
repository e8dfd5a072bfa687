/*
 * Describes one banner with its image, title, param, URL type and display flags.
 */
package com.obdero.yinman.dtos

data class BannerDto(
    val id: Int,
    val image: String,
    val param: String,
    val title: String,
    val url_type: Int,
    val screen: Int, // 0=不限制      1=横屏     2=竖屏
    val show_title: Int
)
