/*
 * Counts down a mic ban one second per tick and stores the remaining whole seconds in the view
 * model; when it ends, it clears the ban, shows the speaking icon, turns audio back on through
 * AgoraHelper and asks for the mic seat list.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.os.CountDownTimer
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.agora.AgoraHelper

/**
 *  @description: 禁麦时间倒计时
 *
 */
class MicCountDownTimer(private val activity: LiveRoomActivity,millisInFuture: Long) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        activity.viewModel.jinMaiCountDownTime = (millisUntilFinished / 1000).toInt()
        Logger.d("禁麦倒计时时间:${(millisUntilFinished / 1000).toInt()}")
    }

    override fun onFinish() {
        activity.viewModel.isBanMic.postValue(false)
        activity.viewModel.jinMaiCountDownTime = 0
        activity.binding.speakSwitcher.setImageResource(R.mipmap.icon_live_room_speak_on)
        AgoraHelper.setAudioEnable(true)
        activity.viewModel.getMaiweiList()
    }
}
