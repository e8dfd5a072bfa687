/*
 * Gson fills goodsList from the JSON key goodsList or hotGoodsList, alongside count and next.
 */
package com.obdero.yinman.dtos

import com.google.gson.annotations.SerializedName

data class ShopGoodsListDto(@SerializedName(value = "goodsList", alternate = arrayOf("hotGoodsList")) val goodsList: List<ShopGoodsDto>, val count: Int, val next:Int)
