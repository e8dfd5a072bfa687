/*
 * One price option where original_price defaults to 0 and isSelect is the only mutable field.
 */
package com.obdero.yinman.dtos

data class NobleCardPayDto(
    val give_times: Int,
    val original_price: Int = 0,
    val price: Int,
    val times: Int,
    var isSelect: Boolean
)
