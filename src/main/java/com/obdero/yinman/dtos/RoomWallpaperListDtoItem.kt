package com.obdero.yinman.dtos

/**
 * 房间皮肤
 */
data class RoomWallpaperListDtoItem(
    val title: String,
    val type: Int,
    val url: String,
    val wallpaper_id: Int,
    var isChoosed: Boolean
)
