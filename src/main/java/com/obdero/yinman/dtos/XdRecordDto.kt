/*
 * Immutable record of five non-null strings plus two integers, gift_num and ext_int.
 */
package com.obdero.yinman.dtos

data class XdRecordDto(
    val c_time: String,
    val ext_int: Int,
    val gift_num: Int,
    val img: String,
    val title: String,
    val type_value: String,
    val nickname: String
)
