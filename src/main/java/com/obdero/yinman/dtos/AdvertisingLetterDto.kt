/*
 * Carries gift_id, give_img, receiver ids as one string, sender, title and content.
 */
package com.obdero.yinman.dtos

data class AdvertisingLetterDto(
    val gift_id : Int,
    val give_img : String,
    val receive_user_ids : String,
    val send_user_id : String,
    val title : String,
    val content : String,
)
