/*
 * Immutable record carrying room and user ids as strings, a jump_url and an is_show flag.
 */
package com.obdero.yinman.dtos

data class Extras(
    val type: Int, //显示类型0不显示 1密码房间 2普通房间
    val room_id: String,
    val jump_url: String,
    val is_show: Boolean,
    val user_id: String
)
