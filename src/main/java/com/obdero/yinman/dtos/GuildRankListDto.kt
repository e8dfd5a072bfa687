/*
 * Pairs a list of GuildRankDto entries with integer count and next fields.
 */
package com.obdero.yinman.dtos

data class GuildRankListDto(
        val count: Int,
        val next: Int,
        val rankList: List<GuildRankDto>
)
