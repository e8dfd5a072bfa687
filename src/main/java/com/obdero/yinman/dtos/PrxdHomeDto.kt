/*
 * Immutable record of PrxdUserDto results plus coin and star values, two Int prices and a Long
 * count_down.
 */
package com.obdero.yinman.dtos

data class PrxdHomeDto(
    val my_coin: String,
    val count_down: Long,
    val my_star_value: String,
    val progress_bar_status: Boolean,
    val result: List<PrxdUserDto>,
    val star_normal_price: Int,
    val star_high_price: Int,
)
