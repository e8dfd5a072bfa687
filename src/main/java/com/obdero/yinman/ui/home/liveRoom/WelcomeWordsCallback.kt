/*
 * Posts a welcome line to the public screen when the welcome-words request ends. An OK reply with
 * data sends the room's welcome words followed by " @nickname". An error code, empty body, null
 * data or network failure sends a fixed default greeting with the same @nickname suffix instead.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomWelcomeMsgDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.websocket.WebSocketManagement
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 *  @description: 欢迎语网络请求回调
 *
 */
class WelcomeWordsCallback(private val nickname:String): Callback<BaseModel<RoomWelcomeMsgDto>> {
    override fun onResponse(call: Call<BaseModel<RoomWelcomeMsgDto>>, response: Response<BaseModel<RoomWelcomeMsgDto>>) {
        if(response.body() != null && response.body()!!.code == ErrorCode.API_OK && response.body()!!.data != null){
            WebSocketManagement.sendPublicScreenMsg(null,response.body()!!.data!!.wlcome_words+" @"+nickname)
        }else{
            WebSocketManagement.sendPublicScreenMsg(null,"欢迎进入直播间 @$nickname")
        }
    }

    override fun onFailure(call: Call<BaseModel<RoomWelcomeMsgDto>>, t: Throwable) {
        WebSocketManagement.sendPublicScreenMsg(null,"欢迎进入直播间 @$nickname")
    }

}
