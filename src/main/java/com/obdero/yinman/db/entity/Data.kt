/*
 * Pairs a sequence id with a group id that defaults to null.
 */
package com.obdero.yinman.db.entity

data class Data(
    val sequence_id: String,
    val group_id: String? = null //群会话 才会携带
)
