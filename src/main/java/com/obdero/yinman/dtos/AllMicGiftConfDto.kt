/*
 * Keeps all_mic_id fixed, while code_img, desc, gift_id, is_show, status and gift_info stay
 * reassignable.
 */
package com.obdero.yinman.dtos

data class AllMicGiftConfDto(
    val all_mic_id: String,
    var code_img: String,
    var desc: String,
    var gift_id: Int,
    var is_show: Int,
    var status: String,
    var gift_info: GiftInfo
)
