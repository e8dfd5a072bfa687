/*
 * Forwards main-screen requests to YinManNetWork and returns each as a Retrofit Call that has not
 * been run. These cover user and support info, offline chat messages, push registration, location
 * upload, version check, sign-in rewards and noble level. This class keeps no state of its own,
 * and each method only passes its arguments through.
 */
package com.obdero.yinman.ui.main

import com.obdero.yinman.db.entity.ChatDto
import com.obdero.yinman.dtos.AppUpdateDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.NobleLevelDownDto
import com.obdero.yinman.dtos.OfflineGroupListDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.TodaySignStatusDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class MainRepository @Inject constructor() {
    fun getUserInfo(): Call<BaseModel<UserDto>> {
        return YinManNetWork.getUserInfo()
    }

    fun getOffLineImMsg(): Call<BaseModel<ArrayList<ChatDto>>> {
        return YinManNetWork.getOffLineImMsg()
    }
    /**
     * group_id, page and sequenceId are passed through in the same order, with no checks.
     */
    fun getOffLineImGroupMsg(group_id: String,page: Int,sequenceId: String): Call<BaseModel<ArrayList<ChatDto>>> {
        return YinManNetWork.getOffLineImGroupMsg(group_id, page, sequenceId)
    }

    fun getGroupListHaveMsg(): Call<BaseModel<ArrayList<OfflineGroupListDto>>> {
        return YinManNetWork.getGroupListHaveMsg()
    }
    fun setRegistrationID(registrationID: String): Call<BaseModel<Any>> {
        return YinManNetWork.setRegistrationID(registrationID)
    }
    fun getKfInfo(): Call<BaseModel<UserDto>> {
        return YinManNetWork.getKfInfo()
    }

    fun upLoadLocationInfo(
        lat: String, lng: String, city: String, province: String, county: String, detail: String,status:String
    ): Call<BaseModel<Any>> {
        // All seven values are Strings, so the compiler cannot catch a swapped argument. Their
        // order must match what YinManNetWork expects.
        return YinManNetWork.upLoadLocationInfo(lat, lng, city, province, county, detail, status)
    }
    fun checkVersionCode(versionCode: String): Call<BaseModel<AppUpdateDto>> {
        return YinManNetWork.checkVersionCode(versionCode)
    }
    fun getSignRewards(type: Int): Call<BaseModel<SignRewardDto>> {
        return YinManNetWork.getSignRewards(type)
    }
    fun signIn(diamond:Int): Call<BaseModel<Any>>{
        // The diamond amount is sent exactly as given, without checking it against the reward
        // list.
        return YinManNetWork.signIn(diamond)
    }
    fun getTodayStatus(): Call<BaseModel<TodaySignStatusDto>>{
        return YinManNetWork.getTodayStatus()
    }
    fun getNobleLevelDown(): Call<BaseModel<NobleLevelDownDto>>{
        return YinManNetWork.getNobleLevelDown()
    }

}
