/*
 * Describes one guild's rank entry: its id, name, number, cover image and total charm, plus
 * separate overall, weekly, monthly and yearly ranking positions.
 */
package com.obdero.yinman.dtos

data class GuildRankDto(
        val cover_img: String,
        val guild_id: Int,
        val guild_name: String,
        val guild_number: Int,
        val ranking: Int,
        val total_charm: Int,
        val weekRanking: Int,
        val monthRanking: Int,
        val yearRanking: Int
)
