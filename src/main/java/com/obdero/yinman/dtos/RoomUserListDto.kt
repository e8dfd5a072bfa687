/*
 * One page of RoomUserDto entries, with count and next beside the list.
 */
package com.obdero.yinman.dtos

data class RoomUserListDto(
    val count: Int,
    val next: Int,
    val list: List<RoomUserDto>
)
