/*
 * Immutable value record bundling content, message type, several ids, two user ids and a UserInfo.
 */
package com.obdero.yinman.dtos

data class Data(
    val content: String,
    val msg_id: Long,
    val msg_type: Int,
    val sequence_id: String,
    val session_id: String,
    val to_uid: Int,
    val user_id: Int,
    val user_info: UserInfo
)
