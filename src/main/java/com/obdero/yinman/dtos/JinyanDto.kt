/*
 * Same four fields as JinmaiDto, but as a data class with value equality.
 */
package com.obdero.yinman.dtos

data class JinyanDto(
    val ban_type: Int,
    val msg: String,
    val room_id: String,
    val ttl: Int
)
