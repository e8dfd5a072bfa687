/*
 * Passes the star reward request for a given type to the shared network object and returns the
 * Retrofit call without running it.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.StarRewardDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class RewardListRepository @Inject constructor(){


    fun getStarRewards(type: Int): Call<BaseModel<List<StarRewardDto>>> {
        return YinManNetWork.getStarRewards(type)
    }
}
