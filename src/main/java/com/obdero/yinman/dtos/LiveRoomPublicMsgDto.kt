package com.obdero.yinman.dtos

/**
 * 直播间公屏消息
 */
data class LiveRoomPublicMsgDto(
    val message_type: Int,
    val msg: String,
    val user: User
)
