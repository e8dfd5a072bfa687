/*
 * Carries a sent message's ids and content plus an optional result.
 */
package com.obdero.yinman.db.entity

data class ChatMsgBackDto(
    val content: String,
    val msg_id: String,
    val msg_type: Int,
    val sequence_id: String,
    val session_id: String,
    val to_uid: String,
    val user_id: String,
    val result: ImChatResult?
)
