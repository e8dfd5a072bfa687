/*
 * Immutable message record; its user_id is an Int, unlike the String user_id in MaixuUserDto.
 */
package com.obdero.yinman.dtos

data class MsgDto(
    val c_time: String,
    val content: String,
    val img: String,
    val scene: Int,
    val title: String,
    val url: String,
    val user_id: Int
)
