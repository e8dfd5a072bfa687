/*
 * Carries msg, an integer room_auth and user_id as read-only values.
 */
package com.obdero.yinman.dtos

data class AuthUpDateDto(
    val msg: String,
    val room_auth: Int,
    val user_id: String
)
