/*
 * Stateless pass-through that returns Retrofit calls from YinManNetWork for the viewmodel to
 * enqueue and handle.
 */
package com.obdero.yinman.ui.me.guild.selfincome

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildMemberDetailDto
import com.obdero.yinman.dtos.GuildMemberRecordDto
import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

import retrofit2.Call

/**
 * Has no fields, so Hilt can build it with the empty constructor and every instance behaves the
 * same.
 */
class GuildSelfIncomRepository @Inject constructor() {
    //公会成员详情
    fun getGUildMemberDetail(guildId: Int, userId: Int): Call<BaseModel<GuildMemberDetailDto>> =
        YinManNetWork.getGUildMemberDetail(guildId, userId)

    fun getGuildMemberRecord(guildId: Int, userId: Int, type: Int, date: String): Call<BaseModel<GuildMemberRecordDto>> =
        YinManNetWork.getGuildMemberRecord(guildId, userId, type, date)
}
