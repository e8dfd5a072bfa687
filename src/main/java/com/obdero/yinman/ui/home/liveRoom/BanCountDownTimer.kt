/*
 * Counts down a chat ban one second per tick and copies the remaining whole seconds to the view
 * model; when it ends, it lifts the ban and sets the input hint from the public-screen switch.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.os.CountDownTimer
import com.orhanobut.logger.Logger

/**
 * 禁言倒计时
 */
class BanCountDownTimer(private val activity: LiveRoomActivity,millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the remainder: 4999 ms left gives 4.
        activity.viewModel.jinyanCountDownTime = (millisUntilFinished / 1000).toInt()
        Logger.d("禁言倒计时时间:${(millisUntilFinished / 1000).toInt()}")
    }

    override fun onFinish() {
        activity.viewModel.isBanSendMsg.postValue(false)
        activity.viewModel.jinyanCountDownTime = 0
        // A null switch value takes the else branch, so sending is enabled.
        if(activity.viewModel.publicScreenSwitch.value == false){
            activity.binding.tvInput.text = "公屏已关闭"
            activity.canSendPublicMsg = false
        }else{
            activity.canSendPublicMsg = true
            activity.binding.tvInput.text = "快来聊聊吧~"
        }
    }
}
