/*
 * Hands search and follow requests straight to YinManNetWork and returns Retrofit Calls that are
 * not yet run, leaving enqueue or execute to the caller.
 */
package com.obdero.yinman.ui.home.search

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.SearchInfoDto
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call

class SearchRepository {
    //获取搜索信息
    fun getRoomAndUserList(type:String,keyWord:String,pageNum: Int): Call<BaseModel<SearchInfoDto>> {
        return YinManNetWork.getRoomAndUserList(type, keyWord, pageNum)
    }
    fun attentionUser(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.attentionUser(userId)
    }
}
