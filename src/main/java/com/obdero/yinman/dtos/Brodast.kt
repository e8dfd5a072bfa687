/*
 * Read-only record with two time strings, a fractional duration and a room number.
 */
package com.obdero.yinman.dtos

data class Brodast(val c_time: String,
                   val dateTime: String,
                   val duration: Double,
                   val room_number: Int)
