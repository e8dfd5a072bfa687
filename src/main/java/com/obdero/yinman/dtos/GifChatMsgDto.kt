/*
 * Wraps one gif_url string; as a data class it compares by value.
 */
package com.obdero.yinman.dtos

data class GifChatMsgDto(
    val gif_url: String
)
