/*
 * Carries gift_id, img, title and an integer price as immutable values that compare by value.
 */
package com.obdero.yinman.dtos

data class GiftInfo(
    val gift_id: Int,
    val img: String,
    val price: Int,
    val title: String
)
