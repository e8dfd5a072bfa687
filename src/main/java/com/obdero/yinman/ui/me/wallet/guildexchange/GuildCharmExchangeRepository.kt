/*
 * Forwards charm-value exchange requests to YinManNetWork. One set of methods covers the user's
 * own charm value and another covers the guild leader's. Each method passes its arguments through
 * unchanged and returns the Retrofit Call without running it, so the caller enqueues it and checks
 * the BaseModel code.
 */
package com.obdero.yinman.ui.me.wallet.guildexchange

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.CharmDetailDto
import com.obdero.yinman.dtos.PersonGuildCharmDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call

class GuildCharmExchangeRepository {
    //魅力值兑换钻石列表
    fun getCharmValueExchangeList(): Call<BaseModel<RechargeListDto>> {
        return YinManNetWork.getCharmValueExchangeList()
    }

    //魅力值兑换钻石
    fun charmValueForDiamond(charmValueOfExchange: Int): Call<BaseModel<Any>> {
        // No range check is made here, so any amount, including zero, goes straight to the server.
        return YinManNetWork.charmValueForDiamond(charmValueOfExchange)
    }

    //魅力值流水
    fun getCharmSzDetail(pageNum: Int, symbol: String): Call<BaseModel<CharmDetailDto>> {
        return YinManNetWork.getCharmSzDetail(pageNum, symbol)
    }

    //获取团长魅力值，魅力值钻石
    fun getGuildCharm(): Call<BaseModel<PersonGuildCharmDto>> {
        return YinManNetWork.getGuildCharm()
    }

    //团长魅力值兑换魅力钻石
    fun exchangeGuildCharm(exchangeCharm: Int): Call<BaseModel<Any>> {
        return YinManNetWork.exchangeGuildCharm(exchangeCharm)
    }

    //团长魅力值兑换钻石——兑换列表接口
    fun getGuildCharmExchangeList(): Call<BaseModel<RechargeListDto>> {
        return YinManNetWork.getGuildCharmExchangeList()
    }
}
