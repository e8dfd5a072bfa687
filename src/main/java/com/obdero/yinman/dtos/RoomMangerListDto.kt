/*
 * One page of RoomManagerDto entries, with count and next alongside the list.
 */
package com.obdero.yinman.dtos

data class RoomMangerListDto(
    val count: Int,
    val list: List<RoomManagerDto>,
    val next: Int
)
