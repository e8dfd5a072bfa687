/*
 * Exposes the home page's server requests as Retrofit Call objects, handing each argument straight
 * to YinManNetWork. Nothing is executed here and no state is kept. The caller decides when to
 * enqueue, which lets HomePageViewModel attach its own callbacks.
 */
package com.obdero.yinman.ui.home.homepage

import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class HomePageRepository @Inject constructor() {
    fun getBanner(type:Int): Call<BaseModel<List<BannerDto>>>{
        return YinManNetWork.appBanner(type)
    }
    fun getUserInfo(): Call<BaseModel<UserDto>> {
        return YinManNetWork.getUserInfo()
    }

    fun getSignRewards(type: Int): Call<BaseModel<SignRewardDto>>{
        return YinManNetWork.getSignRewards(type)
    }
    fun signIn(diamond:Int): Call<BaseModel<Any>>{
        return YinManNetWork.signIn(diamond)
    }
    fun getRecommendRoom(): Call<BaseModel<List<RoomDto>>>{
        return YinManNetWork.getRecommendRoom()
    }

    fun getHotRoom(): Call<BaseModel<List<RoomDto>>>{
        return YinManNetWork.getHotRoom()
    }


    /**
     * type is a String here while the other requests take an Int, and it is forwarded unchanged.
     */
    fun getSupeiAndStar(type:String): Call<BaseModel<List<String>>>{
        return YinManNetWork.getSupeiAndStar(type)
    }
}
