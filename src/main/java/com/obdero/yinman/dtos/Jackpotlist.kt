/*
 * Data class of read-only gift fields plus one mutable flag.
 */
package com.obdero.yinman.dtos

data class Jackpotlist(
    val gift_id: String,
    val img: String,
    val gift_num: Int,
    val title: String,
    var isGaoguang:Boolean
)
