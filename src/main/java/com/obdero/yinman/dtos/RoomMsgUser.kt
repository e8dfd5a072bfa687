package com.obdero.yinman.dtos

/*
    用户
 */
data class RoomMsgUser(
    val nickname: String,
    val user_id: String,
    //用户贵族id
    val nobility_id: Int
) {

}
