package com.obdero.yinman.dtos

/**
 * Both fields are nullable, but their defaults let UserDto build UserVipLevel() with no arguments.
 */
data class UserVipLevel(
    val level: Int? = 0,
    val icon: String? = "",
) {
}
