/*
 * Plain class, not a data class, so equality is by identity and no toString is generated.
 */
package com.obdero.yinman.dtos

class JinmaiDto(
    val ban_type: Int,
    val msg: String,
    val room_id: String,
    val ttl: Int
)
