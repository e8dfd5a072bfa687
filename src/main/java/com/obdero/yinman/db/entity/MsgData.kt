/*
 * Holds one chat message: sender, optional group or recipient, ids, numeric type, content and Long
 * timestamp.
 */
package com.obdero.yinman.db.entity

data class MsgData(
    val user_info: UserEntity,
    val group_info: GroupInfo?=null,
    val msg_id: String,
    val sequence_id: String,
    val to_uid: String?=null,
    val group_id:String?="",
    val msg_type: Int,
    val content: String,
    val time: Long,
)
