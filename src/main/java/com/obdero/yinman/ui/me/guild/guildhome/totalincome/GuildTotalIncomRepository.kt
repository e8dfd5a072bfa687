/*
 * Pass-through that hands guild income and send-all requests to YinManNetWork and returns the
 * Retrofit calls unstarted.
 */
package com.obdero.yinman.ui.me.guild.guildhome.totalincome

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildTotalIncomeDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class GuildTotalIncomRepository @Inject constructor() {
    /**
     * Neither method starts the request, so the caller must enqueue or execute the returned Call,
     * and a Retrofit Call runs only once.
     */
    fun getGuildTotalIncome(guildId:Int, date:String): Call<BaseModel<GuildTotalIncomeDto>>{
        return YinManNetWork.getGuildTotalIncome(guildId,date)
    }

    fun sendCharmAll(guildId:Int): Call<BaseModel<Any>>{
        return YinManNetWork.sendCharmAll(guildId)
    }
}
