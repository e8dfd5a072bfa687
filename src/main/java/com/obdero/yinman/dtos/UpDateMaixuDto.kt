/*
 * Immutable record of a user_id with is_join and mic_order integers.
 */
package com.obdero.yinman.dtos

data class UpDateMaixuDto(
    val is_join: Int,
    val mic_order: Int,
    val user_id: String
)
