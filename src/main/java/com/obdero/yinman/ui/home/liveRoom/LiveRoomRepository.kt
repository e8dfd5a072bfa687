/*
 * Exposes live-room server operations to the rest of the app, including mic seats, the mic queue,
 * gift lists, room users, managers, moderation, banners, emoji packs and all-mic gift pricing.
 * Every method passes its arguments unchanged to the matching YinManNetWork call and returns the
 * resulting Retrofit Call without executing it. The caller chooses whether to execute or enqueue
 * it and handles the BaseModel wrapper and any failure. The class keeps no state, so the methods
 * can be called in any order.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.dtos.MaixuListDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.RoomMangerListDto
import com.obdero.yinman.dtos.RoomUserListDto
import com.obdero.yinman.dtos.UserCardInfoDto
import com.obdero.yinman.dtos.UserStatusDto
import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

import retrofit2.Call

class LiveRoomRepository @Inject constructor() {

    //麦位数据源
    fun getMaiweiList(roomId: String): Call<BaseModel<List<MaiweiDto>>> =
        YinManNetWork.getMaiweiList(roomId)

    //上麦排队列表数据源
    fun getMaixuList(roomId: String, pageNum: Int): Call<BaseModel<MaixuListDto>> =
        YinManNetWork.getMaixuList(roomId, pageNum)

    //礼物列表
    fun getGiftList(): Call<BaseModel<List<RoomGiftDto>>> =
        YinManNetWork.getGiftList()

    //幸运礼物列表数据
    fun getXingyunGiftListData(): Call<BaseModel<List<RoomGiftDto>>> =
        YinManNetWork.getXingyunGiftListData()


    //爵位礼物列表数据
    fun getJueweiGiftListData(): Call<BaseModel<List<RoomGiftDto>>> =
        YinManNetWork.getJueweiGiftListData()

    //礼物背包数据
    fun getBeibaoGiftList(): Call<BaseModel<List<RoomGiftDto>>> =
        YinManNetWork.getBeibaoGiftList()

    //房间用户列表数据
    fun getRoomUserList(roomId: String, pageNum: Int): Call<BaseModel<RoomUserListDto>> =
        YinManNetWork.getRoomUserList(roomId, pageNum)

    //获取用户在房间的状态
    fun getUserStatus(roomId: String, userId: String): Call<BaseModel<UserStatusDto>> =
        YinManNetWork.getUserStatus(roomId, userId)

    //设置房间密码（或取消修改）
    fun setRoomPwd(roomId: String, roomPwd: String): Call<BaseModel<Any>> =
        YinManNetWork.setRoomPwd(roomId, roomPwd)

    //房间管理员列表
    fun getRoomManagerList(roomId: String, page: Int): Call<BaseModel<RoomMangerListDto>> =
        YinManNetWork.getRoomManagerList(roomId, page)

    //房间收藏管理
    fun collectRoomOrNo(roomId: String, type: Int): Call<BaseModel<Any>> {
        // A Retrofit Call can run only once, so a repeat request needs a new call to this method
        // or a clone() of the returned Call.
        return YinManNetWork.collectRoomOrNo(roomId, type)
    }

    //房间内用户卡片信息
    fun getUserCardInformation(userId: String, roomId: String): Call<BaseModel<UserCardInfoDto>> =
        YinManNetWork.getUserCardInformation(userId, roomId)

    //关注用户
    fun attentionUser(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.attentionUser(userId)
    }

    //取消关注用户
    fun unAttentionUser(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.unAttentionUser(userId)
    }

    //冻结用户帐号
    fun freezeTheAccount(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.freezeTheAccount(userId)
    }

    // 封禁用户
    fun banUser(userId: String): Call<BaseModel<Any>> {
        return YinManNetWork.banUser(userId)
    }

    //房间封禁
    fun blockRoom(roomId: String): Call<BaseModel<Any>> {
        return YinManNetWork.blockRoom(roomId)
    }

    //banner
    fun getBanner(type: Int): Call<BaseModel<List<BannerDto>>> {
        // The repository name differs from the network method: banners come from appBanner, with
        // the type passed straight through.
        return YinManNetWork.appBanner(type)
    }

    /**
     * 表情包列表数据
     */
    fun getFaceData(type: Int): Call<BaseModel<ArrayList<FaceItemData>>> {
        // The payload is an ArrayList rather than a List, so callers receive a mutable list.
        return YinManNetWork.getFaceData(type)
    }

    /**
     * 获取全麦礼物价格
     */
    fun getAllMicGiftConf(roomId: String): Call<BaseModel<AllMicGiftConfDto>> {
        // Only roomId is sent, and the all-mic gift configuration comes back inside the BaseModel.
        return YinManNetWork.getAllMicGiftConf(roomId)
    }

    /**
     * 房间全麦礼物价格确认
     */
    fun chaoguanCheckAllMicConf(
        id: String,
        roomId: String,
        status: String
    ): Call<BaseModel<Any>> {
        // status is a String forwarded as is, and nothing here checks its value.
        return YinManNetWork.chaoguanCheckAllMicConf(id, roomId, status)
    }

    //发送广告信
    fun sendAdvertisingLetter(
        content: String,
        userId: String,
        gift_id: String
    ):Call<BaseModel<Any>>{
        // The arguments keep the order content, userId, gift_id on their way to the network layer.
        return YinManNetWork.sendAdvertisingLetter(content,userId,gift_id)
    }
}
