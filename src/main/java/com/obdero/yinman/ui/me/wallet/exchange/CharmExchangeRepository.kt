/*
 * Passes each charm exchange request straight to YinManNetWork and returns the Retrofit Call
 * without running it, so the caller must enqueue or execute it.
 */
package com.obdero.yinman.ui.me.wallet.exchange

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.CharmDetailDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call

class CharmExchangeRepository {
    fun getCharmValueExchangeList(): Call<BaseModel<RechargeListDto>> {
        return YinManNetWork.getCharmValueExchangeList()
    }

    fun charmValueForDiamond(charmValueOfExchange: Int):Call<BaseModel<Any>>{
        return YinManNetWork.charmValueForDiamond(charmValueOfExchange)
    }

    /**
     * pageNum and symbol reach YinManNetWork unchanged; no paging or checks happen here.
     */
    fun getCharmSzDetail(
        pageNum: Int,
        symbol: String
    ): Call<BaseModel<CharmDetailDto>> = YinManNetWork.getCharmSzDetail(
        pageNum,
        symbol
    )
}
