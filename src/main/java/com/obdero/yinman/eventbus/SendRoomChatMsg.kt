/*
 * Carries the message text as msgContent, a single immutable string property.
 */
package com.obdero.yinman.eventbus

class SendRoomChatMsg(val msgContent: String)
