/*
 * Holds a mutable list of blacklisted-user entries plus an integer next.
 */
package com.obdero.yinman.dtos

data class BlackListDto(val next: Int,
                        val list: MutableList<BlackUserDto>)
