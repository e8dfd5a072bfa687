/*
 * Groups a count, a GuildMember list and a next value into one immutable data class.
 */
package com.obdero.yinman.dtos

data class GuildMemberListDto(
    val count: Int,
    val guildList: List<GuildMember>,
    val next: Int
)
