/*
 * Pairs a coin integer and a highlight gift id with a list of Jackpotlist entries.
 */
package com.obdero.yinman.dtos

data class XingdongResultDto(
    val coin: Int,
    val highlight_gift_id: String,
    val jackpotlist: List<Jackpotlist>
)
