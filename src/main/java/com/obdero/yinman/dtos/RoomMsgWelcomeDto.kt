package com.obdero.yinman.dtos

//欢迎消息
data class RoomMsgWelcomeDto(
    val message_type: Int,
    val msg: String,
    val user: UserDto,
    val expression_url: String?,
    val follow_user: FlowUser?
)
