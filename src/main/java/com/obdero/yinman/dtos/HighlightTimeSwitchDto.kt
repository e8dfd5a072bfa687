/*
 * Holds an integer star_status together with a count_down value kept as a Long.
 */
package com.obdero.yinman.dtos

data class HighlightTimeSwitchDto(
        val star_status: Int,
        val count_down: Long
)
