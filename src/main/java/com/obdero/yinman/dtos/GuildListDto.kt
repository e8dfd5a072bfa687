package com.obdero.yinman.dtos

/**
 * 公会列表
 */
data class GuildListDto(
    val count: Int,
    val next: Int,
    val guildList: MutableList<GuildDto>,
)
