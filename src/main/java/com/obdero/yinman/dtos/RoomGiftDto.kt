/*
 * Holds one gift's price, images and text; var fields such as isChecked can change later, and
 * every field counts in equals and hashCode.
 */
package com.obdero.yinman.dtos

data class RoomGiftDto(
    val gift_id: Int,
    val img: String,
    val price: Int,
    val ext_int: Int,
    val title: String,
    var gift_num: String,
    var nobility_status: Int,
    var isChecked: Boolean,
    var jump_url: String,
    var explain_img: String,
    var prompt: String,
    var max_gift_img: String,
    var box_ground_img: String,
)
