package com.obdero.yinman.eventbus

/**
 * A full-server shout (全服喊话) from the system socket. content is the raw payload string, which
 * subscribers parse themselves.
 */
class QfhhDto(
    val content: String
)
