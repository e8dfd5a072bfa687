/*
 * Plain class, not a data class, whose mutable room_free_mic integer starts at zero.
 */
package com.obdero.yinman.dtos

class FreeMicSwitcherDto {
    var room_free_mic:Int = 0
}
