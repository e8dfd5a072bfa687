package com.obdero.yinman.eventbus

/**
 * A title promotion (头衔晋升) notice from the system socket. content is the raw payload string.
 */
class TitlePromotionDto(
    val content: String
)
