/*
 * Holds one mic seat's user and state as mutable fields, each defaulted so an instance can be
 * built empty.
 */
package com.obdero.yinman.dtos

class MaiweiDto {
    var author = 0//1创建者 0否
    var head_box: String? = null
    var isChecked: Boolean = false
    var is_boss = 0//1 管理员 0否
    var is_lock = 0
    var nobility_id: Int = 0
    var open_mic = 0
    var user_id: String=""
    var mic_seat_value: String = ""
    var nickname: String=""
    var avatar: String=""
    var sex:String="2"
    var user_number: String=""
    var light_wave_type:String=""
    /**
     * Defaults to -1, unlike the other integer fields, which default to 0.
     */
    var mic_id = -1
    var speakerList= HashMap<Int, Int> ()
}
