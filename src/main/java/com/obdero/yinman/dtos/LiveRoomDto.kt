/*
 * Bundles a room's nested records with its mic and mute settings; only room_info can be replaced.
 */
package com.obdero.yinman.dtos

data class LiveRoomDto(
    val agora: Agora,
    val homeowner: Homeowner,
    val is_collect: Boolean,
    val popularity: String?,
    var room_info: RoomInfo,
    val room_auth: Int,
    val forbidden_ttl: Int,//是否麦上禁言
    val unmic_ttl: Int,
    val row_mic_number: Int,//麦数量 默认50列表，8为麦列表
    val all_mic: AllMicInfo
)
