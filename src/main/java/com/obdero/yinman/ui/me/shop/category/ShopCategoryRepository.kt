/*
 * Thin pass-through to YinManNetWork for shop goods: each method forwards its arguments unchanged
 * and returns the call, which ShopCategoryViewmodel then enqueues.
 */
package com.obdero.yinman.ui.me.shop.category

import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

class ShopCategoryRepository @Inject constructor() {

    fun getGoodsCategoryList(type: Int, page: Int) = YinManNetWork.getGoodsCategoryList(type, page)

    fun getGoodsDetail(goodsId: Int) = YinManNetWork.getGoodsDetail(goodsId)

    fun buyGoods(goodsId: Int, specifiteId: Int) = YinManNetWork.buyGoods(goodsId, specifiteId)

    fun setWear(set_type: Int, knapsack_id: Int, type: Int) =
        YinManNetWork.setWear(set_type, knapsack_id, type)
}
