/*
 * Profile of one room user; isOnMic is the only mutable field, so mic state can change in place.
 */
package com.obdero.yinman.dtos

data class RoomUserDto(
    val age: String,
    val room_auth: Int,
    val avatar: String,
    val birthday: String,
    val nickname: String,
    val medal_box: String,
    val sex: Int,
    val user_id: Int,
    val icon: String,
    var isOnMic: Boolean,
    //用户贵族id
    val nobility_id: Int
)
