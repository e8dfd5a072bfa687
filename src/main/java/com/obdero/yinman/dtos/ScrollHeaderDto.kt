/*
 * Carries one avatar string, which falls back to Constants.testImg when the argument is omitted.
 */
package com.obdero.yinman.dtos

import com.obdero.yinman.app.Constants

data class ScrollHeaderDto(
    val avatar: String = Constants.testImg
)
