/*
 * Keeps an is_set Int that defaults to 0 and can be read only through is_set(), because the
 * property is private.
 */
package com.obdero.yinman.dtos

class SetRoomPwdDto {
    private var is_set: Int = 0

    fun is_set(): Int = is_set
}
