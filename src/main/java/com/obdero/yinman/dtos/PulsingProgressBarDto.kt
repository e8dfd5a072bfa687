/*
 * Progress bar data; unlike PrxdProcessDto, stage and star_type are Strings here.
 */
package com.obdero.yinman.dtos

data class PulsingProgressBarDto(
    val percentage: Float,
    val star_type: String,
    val stage: String,
    val gift_img: String
)
