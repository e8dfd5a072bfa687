/*
 * Supplies the recharge screens with Retrofit Calls from YinManNetWork for recharge tiers, pay
 * orders, the diamond ledger and the balance; nothing is run or cached here, and each argument is
 * forwarded unchanged.
 */
package com.obdero.yinman.ui.me.wallet.recharge

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.DiamondDetailDto
import com.obdero.yinman.dtos.PayOrderDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call

/**
 * 刷新充值档位价格，获取支付需要的订单号等
 */
class RechargeRepository {

    //获取充值档位列表
    fun getRechargeList(): Call<BaseModel<RechargeListDto>> {
        return YinManNetWork.getRechargeList()
    }

    //获取支付订单信息
    fun getRechargeOrder(rechargeAmount: String, payType: Int): Call<BaseModel<PayOrderDto>> {
        return YinManNetWork.getRechargeOrder(rechargeAmount, payType)
    }

    //钻石流水列表
    fun getDiamondSzDetail(pageNum: Int, symbol: String): Call<BaseModel<DiamondDetailDto>> {
        return YinManNetWork.getDiamondSzDetail(pageNum, symbol)
    }

    //查询自己钻石数量
    fun getUserDiamond(): Call<BaseModel<UserDto>> {
        // The balance comes back as a whole UserDto, and RechargeViewModel reads only its diamond
        // field.
        return YinManNetWork.getMyDiamondBalance()
    }
}
