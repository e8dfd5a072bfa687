/*
 * Immutable record holding pay_type, result and url alongside both a WxPayInfo and an AliPayInfo
 * payload.
 */
package com.obdero.yinman.dtos

data class PayOrderDto(
    val pay_type: String,
    val result: String,
    val wechat_result: WxPayInfo,
    val res: AliPayInfo,
    val url: String
)
