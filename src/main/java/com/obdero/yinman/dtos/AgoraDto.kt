/*
 * Holds appid, which has a default so the class can be built without arguments.
 */
package com.obdero.yinman.dtos

data class AgoraDto(
    val appid: String = ""
)
