/*
 * Thin data source for the shop screens: each method forwards its arguments unchanged to
 * YinManNetWork and returns the Retrofit Call it produces, without sending it.
 */
package com.obdero.yinman.ui.me.shop

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GoodsBuyResultDto
import com.obdero.yinman.dtos.GoodsDetailDto
import com.obdero.yinman.dtos.ShopCategoryListDto
import com.obdero.yinman.dtos.ShopGoodsListDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

/**
 * Holds no state and caches nothing, so every call builds a fresh request; the caller decides when
 * to enqueue or execute it, and a Retrofit Call can run only once.
 */
class ShopRepository @Inject constructor() {
    fun getGoodsCategory(): Call<BaseModel<ShopCategoryListDto>> {
        return YinManNetWork.getGoodsCategory()
    }

    fun getHotGoods(page: Int): Call<BaseModel<ShopGoodsListDto>> {
        return YinManNetWork.getHotGoods(page)
    }

    fun getGoodsDetail(goodsId: Int): Call<BaseModel<GoodsDetailDto>> {
        return YinManNetWork.getGoodsDetail(goodsId)
    }

    fun buyGoods(goodsId: Int, specifiteId: Int): Call<BaseModel<GoodsBuyResultDto>> {
        return YinManNetWork.buyGoods(goodsId, specifiteId)
    }

    fun setWear(set_type: Int, knapsack_id: Int,type: Int): Call<BaseModel<Any>>{
        return YinManNetWork.setWear(set_type, knapsack_id, type)
    }
}
