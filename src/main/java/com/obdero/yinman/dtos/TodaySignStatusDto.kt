/*
 * Wraps one mutable Int flag, is_today_sign, with data-class equality.
 */
package com.obdero.yinman.dtos

data class TodaySignStatusDto(
    var is_today_sign:Int
)
