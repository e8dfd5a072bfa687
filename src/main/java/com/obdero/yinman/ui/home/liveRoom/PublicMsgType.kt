/*
 * Integer codes 0 to 9 mark the kinds of public room message; only TYPE_MANGHE_MSG is a var, so it
 * can change at runtime.
 */
package com.obdero.yinman.ui.home.liveRoom

object PublicMsgType {
    // 公告
    val TYPE_GONGGAO = 0
    // 聊天消息
    val TYPE_CHAT = 1
    // 送礼物信息
    val TYPE_SONGLIWU = 2
    // 惩罚信息
    val TYPE_CHENGFA = 3
    // 欢迎词
    val TYPE_WELCOME = 4
    // 提示词等本地消息
    val TYPE_LOCAL = 5
    // 文本消息
    val TYPE_TEXT = 6

    val TYPE_CHAT_FACE = 7

    var TYPE_MANGHE_MSG = 8

    val TYPE_CAR_MSG  = 9

}
