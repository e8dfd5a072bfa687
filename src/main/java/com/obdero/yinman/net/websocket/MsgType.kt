package com.obdero.yinman.net.websocket

object MsgType {
    //房间类型
    val TYPE_ROOM = "event"

    //IM消息
    val TYPE_IM = "im"

    //系统消息
    val TYPE_SYSTEM = "sys"

    //用户消息
    val TYPE_USER = "user"
}
