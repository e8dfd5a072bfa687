/*
 * Holds one process-wide RtcEngine for voice rooms and wraps the calls the app makes on it. init
 * must run before the other methods have any effect, because each one uses a null-safe call on
 * mRtcEngine and does nothing while it is null. The usual order is init, joinChannel, then setRole
 * or setRoomSoundStatus as the room changes, with onDestory to tear down. refreshToken fetches a
 * new token over the network and passes it to the live engine.
 */
package com.obdero.yinman.agora

import android.content.Context

import com.orhanobut.logger.Logger
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.AgoraTokenDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import com.obdero.yinman.utils.SpUtils
import com.hjq.toast.ToastUtils

import io.agora.rtc.Constants
import io.agora.rtc.IRtcEngineEventHandler
import io.agora.rtc.RtcEngine

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object AgoraHelper {
    internal var mRtcEngine: RtcEngine? = null // 引擎类
    /**
     * This is read once when AgoraHelper is first accessed, so AppManager's base data must already
     * be loaded by then.
     */
    private val APP_ID = AppManager.getBaseData().agora.appid // 声网 App ID
    var isInChannel = false

    fun init(mContext: Context, mRtcEventHandler: IRtcEngineEventHandler) {
        try {
            // Tearing down first means that calling init again never leaves an earlier engine
            // alive.
            onDestory()
            mRtcEngine = RtcEngine.create(mContext, APP_ID, mRtcEventHandler)
            // This reports speaker volumes every 1000 ms with a smoothing factor of 4, and the
            // local user is not included.
            mRtcEngine?.enableAudioVolumeIndication(1000, 4, false) // 音量提示
            mRtcEngine?.setAudioProfile(Constants.AUDIO_PROFILE_MUSIC_HIGH_QUALITY, Constants.AUDIO_SCENARIO_GAME_STREAMING) //设置场景
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.d("声网初始化失败:$e")
        }
    }

    fun joinChannel(accessToken:String,channelId:String){
        // toInt throws NumberFormatException if user_id is not numeric. The Agora uid is the app's
        // own user id.
        val uid: Int = UserManager.getUserDto().user_id.toInt()
        Logger.d("加入频道的用户:$uid")
        mRtcEngine?.joinChannel(
            accessToken,
            channelId,
            null ,
            uid
        )
        // Every join starts as an audience member, which also turns the microphone off. The saved
        // speaker switch is applied afterwards so that it covers the new session.
        setRole(Constants.CLIENT_ROLE_AUDIENCE)
        //设置完角色后  判断房间音效在开或者关
        setRoomSoundStatus(SpUtils.getRoomSoundSwitch())
    }



    fun setRole(roleType: Int) {
        if (roleType == Constants.CLIENT_ROLE_BROADCASTER) {
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        } else {
            mRtcEngine?.setClientRole(Constants.CLIENT_ROLE_AUDIENCE)
            // Only the audience path disables local audio. Switching to broadcaster leaves the
            // microphone as it was, so callers enable it separately.
            setAudioEnable(false)
        }
    }

    /***
     * 是否开启语音
     */
    fun setAudioEnable(enable: Boolean) {
        mRtcEngine?.enableLocalAudio(enable)
    }

    /**
     * 退出房间
     */
    fun exitChannel() {
        if (isInChannel) {
            mRtcEngine?.leaveChannel()
        }

    }

    fun setRoomSoundStatus(flag: Boolean) {
        Logger.d("开启或关闭房间声音:$flag")
        mRtcEngine?.setEnableSpeakerphone(flag)

        // Here flag=true turns the speakerphone on and unmutes all remote streams, while false
        // does the opposite for both.
        mRtcEngine?.muteAllRemoteAudioStreams(!flag)
        Logger.d("扬声器状态:${mRtcEngine?.isSpeakerphoneEnabled}")

    }

    fun joinChannelSuccess() {
            // 200 raises playback above the unchanged level of 100.
            mRtcEngine?.adjustPlaybackSignalVolume(200)

    }
    /***
     * 更新token
     * @param channelName 频道名称
     */
    fun refreshToken(channelName: String){
        YinManNetWork.getAgoraToken(channelName).enqueue(object: Callback<BaseModel<AgoraTokenDto>> {
            override fun onResponse(call: Call<BaseModel<AgoraTokenDto>>, response: Response<BaseModel<AgoraTokenDto>>) {
                val body = response.body()
                if (body != null && body.code == ErrorCode.API_OK) {
                    // If the API reports success but data is null, the !! throws a
                    // NullPointerException inside the callback.
                    mRtcEngine?.renewToken(body.data!!.token)
                } else {
                    ToastUtils.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<AgoraTokenDto>>, throwable: Throwable) {
                ToastUtils.show(throwable.message)
            }

        })

    }
    /***
     *页面销毁
     */
    fun onDestory(){
        // The channel is left before RtcEngine.destroy so that the old reference is cleared only
        // after the native engine is gone.
        exitChannel();
        isInChannel = false
        RtcEngine.destroy()
        mRtcEngine = null
    }
}
