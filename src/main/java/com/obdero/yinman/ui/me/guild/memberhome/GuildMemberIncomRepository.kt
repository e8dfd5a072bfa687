/*
 * Forwards the guild-member screen's requests to YinManNetWork: member details, monthly records,
 * payout, deduction, removal from the guild and the second-level role setting. Each method passes
 * its arguments through unchanged and returns the Retrofit Call, so the caller chooses when to
 * execute or enqueue it and how to read the BaseModel wrapper.
 */
package com.obdero.yinman.ui.me.guild.memberhome

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildMemberDetailDto
import com.obdero.yinman.dtos.GuildMemberRecordDto
import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

import retrofit2.Call

/**
 * Has no dependencies and keeps no state, so any injected instance behaves the same.
 */
class GuildMemberIncomRepository @Inject constructor() {
    //获取成员信息
    fun getGUildMemberDetail(guildId: Int, userId: Int): Call<BaseModel<GuildMemberDetailDto>> {
        return YinManNetWork.getGUildMemberDetail(guildId, userId)
    }

    //获取收入记录
    fun getGuildMemberRecord(guildId: Int, userId: Int, type: Int, date: String): Call<BaseModel<GuildMemberRecordDto>> {
        // The type code and date string are not checked here; their meaning is left to
        // YinManNetWork and the server.
        return YinManNetWork.getGuildMemberRecord(guildId, userId, type, date)
    }

    //公会长打款
    fun guildPayOff(guildId: Int, userId: Int): Call<BaseModel<Any>> {
        // The response body is typed as Any, so callers can only rely on the BaseModel wrapper.
        return YinManNetWork.guildPayOff(guildId, userId)
    }

    //公会长扣款
    fun guildDeduct(
        guildId: Int,
        userId: Int,
        deducteCharm: Int,
        deducCharmDes: String
    ): Call<BaseModel<Any>> {
        // The deduction amount and its description are forwarded as given, with no range or empty
        // check.
        return YinManNetWork.guildDeduct(guildId, userId, deducteCharm, deducCharmDes)
    }

    //公会踢人
    fun kickoutGuild(guildId: Int, userId: Int): Call<BaseModel<Any>> {
        return YinManNetWork.kickoutGuild(guildId, userId)
    }

    //设置二级分长
    fun setSecondState(guildId: Int, userId: Int, type: Int): Call<BaseModel<Any>> {
        // The type argument is passed through as-is.
        return YinManNetWork.setSecondState(guildId, userId, type)
    }
}
