/*
 * Pairs gift_svga and one RoomMsgUser with a list of OtherUser values, unlike the single OtherUser
 * in MangheScreenMsgDto.
 */
package com.obdero.yinman.dtos

data class MsgSendGiftDto(
    val gift_svga: String,
    val other_user: List<OtherUser>,
    val user: RoomMsgUser
)
