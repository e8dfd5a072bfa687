package com.obdero.yinman.ui.splash

import com.obdero.yinman.dtos.BaseData
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.net.ApiInterface
import com.obdero.yinman.net.net.ServiceCreator
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.utils.SpUtils
import javax.inject.Inject
import retrofit2.Call

/**
 * Returns an unstarted call for the base data of the environment chosen on the developer page
 * (SpUtils.getApiStatus(): 1 is release, any other value development).
 */
class SplashRepository @Inject constructor() {

    fun getBaseData(): Call<BaseModel<BaseData>> =
        if (SpUtils.getApiStatus() == 1) {
            YinManNetWork.getBaseData()
        } else {
            ServiceCreator.create(ApiInterface::class.java).getBaseDataDebug()
        }
}
