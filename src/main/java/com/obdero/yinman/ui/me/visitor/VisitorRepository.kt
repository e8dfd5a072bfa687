/*
 * Passes visitor paging and follow or unfollow requests straight to YinManNetWork and returns its
 * Retrofit calls unchanged.
 */
package com.obdero.yinman.ui.me.visitor

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.UserListDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

/**
 * It has no dependencies or state, so Hilt can build it directly.
 */
class VisitorRepository @Inject constructor() {
    fun getMyVisitor(pageNum: Int): Call<BaseModel<UserListDto>> {
        return YinManNetWork.getmyVisitor(pageNum)
    }
    fun attentionUser(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.attentionUser(userId)
    }
    fun unAttentionUser(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.unAttentionUser(userId)
    }
}
