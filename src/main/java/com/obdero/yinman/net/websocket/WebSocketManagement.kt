package com.obdero.yinman.net.websocket

import com.blankj.utilcode.util.GsonUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.app.UserManager

/**
 * Process-wide singleton. Every outgoing message is a flat map carrying "type":"event" plus an
 * event code, turned into JSON by Gson and handed to WebSocketService.send. HashMap does not keep
 * insertion order, so the JSON field order is unspecified.
 */
object WebSocketManagement {
    fun connect() {
        WebSocketService.connect()
    }

    /**
     * This is the only method that returns the result of send. All the event helpers below discard
     * it, so a failed send goes unnoticed by their callers.
     */
    fun sendMessage(message: String): Boolean? {
        return WebSocketService.send(message)
    }

    fun cancel() {
        WebSocketService.cancel()
    }

    public var currentRoomId: String = ""
    public var currentRoomPwd: String = ""
    /**
     * Used as the default roomAuth in sendPublicScreenMsg.
     */
    public var currentIdentity: Int = 6
    /**
     * Read from WebSocketService on every access, not cached here.
     */
    public val connectStatus: Boolean
        get() {
            return WebSocketService.connect
        }

    public var gensuiUserId: String = ""

    /**
     * Only gensuiUserId is updated here. currentRoomId and currentRoomPwd are not set by entering,
     * so callers must assign them themselves.
     */
    fun enterRoom(roomId: String, roomPwd: String, gensuiUserId: String? = null) {
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        map.put("pwd", roomPwd)
        //标识                 类型     是否必须 描述
        //event               string  是   事件
        //type                string  是   类型
        map.put("event", "room1001")
        map.put("type", "event")

        // A null or empty follow id clears any follow target remembered from an earlier call and
        // leaves follow_user_id out of the payload.
        if (gensuiUserId != null && gensuiUserId != "") {
            this.gensuiUserId = gensuiUserId
            //标识                 类型     是否必须 描述
            //follow_user_id      string  否   跟随用户ID(值)
            map.put("follow_user_id", gensuiUserId)
        } else {
            this.gensuiUserId = ""
        }

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    /**
     * Clears the local room state only. Unlike exitRoom, it sends nothing to the server.
     */
    fun leaveTheRoom() {
        currentRoomId = ""
        currentRoomPwd = ""
    }

    fun exitRoom(roomId: String? = currentRoomId) {
        //退出房间
        //标识                 类型     是否必须 描述
        //room_id             string  是   房间id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any?>()
        // The guard reads currentRoomId, not the roomId argument, so nothing is sent while
        // currentRoomId is empty, even if a roomId is passed explicitly. Because currentRoomId is
        // cleared after sending, a second call sends nothing.
        if (currentRoomId.length > 0) {
            map.put("room_id", roomId)
            //事件
            map.put("event", "room1011")
            map.put("type", "event")

            val json = GsonUtils.toJson(map)
            WebSocketService.send(json)

            currentRoomId = ""
            currentRoomPwd = ""
        }
    }

    fun closeRoom(roomId: String) {
        //关闭房间
        //标识                 类型     是否必须 描述
        //room_id             string  是   房间id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        //事件
        map.put("event", "room1012")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun onWheat(roomId: String, micId: Int) {
        //上麦
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //mic_id		        string  是   麦位id
        //event               string  是   事件
        //type                string  是   类型
        if (micId == -1) {
            Logger.e("麦位值错误")
            return
        }
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        // mic_id is sent as a string here ("3"). hugTheWheat and holdTheWheat send it as a number
        // (3), so the two groups serialize the field differently.
        map.put("mic_id", micId.toString())
        map.put("event", "room1002")
        map.put("type", "event")
        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun underWheat(roomId: String, micId: Int) {
        //下麦
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //mic_id		        string  是   麦位id
        //event               string  是   事件
        //type                string  是   类型
        if (micId == -1) {
            Logger.e("麦位值错误")
            return
        }
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        map.put("mic_id", micId.toString())
        map.put("event", "room1003")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun lockWheat(roomId: String, micId: Int) {
        //锁麦位
        //标识                 类型     是否必须 描述
        //room_id             string  是   房间id
        //mic_id			    string  是   麦位id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        map.put("mic_id", micId.toString())
        map.put("event", "room1004")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun unLockWheat(roomId: String, micId: Int) {
        //解锁麦位
        //标识                 类型     是否必须 描述
        //room_id             string  是   房间id
        //mic_id			    string  是   麦位id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        map.put("mic_id", micId.toString())
        map.put("event", "room1005")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun clearMaixu(roomId: String) {
        //清空排麦
        //标识                 类型     是否必须 描述
        //room_id             string  是   房间id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        //事件
        map.put("event", "room1008")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun openTheFreeWheatSequence(roomId: String) {
        //开启自由排麦
        //标识                 类型     是否必须 描述
        //room_id             string  是   房间id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        //事件
        map.put("event", "room1013")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun closeTheFreeWheatSequence(roomId: String) {
        //关闭自由排麦
        //标识                 类型     是否必须 描述
        //room_id             string  是   房间id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        //事件
        map.put("event", "room1014")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun warringUser(userId: String, inputContent: String) {
        //警告用户
        //标识                 类型     是否必须 描述
        //operated_user_id    string  是   被操作的用户id
        //desc                string  是   警告内容
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("operated_user_id", userId)
        map.put("desc", inputContent)
        //事件
        map.put("event", "room1015")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun hugTheWheat(room_id: String, userId: String, mic_id: Int) {
        //抱麦
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //operated_user_id		string  是   用户id
        //mic_id		        string  是   麦位id
        //event               string  是   事件
        //type                string  是   类型
        if (userId == "-1" || mic_id == -1) {
            Logger.e("麦位值错误:userId:${userId},micId:${mic_id}")
            return
        }
        val map = hashMapOf<String, Any>()
        map.put("room_id", room_id)
        map.put("operated_user_id", userId)
        // mic_id is put as an Int, so Gson writes a JSON number, not a string.
        map.put("mic_id", mic_id)
        //事件
        map.put("event", "room1016")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun holdTheWheat(room_id: String, userId: String, mic_id: Int) {
        //抓麦
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //operated_user_id		string  是   用户id
        //mic_id		        string  是   麦位id
        //event               string  是   事件
        //type                string  是   类型
        if (userId == "-1" || mic_id == -1) {
            Logger.e("麦位值错误:userId:${userId},micId:${mic_id}")
            return
        }
        val map = hashMapOf<String, Any>()
        map.put("room_id", room_id)
        map.put("operated_user_id", userId)
        map.put("mic_id", mic_id)
        //事件
        map.put("event", "room1017")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun cancelPaimai(room_id: String) {
        //取消抱/抓麦(包括本人排麦和自己抱麦/抓麦的取消,都是走这个接口)
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", room_id)
        //事件
        map.put("event", "room1018")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun sendGift(
        room_id: String,
        user_ids: String,
        gift_id: Int,
        gift_num: String
    ) {
        val map = hashMapOf<String, Any>()
        map.put("room_id", room_id)
        map.put("user_ids", user_ids)
        map.put("gift_id", gift_id)
        map.put("gift_num", gift_num)
        //事件
        map.put("event", "room1020")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun sendGiftAllMic(
        room_id: String,
        user_ids: String,
        gift_id: Int
    ) {
        // No gift_num is sent for this event.
        val map = hashMapOf<String, Any>()
        map.put("room_id", room_id)
        map.put("user_ids", user_ids)
        map.put("gift_id", gift_id)
        //事件
        map.put("event", "room1027")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun sendBeibaoGift(
        room_id: String,
        user_ids: String,
        gift_id: Int,
        gift_num: String
    ) {
        val map = hashMapOf<String, Any>()
        map.put("room_id", room_id)
        map.put("user_ids", user_ids)
        map.put("gift_id", gift_id)
        map.put("gift_num", gift_num)
        //事件
        map.put("event", "room1021")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun sendXingyunGift(
        room_id: String,
        user_ids: String,
        gift_id: Int,
        gift_num: String
    ) {

        val map = hashMapOf<String, Any>()
        map.put("room_id", room_id)
        map.put("user_ids", user_ids)
        map.put("gift_id", gift_id)
        map.put("gift_num", gift_num)

        map.put("event", "room1030")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun sendJueweiGift(
        room_id: String,
        user_ids: String,
        gift_id: Int,
        gift_num: String
    ) {
        val map = hashMapOf<String, Any>()
        map.put("room_id", room_id)
        map.put("user_ids", user_ids)
        map.put("gift_id", gift_id)
        map.put("gift_num", gift_num)

        map.put("event", "room1020")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun sendMute(room_id: String, operated_user_id: String, ttl: Int, ban_type: Int) {
        val map = hashMapOf<String, Any>()
        map.put("room_id", room_id)
        map.put("operated_user_id", operated_user_id)
        // The caller's ttl is kept only when ban_type is 1. Any other ban_type sends 0. For
        // example, ban_type 2 with ttl 600 serializes as "ttl":0.
        if (ban_type == 1) {
            map.put("ttl", ttl)
        } else {
            map.put("ttl", 0)
        }
        map.put("ban_type", ban_type)
        //事件
        map.put("event", "room1022")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun banWheat(roomId: String, operated_user_id: String, ttl: Int, ban_type: Int, mic_id: Int) {
        //禁麦
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //operated_user_id		string  是   用户id
        //ttl                 string  是   禁麦单位为秒(ban_type=1必传,ban_type=2时不需要传)
        //ban_type            int     是   禁麦类型(1,永久;2,非永久)
        //mic_id                string  是   麦位id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        map.put("operated_user_id", operated_user_id)
        // Same rule as sendMute: ttl is forwarded only for ban_type 1 and forced to 0 otherwise.
        if (ban_type == 1) {
            map.put("ttl", ttl)
        } else {
            map.put("ttl", 0)
        }
        map.put("ban_type", ban_type)
        map.put("mic_id", mic_id)
        //事件
        map.put("event", "room1023")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun makeAdmin(roomId: String, userId: String, room_auth: Int) {
        //管理权限操作
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //operated_user_id	string	是	   用户id
        //room_auth           int       是   权限类型(0游客；1：普通房管；2：超级房管；3：房主; 4:Vip)
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        map.put("operated_user_id", userId)
        // room_auth is passed through without range checking.
        map.put("room_auth", room_auth)
        //事件
        map.put("event", "room1006")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)

    }

    @Deprecated("封禁用户")
    fun banUserRoom(roomId: String, userId: String) {
    }

    /**
     * blacklist_time is always included, even though the field table marks it optional.
     */
    fun blacklisted(roomId: String, userId: String, reasonStr: String, blackTime: Int) {
        //加入黑名单
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //blacklist_user_id	  string	是	  被拉黑用户id
        //blacklist_desc      string    否   拉黑理由
        //blacklist_time      int       否   拉黑时长天数(当前需求为永久,不需要传参)
        //event               string    是   事件
        //type                string    是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        map.put("blacklist_user_id", userId)
        map.put("blacklist_desc", reasonStr)
        map.put("blacklist_time", blackTime)
        //事件
        map.put("event", "room1009")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    @Deprecated("解除拉黑采用接口调用,这个不再使用")
    fun unblockTheBlacklist(roomId: String, userId: String) {
        //解除黑名单
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //blacklist_user_id	  string	是	  被拉黑用户id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        map.put("blacklist_user_id", userId)
        //事件
        map.put("event", "room1010")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun kickedOutOfTheRoom(roomId: String, userId: String) {
        //踢出房间
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //operated_user_id      int     是   被操作用户id
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        map.put("operated_user_id", userId)
        //事件
        map.put("event", "room1019")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun switchPublicScreenMessage(roomId: String, type: Int) {
        //切换公屏
        //标识                 类型     是否必须 描述
        //room_id             string	是   房间id
        //public_screen       int     是   公屏开关(1:开启;2:关闭)
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)
        map.put("public_screen", type)

        //事件
        map.put("event", "room1024")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun cleanMicValue(roomId: String, uids: String) {
        //清空麦值
        //标识                 类型     是否必须 描述
        //room_id              string	是   房间id
        //user_ids              string	是   用户ID，多个用逗号分隔
        //event               string  是   事件
        //type                string  是   类型
        val map = hashMapOf<String, Any>()
        map.put("room_id", roomId)

        // uids is forwarded as one string, with several ids joined by commas, for example "12,34".
        map.put("user_ids", uids)

        //事件
        map.put("event", "room1025")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun sendPublicScreenMsg(
        roomId: String? = currentRoomId,
        msg: String? = "",
        roomAuth: Int? = currentIdentity,
        message_type: Int? = 3,//1:进房,2:离开,3:普通消息,4:送礼物,5:普通管理操作,6:管理抱麦操作,7:匹配打招呼,
        cid: Int? = null,
        eid: Int? = null
    ) {
        //发公屏消息        0
//        room_id     int     是   房间id
//        content     string  是   消息内容
//        user_info    map     是   用户信息
//            nick_name    房间内用户昵称
//            room_auth    房间内用户身份(0:小白;1:mic_user;2:房管;3:房主)
//            user_id      发送人用户id
//            nobility_id  贵族等级ID
//            level_icon   等级图标
//            medal_box    爵位和勋章
//            bubble_box   气泡框
//
//        expression : map 表情(可空) event       string  是   事件 type        string  是   类型 cid         int     是   分类id eid         int     是   表情id
        val data_map = hashMapOf<String, Any?>()
        var user_info = hashMapOf<String, Any?>()
        // The sender details come from the logged-in user at send time, while room_auth comes from
        // the roomAuth argument rather than from userDto.
        var userDto = UserManager.getUserDto()
        user_info.put("nickname", userDto.nickname)
        user_info.put("room_auth", roomAuth)
        user_info.put("user_id", userDto.user_id)
        user_info.put("level_icon", userDto.level_icon)
        user_info.put("medal_box", userDto.medal_box)
        user_info.put("bubble_box", userDto.bubble_box)
        user_info.put("nobility_id", userDto.nobility_id)

        data_map.put("room_id", roomId)
        data_map.put("content", msg)
        data_map.put("user_info", user_info)

        // The expression map is added only when both cid and eid are non-null. If only one is
        // given, the message goes out as plain text with no expression key.
        if (cid != null && eid != null) {
            val expression = hashMapOf<String, Any?>()
            expression.put("cid", cid)
            expression.put("eid", eid)
            data_map.put("expression", expression)
        }
        // message_type is sent as given. Null is allowed by the signature and is not replaced with
        // 3.
        data_map.put("message_type", message_type)
        //事件
        data_map.put("event", "room1000")
        data_map.put("type", "event")

        val json = GsonUtils.toJson(data_map)
        WebSocketService.send(json)
    }

    @JvmStatic
    fun loginOut() {
        WebSocketService.cancel()
    }

    /**
     * Carries only event and type, with no room or user id.
     */
    fun connectIm() {
        val map = hashMapOf<String, Any>()
        map.put("event", "room1026")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    /**
     * This event and sendGiftChat differ only in the event code. to_user_id and gift_num are sent
     * as strings even though the table lists them as int.
     */
    fun sendGiftChatBeibao(to_user_id: String, gift_id: Int, gift_num: String) {
        //	标识		类型		是否必须	描述
        //		to_user_id		int			是			赠送人id
        //		gift_id			int			是			礼物id
        //		gift_num		int			是			礼物数量
        val map = hashMapOf<String, Any>()
        map.put("to_user_id", to_user_id)
        map.put("gift_id", gift_id)
        map.put("gift_num", gift_num)

        map.put("event", "room1029")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }

    fun sendGiftChat(to_user_id: String, gift_id: Int, gift_num: String) {
        //	标识		类型		是否必须	描述
        //		to_user_id		int			是			赠送人id
        //		gift_id			int			是			礼物id
        //		gift_num		int			是			礼物数量
        val map = hashMapOf<String, Any>()
        map.put("to_user_id", to_user_id)
        map.put("gift_id", gift_id)
        map.put("gift_num", gift_num)

        map.put("event", "room1028")
        map.put("type", "event")

        val json = GsonUtils.toJson(map)
        WebSocketService.send(json)
    }
}
