/*
 * Carries a Long conversation id; a plain class with reference-based equality.
 */
package com.obdero.yinman.eventbus

class SendMsgCallback(val conversationId: Long)
