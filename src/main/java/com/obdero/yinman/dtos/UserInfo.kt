/*
 * Immutable value holding a user's age, avatar, nickName and sex.
 */
package com.obdero.yinman.dtos

data class UserInfo(
    val age: Int,
    val avatar: String,
    val nickName: String,
    val sex: Int,
)
