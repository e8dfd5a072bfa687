/*
 * Pairs a list of RoomDto entries with integer count and next fields.
 */
package com.obdero.yinman.dtos

data class GuildRoomListDto(
        val count: Int,
        val next: Int,
        val roomList: List<RoomDto>
)
