/*
 * Immutable data class for one message record; generated equality and hashCode compare all eleven
 * fields.
 */
package com.obdero.yinman.dtos

data class HudongMsg(
    val alias_type: Int,
    val avatar: String,
    val c_time: String,
    val comment_id: Int,
    val content: String,
    val dynamic_id: Int,
    val nickname: String,
    val notice: String,
    val notice_id: Int,
    val operation_type: Int,
    val user_id: Int
)
