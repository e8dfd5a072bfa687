/*
 * Pairs a Data payload with string key, target, time and type; none has a default.
 */
package com.obdero.yinman.db.entity

data class ReceverChatMsgBackDto(
    val data: Data,
    val key: String,
    val target: String,
    val time: String,
    val type: String
)
