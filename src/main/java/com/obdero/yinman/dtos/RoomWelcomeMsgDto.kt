/*
 * Holds a room's welcome text, defaulting to an empty string.
 */
package com.obdero.yinman.dtos

/**
 * 房间欢迎语
 */
class RoomWelcomeMsgDto {
    val wlcome_words: String = ""
}
