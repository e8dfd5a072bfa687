/*
 * Pairs an Int icon with a text label; it is not a data class, so equality is by reference.
 */
package com.obdero.yinman.dtos

class RoomSettingMenuDto(
    val icon: Int,
    val text: String
)
