/*
 * Immutable data class pairing an avatar string with an integer user id.
 */
package com.obdero.yinman.dtos

data class Homeowner(
    val avatar: String,
    val user_id: Int
)
