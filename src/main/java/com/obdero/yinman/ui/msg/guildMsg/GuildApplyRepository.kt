/*
 * Forwards guild application requests to YinManNetWork and returns its Retrofit Call, leaving the
 * caller to run it: one lists applications by type and page, the others send a decision type for
 * one applicant on a join or exit application.
 */
package com.obdero.yinman.ui.msg.guildMsg

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildAppLyListDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class GuildApplyRepository @Inject constructor() {
    fun guildApplyList(guildId: Int, type: Int, page: Int): Call<BaseModel<GuildAppLyListDto>> {
        return YinManNetWork.guildApplyList(guildId, type, page )
    }

    fun guildAppLyJion(guildId: Int, applyUserId: Int, type: Int): Call<BaseModel<Any>> {
        return YinManNetWork.guildAppLyJion(guildId, applyUserId, type )
    }

    fun guildAppLyOut(guildId: Int, applyUserId: Int, type: Int): Call<BaseModel<Any>> {
        return YinManNetWork.guildAppLyOut(guildId, applyUserId, type )
    }


}
