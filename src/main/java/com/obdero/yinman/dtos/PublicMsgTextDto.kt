/*
 * Carries one public text message, the sender's user_id and a room_auth value.
 */
package com.obdero.yinman.dtos

data class PublicMsgTextDto(
    val msg: String,
    val room_auth: Int,
    val user_id: String
)
