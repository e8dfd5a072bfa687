/*
 * Price and duration fields of a goods option, plus a mutable isChecked flag that defaults to
 * false.
 */
package com.obdero.yinman.dtos

data class GoodsSpecifite(

    val goods_specifite_id: Int,
    val is_discount: Int,
    val is_permanent: Int,
    val original_price: Int,
    val sell_price: Int,
    val use_duration: Int,
    var isChecked:Boolean = false

)
