package com.obdero.yinman.dtos

//  表情item

data class FaceItem(
    val eid: Int,
    val title: String,
    val url: String,
    val gif_url: String?
)
