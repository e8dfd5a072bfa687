/*
 * Order reply holding a code, order number, pay type, result text and a WxPayInfo.
 */
package com.obdero.yinman.dtos

data class NobleCardOrderInfo(
    val code: Int,
    val order_number: String,
    val pay_type: String,
    val result: String,
    val wechat_result: WxPayInfo
)
