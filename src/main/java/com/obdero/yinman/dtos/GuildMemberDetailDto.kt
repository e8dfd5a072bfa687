/*
 * Carries one guild member's detail record as a Kotlin data class, so equals, hashCode, toString
 * and copy are generated over all twenty-seven constructor properties.
 */
package com.obdero.yinman.dtos

/**
 * Only the last six properties are var and can change after construction; issued_charm and
 * guild_total_deduction_charm default to 0 and nobility_id to -1 when omitted.
 */
data class GuildMemberDetailDto(
    val accum_deduc: Int,
    val age: Int,
    val avatar: String,
    val birthday: String,
    val broadcast_fre: Int,
    val deduc_propor: Double,
    val guild_id: Int,
    val is_president: Int,
    val j_time: String,
    val level: Int,
    val level_icon: String,
    val nickname: String,
    val per_balance: Int,
    val ready_profit: Int,
    val recent_login_time: Int,
    val sex: Int,
    val total_profit: Int,
    val total_show: Double,
    val user_id: Int,
    val j_date: String,
    val recent_login_date: String,
    var president_ready_profit: Int,
    var frozen_charm: Int,
    var issued_charm: Int = 0,
    var guild_total_deduction_charm: Int = 0,
    var is_second_arrival: Int,
    var nobility_id: Int = -1
)
