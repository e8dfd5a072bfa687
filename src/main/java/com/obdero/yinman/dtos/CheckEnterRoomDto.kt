package com.obdero.yinman.dtos

/**
 * @Description  进入房间是否需要密码
 * @param is_pwd 是否需要密码
 *
 */
data class CheckEnterRoomDto(
     val is_pwd: Int
)
