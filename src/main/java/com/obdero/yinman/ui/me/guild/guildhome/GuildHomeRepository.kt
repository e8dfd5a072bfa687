/*
 * Builds a Retrofit Call from YinManNetWork for each guild-home request without running it, so the
 * caller decides when to enqueue or execute it. It keeps no state, and Hilt can create it because
 * the injected constructor takes no arguments.
 */
package com.obdero.yinman.ui.me.guild.guildhome

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ForceOutGuildTime
import com.obdero.yinman.dtos.GuildAchiveRankListDto
import com.obdero.yinman.dtos.GuildDto
import com.obdero.yinman.dtos.GuildMemberListDto
import com.obdero.yinman.dtos.GuildRoomListDto
import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

import retrofit2.Call

class GuildHomeRepository @Inject constructor() {

    fun getGuildInfo(guild_id: Int): Call<BaseModel<GuildDto>> {
        return YinManNetWork.getGuildInfo(guild_id)
    }

    fun getGuildAchiveRank(guild_id: Int): Call<BaseModel<GuildAchiveRankListDto>> {
        return YinManNetWork.getGuildAchiveRank(guild_id)
    }

    /**
     * Passes all five search and paging arguments through in the same order. pageNum chooses which
     * page of members comes back.
     */
    fun getGuildMember(
        guild_id: Int,
        keywords: String,
        searchType: Int,
        sort: String,
        pageNum: Int
    ): Call<BaseModel<GuildMemberListDto>> {
        return YinManNetWork.getGuildMember(guild_id, keywords, searchType, sort, pageNum)
    }

    /**
     * The payload type is Any, so callers can rely only on the code and message in the wrapper.
     */
    fun joinGuildApply(guild_id:Int,userId:Int):Call<BaseModel<Any>>{

        return YinManNetWork.joinGuildApply(guild_id,userId)

    }

    //房间列表
    fun getGuildRoom(guildId: Int): Call<BaseModel<GuildRoomListDto>> {
        return YinManNetWork.getGuildRoom(guildId)
    }

    //正常退出
    fun normalSignOutGuild(guildId: Int, userId: Int): Call<BaseModel<Any>> {
        return YinManNetWork.normalSignOutGuild(guildId, userId)
    }

    //强制退出
    fun forceSignOutGuild(guildId: Int): Call<BaseModel<Any>> {
        // Unlike normalSignOutGuild, this takes no userId, only the guild id.
        return YinManNetWork.forceSignOutGuild(guildId)
    }

    //获取强制退出时间
    fun getForceOutGuildTime(): Call<BaseModel<ForceOutGuildTime>> {
        return YinManNetWork.getForceOutGuildTime()
    }
}
