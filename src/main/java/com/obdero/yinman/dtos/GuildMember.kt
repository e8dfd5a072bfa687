package com.obdero.yinman.dtos

/**
 *
 * 公会成员
 */
data class GuildMember(
    val age: Int,
    val avatar: String,
    val birthday: String,
    val guild_id: Int,
    val is_president: Int,
    val j_time: String,
    val level: String,
    val nickname: String,
    val recent_login_time: Int,
    val sex: Int,
    val user_id: Int,
    val level_icon: String,
    val per_balance: String,
    val j_date: String, // 入团时间
    val recent_login_date: String, // 最近一次登录时间
    val medal_box: String,
    var nobility_id: Int = -1
)
