/*
 * Pairs an Int count, stored apart from list.size, with RoomDto entries.
 */
package com.obdero.yinman.dtos

data class RoomList(
    val count: Int,
    val list: List<RoomDto>
)
