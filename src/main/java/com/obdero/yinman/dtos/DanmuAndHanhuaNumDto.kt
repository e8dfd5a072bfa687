package com.obdero.yinman.dtos

/**
 * @Description 弹幕卡和喊话卡数量
 * @param all_shout_card 喊话卡数量
 * @param room_chat 弹幕卡数量
 * @param nobility_id 贵族等级
 */
data class DanmuAndHanhuaNumDto(
    val all_shout_card: Int,
    val room_chat: Int,
    val nobility_id: Int
)
