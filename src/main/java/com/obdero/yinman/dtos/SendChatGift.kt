/*
 * Pairs an Int diamond amount with the SendGiftInfo describing the gift that was sent.
 */
package com.obdero.yinman.dtos

data class SendChatGift(
    val diamond: Int,
    val gift_info: SendGiftInfo
)
