package com.obdero.yinman.dtos

/**
 * star_value is the only var and counts in equals/hashCode, so changing it alters equality.
 */
data class PrxdUserDto(
    /**
     * 用户头像 单个
     */
    val avatar: String,
    /**
     * 用户mic
     */
    val mic_id: Int,
    /**
     * 用户昵称
     */
    val nickname: String,
    /**
     * 星钻数量
     */
    var star_value: Int,
    /**
     * 用户id
     */
    val user_id: String
)
