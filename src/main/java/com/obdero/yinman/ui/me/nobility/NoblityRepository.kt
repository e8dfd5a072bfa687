/*
 * Exposes three noble-card endpoints by returning the Call from YinManNetWork unchanged; the
 * caller must enqueue or execute it, and a Retrofit Call runs only once.
 */
package com.obdero.yinman.ui.me.nobility

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.NobleCardInfoDto
import com.obdero.yinman.dtos.NobleCardPayDto
import com.obdero.yinman.dtos.PayOrderDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

/**
 * Has no fields, so Hilt can build it from the empty constructor.
 */
class NoblityRepository @Inject constructor() {
    /*获取贵族信息*/
    fun getNobleCardInfo(): Call<BaseModel<NobleCardInfoDto>> = YinManNetWork.getNobleCardInfo()

    /*获取贵族支付列表*/
    fun getNoblePricelist(): Call<BaseModel<List<NobleCardPayDto>>> = YinManNetWork.getNoblePricelist()

    /*创建贵族支付订单*/
    fun creatNobleOrder(payType: Int, indexId: Int): Call<BaseModel<PayOrderDto>> = YinManNetWork.creatNobleOrder(payType, indexId)

}
