/*
 * Immutable record of one user's fields: most are strings, while room_auth, sex, mic_id and
 * nobility_id are integers.
 */
package com.obdero.yinman.dtos

data class MaixuUserDto(
    val age: String,
    val avatar: String,
    val birthday: String,
    val level: String,
    val nickname: String,
    val room_auth: Int,
    val sex: Int,
    val user_id: String,
    val icon: String,
    val medal_box: String,
    val mic_id: Int,
    val nobility_id: Int
)
