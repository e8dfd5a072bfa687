package com.obdero.yinman.dtos

/**
 * 贵族掉等级传输模型
 */

data class NobleLevelDownDto(
    val id: Int,
    val level_after: Int,
    val msg: String
)
