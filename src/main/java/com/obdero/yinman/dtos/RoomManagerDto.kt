/*
 * Immutable record of one room manager's profile, level and room_auth; every field is non-null.
 */
package com.obdero.yinman.dtos

data class RoomManagerDto(
    val age: String,
    val avatar: String,
    val icon: String,
    val medal_box: String,
    val level: Int,
    val nickname: String,
    val room_auth: Int,
    val sex: Int,
    val nobility_id: Int,
    val user_id: Int
)
