/*
 * Holds a page of backpack goods alongside count and next values.
 */
package com.obdero.yinman.dtos

data class BackPackGoodsList(
    val count: Int,
    val next: Int,
    val list: MutableList<BackPackGoodsDto>
)
