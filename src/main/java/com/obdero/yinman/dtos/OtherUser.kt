/*
 * Immutable record of one user's charm, mic_id, nickname, gift names, title and nobility_id; every
 * field is non-null.
 */
package com.obdero.yinman.dtos

data class OtherUser(
    val charm: String,
    val mic_id: Int,
    val nickname: String,
    val num: String,
    val screen_img: String,
    val random_gift_name: String,
    val gift_name: String,
    val title: String,
    val user_id: String,
    val nobility_id: Int,
)
