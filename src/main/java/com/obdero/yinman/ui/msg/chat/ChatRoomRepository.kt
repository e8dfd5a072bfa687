/*
 * Forwards chat-room lookups (user profile, block status, guild application count, group info,
 * gift lists, face sets and GIF links) to YinManNetWork and hands back the Retrofit Call it
 * returns, leaving the caller to run it. It keeps no state, so one injected instance can serve any
 * number of callers.
 */
package com.obdero.yinman.ui.msg.chat

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.BlackStatusDto
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.dtos.GifChatUrlDto
import com.obdero.yinman.dtos.GroupInfoDto
import com.obdero.yinman.dtos.GuildApplyNumDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class ChatRoomRepository @Inject constructor() {
    fun getUserInfo(userId: String): Call<BaseModel<UserDto>> {
        return YinManNetWork.getUserInfo(userId)
    }

    fun getUserBlackStatus(userId: String): Call<BaseModel<BlackStatusDto>> {
        return YinManNetWork.getUserBlackStatus(userId)
    }

    /**
     * userId is nullable here, but the !! throws a NullPointerException on null before
     * YinManNetWork is called.
     */
    fun setBlack(userId: String?, status: String): Call<BaseModel<Any>> {
        return YinManNetWork.setBlack(userId!!, status)
    }

    fun getGuildApplyNum(guild_id: String): Call<BaseModel<GuildApplyNumDto>> {
        return YinManNetWork.getGuildApplyNum(guild_id)
    }

    fun getGroupInfo(groupId: String): Call<BaseModel<GroupInfoDto>> {
        return YinManNetWork.getGroupInfo(groupId)
    }

    /**
     * The four gift-list methods differ only in the endpoint they reach; all return the same list
     * type, so callers can handle any of them alike.
     */
    fun getGiftList(): Call<BaseModel<List<RoomGiftDto>>> {
        return YinManNetWork.getGiftList()
    }

    fun getGiftListChat(): Call<BaseModel<List<RoomGiftDto>>> {
        return YinManNetWork.getGiftListChat()
    }

    fun getBeibaoGiftList(): Call<BaseModel<List<RoomGiftDto>>> {
        return YinManNetWork.getBeibaoGiftList()
    }

    fun getJueweiGiftListData(): Call<BaseModel<List<RoomGiftDto>>> {
        return YinManNetWork.getJueweiGiftListData()
    }

    fun getFaceData(type: Int): Call<BaseModel<java.util.ArrayList<FaceItemData>>> {
        return YinManNetWork.getFaceData(type)
    }

    fun getGifChatUrl(eid: Int): Call<BaseModel<GifChatUrlDto>> {
        return YinManNetWork.getGifChatUrl(eid)
    }

}
