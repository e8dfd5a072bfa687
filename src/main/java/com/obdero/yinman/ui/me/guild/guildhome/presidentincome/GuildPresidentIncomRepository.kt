/*
 * Passes guild member requests straight to YinManNetWork and returns its Call objects, leaving the
 * caller to enqueue them and handle responses.
 */
package com.obdero.yinman.ui.me.guild.guildhome.presidentincome

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildMemberDetailDto
import com.obdero.yinman.dtos.GuildMemberRecordDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class GuildPresidentIncomRepository @Inject constructor() {

    fun getGUildMemberDetail(guildId: Int, userId: Int): Call<BaseModel<GuildMemberDetailDto>> {
        return YinManNetWork.getGUildMemberDetail(guildId, userId)
    }

    /**
     * Forwards all four arguments in the same order, with no checks on type or date here.
     */
    fun getGuildMemberRecord(
        guildId: Int,
        userId: Int,
        type: Int,
        date: String
    ): Call<BaseModel<GuildMemberRecordDto>> {
        return YinManNetWork.getGuildMemberRecord(guildId, userId, type, date)
    }

}
