package com.obdero.yinman.dtos

/**
 * 直播间列表实体
 */
data class LiveRoomListDto(
    val count: Int,
    val next: Int,
    val record: List<RoomDto>
)
