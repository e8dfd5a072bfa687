/*
 * Pairs a count with UserDto entries; equality compares both fields.
 */
package com.obdero.yinman.dtos

data class UserList(
    val count: Int,
    val list: List<UserDto>
)
