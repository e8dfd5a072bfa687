/*
 * Profile fields of one user in a guild application; only nobility_id is mutable, and it defaults
 * to -1.
 */
package com.obdero.yinman.dtos

data class GuildApplyDto(
    val age: Int,
    val avatar: String,
    val birthday: String,
    val c_time: String,
    val des: String,
    val level: String,
    val nickname: String,
    val sex: Int,
    val user_id: Int,
    val date: String,
    val level_icon: String,
    var nobility_id:Int = -1
)
