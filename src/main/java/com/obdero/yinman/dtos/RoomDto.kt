/*
 * One room's display data: identifiers, owner, counts, status and card styling. Status and
 * password presence are kept as Strings, and show_avatar's list stays mutable although the
 * reference is fixed.
 */
package com.obdero.yinman.dtos

import java.util.ArrayList

data class RoomDto(
    val avatar: String,
    val hot: Long,
    val online: Int,
    val room_desc: String,
    val room_head: String,
    val room_id: String,
    val room_name: String,
    val room_number: String,
    val room_type: Int,
    val type_image: String,
    val room_user_id: String,
    val status: String, // 直播状态
    val nickname: String,
    val is_have_pwd: String,
    val room_card_background: String,//房间卡片背景
    val room_frame: String,//房间卡片框
    val show_avatar: ArrayList<String>,
)
