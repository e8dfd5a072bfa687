package com.obdero.yinman.net.websocket

/**
 * 事件
 */
object WebSocketEvent {


    /**
     * 发送到官方房公屏消息
     */
    const val SEND_A_PUBLIC_SCREEN_MESSAGE = "room1000"

    /**
     * 接收到房间公屏消息
     */
    const val PUBLIC_SCREEN_MESSAGE = "msg2001"

    /**
     * 双用户操作
     */
    const val DUAL_USER_OPERATION = "msg2002"

    /**
     * 自己上麦
     */
    const val ON_WHEAT = "room1002"

    /**
     * 自己下麦
     */
    const val UNDER_WHEAT = "room1003"

    /**
     * upDate麦序
     */
    const val UPDATE_MAIWEI_LIST = "msg2004"

    /**
     * 公屏消息文本
     */
    const val PUBLIC_SCREEN_MESSAGE_TEXT = "msg2003"

    /**
     * 锁定麦位
     */
    const val LOCK_WHEAT = "room1004"

    /**
     * 解锁麦位
     */
    const val UN_LOCK_WHEAT = "room1005"

    /**
     * 设置管理员
     */
    const val MAKE_ADMIN = "room1006"

    /**
     * 清空麦序
     */
    const val CLEAN_MAIXU = "room1008"

    /**
     * 用户把该群加入黑名单
     */
    const val ADD_TO_BLACKLIST = "room1009"

    /**
     * 用户把该群从黑名单中移除
     */
    const val UNBLOCK_THE_BLACKLIST = "room1010"

    /**
     * 退出房间
     */
    const val EXIT_ROOM = "room1011"

    /**
     * 解散房间
     */
    const val CLOSE_ROOM = "room1012"

    /**
     * 开启自由麦序
     */
    const val OPEN_THE_FREE_WHEAT_SEQUENCE = "room1013"

    /**
     * 手动关闭自由麦序
     */
    const val CLOSE_THE_FREE_WHEAT_SEQUENCE = "room1014"

    /**
     * 警告用户
     */
    const val WARN_USERS = "room1015"

    /**
     * 抱麦后下麦
     */
    const val HUG_THE_WHEAT = "room1016"

    /**
     * 抱麦/取消抱麦
     */
    const val HOLD_THE_WHEAT = "room1017"

    /**
     * 取消等待列麦序
     */
    const val CANCEL_WHEAT_ROW = "room1018"

    /**
     * 被踢出房间的用户
     */
    const val KICKED_OUT_OF_THE_ROOM_USER = "room1019"

    /**
     * 赠送礼物
     */
    const val SEND_GIFTS = "room1020"

    /**
     * 赠送背包礼物
     */
    const val SEND_BEIBAO_GIFTS = "room1021"

    /**
     * 禁言
     */
    const val MUTE = "room1022"

    /**
     * 锁麦下麦之后发送的禁封麦
     */
    const val BAN_WHEAT = "room1023"

    /**
     * 开播时公屏开关
     */
    const val PUBLIC_SCREEN_SWITCH = "room1024"

    /**
     * 清空排麦序
     */
    const val CLEAR_THE_WHEAT_LEVEL = "room1025"

    /**
     * 连接IM群聊
     */
    const val CONNECT_IM_GROUP = "room1026"

    /**
     * 赠送全麦礼物
     */
    const val SEND_GIFTS_ALL_MIC = "room1027"

    /**
     * 公屏赠送礼物特效
     */
    const val SEND_GIFTS_CHAT = "room1028"

    /**
     * 背包赠送给私聊礼物
     */
    const val SEND_GIFTS_CHAT_BEIBAO = "room1029"

    /**
     * 赠送幸运礼物
     */
    const val SEND_XINGYUN_GIFTS = "room1030"

    /**
     * 赠送爵位礼物
     */
    const val SEND_JUEWEI_GIFTS = "room1020"

    /**
     * ws连接成功
     */
    const val AUTH_UPDATE = "msg2021"

    /**
     * 刷新房间热度
     */
    const val REFRESH_ROOM_POPULARITY = "msg2022"

    /**
     * 全麦礼物设置修改
     */
    const val WHOLE_WHEAT_GIFT_SETTING_CHANGE = "msg2023"

    /**
     * 清空麦序
     */
    const val CLEAR_WHEAT_SEQUENCE = "msg2006"

    /**
     * 更新房间信息(房间所有信息)
     */
    const val UPDATE_ROOM_INFORMATION = "msg2005"

    /**
     * 接收麦序通知
     */
    const val WHEAT_ORDINAL_UPDATE = "msg2010"

    /**
     * 接收滑动礼物通知
     */
    const val SWIPE_GIFT_MESSAGE = "msg2011"

    /**
     * 接收多人按钮悬浮
     */
    const val MULTIPLAYER_FLOATING_SCREEN = "msg2012"

    /**
     * 接收赠送单一礼物信息
     */
    const val SINGLE_FLOATING_SCREEN = "msg2013"

    /**
     * 房间禁言信息
     */
    const val MUTE_MESSAGES = "msg2014"

    /**
     * 解除禁麦
     */
    const val LIFT_WHEAT_BAN = "msg2015"

    /**
     * 公屏消息开关回执
     */
    const val PUBLIC_SCREEN_MESSAGE_SWITCH_RECEIPT = "msg2016"

    /**
     * 设置房间密码提醒
     */
    const val SET_ROOM_PASSWORD = "msg2017"

    /**
     * 被勒令下麦
     */
    const val BLACKMAIL_MESSAGE = "msg2018"

    /**
     * 被封禁的消息
     */
    const val BLOCKED_MESSAGE = "msg2019"

    /**
     * 接收幸运礼物抽奖悬浮
     */
    const val LOTTERY_FLOATING_SCREEN = "msg2020"

    /**
     * 被警告的消息
     */
    const val WARNING_MESSAGE = "msg2009"

    /**
     * 飘屏
     */
    const val FLUTTERING_SCREEN = "msg2027"

    /**
     * 增加光波的流动值
     */
    const val PULSING_PROGRESS_BAR = "msg2028"

    /**
     * 个人星能力值变化的消息
     */
    const val PERSONAL_STAR_VALUE_CHANGE_MESSAGE = "msg2029"

    /**
     * 高亮时间开关
     */
    const val HIGHLIGHT_TIME_SWITCH = "msg2030"

    /**
     * 房间弹幕
     */
    const val ROOM_BARRAGE = "msg2031"

    /**
     * 广告信弹窗
     */
    const val ADVERTISING_LETTER_POP_UP_WINDOW = "msg2032"

    /**
     * 接收广告信弹窗
     */
    const val RECEIVER_ADVERTISING_LETTER_POP_UP_WINDOW = "msg2033"

    /**
     * 盲盒飘屏
     */
    const val BLIND_BOX_FLOATING_SCREEN = "msg2025"

    /**
     * 盲盒公屏
     */
    const val BLIND_BOX_PUBLIC_SCREEN = "msg2026"

}
