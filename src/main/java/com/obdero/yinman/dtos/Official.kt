package com.obdero.yinman.dtos

/**
 * 小助手传输模型
 */
data class Official(
    val lastOne: LastOne?,
    val num: Int
)
