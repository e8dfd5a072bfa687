/*
 * Carries a single read-only diamond count that defaults to zero.
 */
package com.obdero.yinman.dtos

class RoomCharmValueQuickExchangeDto {
    val diamond: Int = 0
}
