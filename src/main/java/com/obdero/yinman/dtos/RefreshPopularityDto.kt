/*
 * Carries one popularity value, kept as a String rather than a number.
 */
package com.obdero.yinman.dtos

data class RefreshPopularityDto(
    val popularity: String,
)
