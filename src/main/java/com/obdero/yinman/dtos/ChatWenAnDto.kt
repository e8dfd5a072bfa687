package com.obdero.yinman.dtos

/**
 * The greeting text returned by dynamic/chat, sent as the first private message to a user.
 */
data class ChatWenAnDto(
    val text: String
)
