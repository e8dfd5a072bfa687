package com.obdero.yinman.dtos

/**
 * 公会操作记录列表
 */
data class GuildHandleRecordListDto(
    val guildList: List<GuildHandleRecord>,
    val count: Int,
    val next: Int,
)
