package com.obdero.yinman.dtos

// 贡献榜
data class FirstBangdanDto(
    val avatar: String,
    val total_contribution: String,
    val user_id: Int
)
