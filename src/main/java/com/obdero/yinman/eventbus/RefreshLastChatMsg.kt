/*
 * Pairs a ChatMsgBackDto with an integer status; both are read-only properties.
 */
package com.obdero.yinman.eventbus

import com.obdero.yinman.db.entity.ChatMsgBackDto

class RefreshLastChatMsg(
    val chatMsg: ChatMsgBackDto,
    val status: Int
)
