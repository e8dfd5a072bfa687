/*
 * Keeps the current live room's state in one process-wide singleton of mutable fields that any
 * caller can read or change. destory resets the mic, lock, mic-queue and selection fields, then
 * calls WebSocketManagement to exit and leave the room, and posts ExitRoom on the default
 * EventBus. It leaves the room info, popularity, mic status, unread count and message list as they
 * are. clearPublicMsg empties the message list on its own.
 */
package com.obdero.yinman.ui.home.liveRoom.helper

import com.orhanobut.logger.Logger
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.dtos.PublicScreenMsgDto
import com.obdero.yinman.eventbus.ExitRoom
import com.obdero.yinman.net.websocket.WebSocketManagement
import org.greenrobot.eventbus.EventBus

/**
 *    @Description:参数保存类
 */
object RoomHelper {
    //房间信息
    var liveRoomAllInfo:LiveRoomDto?=null
    //判断是否在麦位上
    var onMaiwei:Boolean=false
    //当前所在麦位ID
    var currentMicId:Int=0
    //人气值
    var popularity:String="0"
    //判断麦克风是否开启
    var micStatus:Boolean=false
    //判断房间是否上锁
    var isLockRoom:Boolean=false
    //判断自己是否申请排麦
    var isOnMaixu:Boolean=false
    //判断自己是否在主持麦位
    var isOnZhuchiMaiwei:Boolean=false
    //当前排麦数量
    var maixuListNum:Int=0
    //当前身份，默认值为6
    var currentIdentity:Int=6
    //选中的麦圈ID用来操作
    var currendChoosedMicId:Int=-1
    //选择中的用户ID
    var currendChoosedUserId:Int=-1
    //公屏消息列表
    var publicScreenMessageList:ArrayList<PublicScreenMsgDto> = arrayListOf()
    /**
     * Not touched by destory, so the count carries over unless a caller resets it.
     */
    var unReadMsgNum:Int=0
    /**
     * @description:清空当前房间资源信息
     */
    fun destory(){
        Logger.d("清空房间资源信息")
        // 6 is the field's starting value, so the identity goes back to its default.
        currentIdentity=6
        onMaiwei=false
        isLockRoom=false
        currendChoosedMicId=-1
        currendChoosedUserId=-1
        currentMicId=0
        isOnMaixu=false
        isOnZhuchiMaiwei=false
        maixuListNum=0
        WebSocketManagement.exitRoom()
        WebSocketManagement.leaveTheRoom()
        // This is posted last, after the fields are reset and both socket calls return, so
        // subscribers see the cleared state.
        EventBus.getDefault().post(ExitRoom())
    }

    /**
     * @description:清除公屏消息
     */
    fun clearPublicMsg(){
        Logger.d("清除公屏消息")
        // The list is cleared in place, so any holder of this same list instance sees it empty.
        publicScreenMessageList.clear()
    }
}
