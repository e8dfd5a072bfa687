package com.obdero.yinman.dtos

// 盲盒
data class MangheScreenMsgDto(
    val gift_svga: String,
    val other_user: OtherUser,
    val user: User
)
