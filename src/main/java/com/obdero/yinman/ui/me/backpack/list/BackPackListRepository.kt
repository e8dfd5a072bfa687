/*
 * Forwards each backpack call straight to YinManNetWork and returns the unexecuted Retrofit Call,
 * so the caller decides whether to run it with enqueue or execute and handles the response itself.
 */
package com.obdero.yinman.ui.me.backpack.list

import com.obdero.yinman.dtos.BackPackGoodsList
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class BackPackListRepository @Inject constructor() {
    fun getBacKpackList(type: Int, page: Int): Call<BaseModel<BackPackGoodsList>> = YinManNetWork.getBacKpackList(type, page)
    fun setWear(set_type: Int, knapsack_id: Int, type: Int): Call<BaseModel<Any>> = YinManNetWork.setWear(set_type, knapsack_id, type)
    fun sendHanhua(content: String): Call<BaseModel<Any>> = YinManNetWork.sendHanhua(content)
}
