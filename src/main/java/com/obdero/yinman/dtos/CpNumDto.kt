package com.obdero.yinman.dtos

/**
 * @Description CP排行数据
 * @param cp_max cp最大值
 * @param give_img 用户头像
 * @param user_cp_value cp值

 */
data class CpNumDto(
    val cp_max: Int,
    val give_img: String,
    val user_cp_value: Int
)
