package com.obdero.yinman.dtos

/**
 * 公会操作记录
 */
data class GuildHandleRecord(
    val c_time: String,
    val des: String,
    val nickname: String,
    val operated_nickname: String,
    val operated_user_id: Int,
    val type: Int,
    val user_id: Int,
    var nobility_id: Int = -1,
    var operated_nobility_id: Int = -1,
)
