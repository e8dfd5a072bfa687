/*
 * Holds the goods fields plus a non-null goodsSpecifiteList; every property is read-only after
 * construction.
 */
package com.obdero.yinman.dtos

data class GoodsDetailDto(
    val detail_img: String,
    val goods_id: Int,
    val goods_name: String,
    val use_effect_img: String,
    val type: Int,
    val goodsSpecifiteList: List<GoodsSpecifite>
)
