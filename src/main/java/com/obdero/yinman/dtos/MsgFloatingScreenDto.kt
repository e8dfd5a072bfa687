/*
 * Groups a Gift, two User values and room details; type and expandField are var and can change
 * after construction, and expandField may be null.
 */
package com.obdero.yinman.dtos

data class MsgFloatingScreenDto(
    val gift: Gift,
    val other_user: User,
    val room_id: Int,
    val room_name: String,
    val user: User,
    val url: String,
    val screen: Int,
    var type: Int,
    var expandField: String?,
)
