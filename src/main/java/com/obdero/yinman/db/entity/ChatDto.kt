/*
 * Builds a message envelope whose key, type and target have defaults.
 */
package com.obdero.yinman.db.entity

data class ChatDto(
    val data: MsgData,
    val key: String? = "oneChat",
    val type: String? = "im",
    val target: String? = "user",
    val time: String
)
