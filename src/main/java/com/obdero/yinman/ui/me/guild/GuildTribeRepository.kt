/*
 * Returns the Retrofit Call objects from YinManNetWork for the guild ranking list and the
 * forced-exit time, for the caller to execute.
 */
package com.obdero.yinman.ui.me.guild

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ForceOutGuildTime
import com.obdero.yinman.dtos.GuildRankListDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class GuildTribeRepository @Inject constructor() {
    fun guildRankingList(type: Int): Call<BaseModel<GuildRankListDto>> {
        return YinManNetWork.guildRankingList(type)
    }

    fun getForceOutGuildTime(): Call<BaseModel<ForceOutGuildTime>> {
        return YinManNetWork.getForceOutGuildTime();
    }
}
