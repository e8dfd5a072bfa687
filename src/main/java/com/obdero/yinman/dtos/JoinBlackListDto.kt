/*
 * Data class whose time and user id are Strings, so no parsing happens here.
 */
package com.obdero.yinman.dtos

data class JoinBlackListDto(
    val blacklist_desc: String,
    val blacklist_time: String,
    val msg: String,
    val room_id: String,
    val user_id: String,
)
