/*
 * Wraps three YinManNetWork requests for the kuolie screen. Each method returns a Retrofit Call
 * that the caller must enqueue or execute.
 */
package com.obdero.yinman.ui.find.kuolie

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.ChatWenAnDto
import com.obdero.yinman.dtos.TuijianUserListDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Call

class KuolieRepository @Inject constructor() {

    /**
     * The page number is passed through unchanged; KuolieViewModel holds the paging state.
     */
    fun getTuijianUser(pageNum: Int): Call<BaseModel<TuijianUserListDto>> {
        return YinManNetWork.getTuijianUser(pageNum)
    }

    fun getWaitingForYouToTease(): Call<BaseModel<ArrayList<UserDto>>> {
        return YinManNetWork.getWaitingForYouToTease()
    }

    fun getChatWenAn(userId: String): Call<BaseModel<ChatWenAnDto>> {
        return YinManNetWork.getChatWenAn(userId)
    }
}
