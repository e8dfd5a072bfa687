package com.obdero.yinman.dtos

//灯波广播
data class LightOutputRecordingDto(
    val c_time: String,
    val gift_num: Int,
    val img: String,
    val title: String,
    val to_user_info: ToUserInfo,
    val user_info: UserDto
)
