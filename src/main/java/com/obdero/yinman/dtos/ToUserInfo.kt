/*
 * Read-only pair of an avatar string and a nickname string.
 */
package com.obdero.yinman.dtos

data class ToUserInfo(
    val avatar: String,
    val nickname: String
)
