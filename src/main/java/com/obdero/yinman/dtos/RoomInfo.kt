/*
 * Holds one room's identity, text, images and Int flags; only public_screen is var, so it alone
 * can change after construction, and equality compares every field.
 */
package com.obdero.yinman.dtos

data class RoomInfo(
    val agora_id: String,
    val c_time: String,
    val d_time: String,
    val hot: String,
    val online: String,
    val room_desc: String,
    val room_free_mic: Int,
    val open_type: Int,
    var public_screen: Int,
    val room_head: String,
    val room_id: String,
    val room_image: String,
    val wallpaper_id: Int,
    val room_name: String,
    val room_number: String,
    val room_pwd: String,
    val room_type: Int,
    val room_user_id: String,
    val status: String,
    val u_time: String,
    val fans_can_see: Int,
)
