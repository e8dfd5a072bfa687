/*
 * Handles the reply to the CP check that runs before a gift is sent. On an OK reply it opens the
 * CP dialog when user_cp_value is 1 and today's date differs from the date stored in SpUtils.
 * Otherwise it sends the gift right away with the same recipients, gift id, count and type. Error
 * codes and network failures only show a toast.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.CpNumDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.utils.SpUtils
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 *  @description: 是否点亮CP
 *
 */
class GiveAwayGiftCallback(
    private val activity: LiveRoomActivity,
    private val choosedUser: java.util.ArrayList<String>?,
    private val checkedGiftId: Int, private val num: String?,
    private val giftType: Int
) : Callback<BaseModel<CpNumDto>>{

    override fun onResponse(
        call: Call<BaseModel<CpNumDto>>,
        response: Response<BaseModel<CpNumDto>>
    ) {
        if(response.body() != null && response.body()!!.code == ErrorCode.API_OK){
            // This is compared as text with the stored value, so both must use the yyyy-MM-dd
            // pattern to match on the same day.
            val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
            val lastDate = SpUtils.getCanShowCpToTopDialog()
            if(response.body()!!.data!!.user_cp_value == 1 && todayDate != lastDate){
                activity.showCpToTopDialog(choosedUser,checkedGiftId,num,giftType,response.body()!!.data)
            }else{
                activity.sendGiftToUser(choosedUser,checkedGiftId,num,giftType)
            }
        }else{
            // If there is no body, msg is null here.
            ToastUtils.show(response.body()?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<CpNumDto>>, t: Throwable) {
        ToastUtils.show(t.message)
    }
}
