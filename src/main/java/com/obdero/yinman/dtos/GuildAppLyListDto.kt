/*
 * Holds a list of GuildApplyDto entries together with count and next values.
 */
package com.obdero.yinman.dtos

data class GuildAppLyListDto(
    val guildList: List<GuildApplyDto>,
    val count: Int,
    val next: Int
)
