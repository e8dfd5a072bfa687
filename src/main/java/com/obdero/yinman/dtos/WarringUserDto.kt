package com.obdero.yinman.dtos

/**
 * The msg2009 payload: a room manager warned this user (room1015). msg is the text to show and
 * desc the warning the manager typed; any of them may be missing from the message.
 */
data class WarringUserDto(
    val msg: String? = null,
    val desc: String? = null,
    val room_id: String? = null
)
