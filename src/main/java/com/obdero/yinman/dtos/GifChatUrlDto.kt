/*
 * Plain class whose url is a val set in the body, so no constructor can set it.
 */
package com.obdero.yinman.dtos

class GifChatUrlDto {
    val url:String = ""
}
