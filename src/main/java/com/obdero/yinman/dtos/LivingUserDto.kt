package com.obdero.yinman.dtos

import java.util.ArrayList

/**
 * 进入房间历史列表
 */
data class LivingUserDto(
    val count: Int,
    val next: Int,
    val record: ArrayList<UserDto>
)
