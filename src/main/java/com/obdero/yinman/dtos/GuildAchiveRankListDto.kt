/*
 * Wraps a list of AchiveRank entries; the list itself cannot be null.
 */
package com.obdero.yinman.dtos

data class GuildAchiveRankListDto(val rankList: List<AchiveRank>)
