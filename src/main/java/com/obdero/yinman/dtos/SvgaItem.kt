/*
 * Carries an effect's URL, an optional user and a play-once flag; svgaUrl must be assigned before
 * it is read.
 */
package com.obdero.yinman.dtos

/**
 * 特效Item
 */
class SvgaItem {
    lateinit var svgaUrl: String
    var userInfo: UserDto? = null
    // 是否播放一次 默认为true
    var playOnce: Boolean = true

}
