/*
 * Immutable holder pairing a list of MaixuUserDto entries with an integer next.
 */
package com.obdero.yinman.dtos

data class MaixuListDto(
    val list: List<MaixuUserDto>,
    val next: Int
)
