/*
 * Room class entry; as a data class, equality includes the mutable isChecked flag.
 */
package com.obdero.yinman.dtos

data class RoomClassListDtoItem(
    val type_id: Int,
    val type_image: String,
    val type_name: String,
    var isChecked: Boolean
)
