/*
 * Holds code_img, desc and diamond as three read-only strings, so diamond stays text.
 */
package com.obdero.yinman.dtos

data class AllMicStrDto(
    val code_img: String,
    val desc: String,
    val diamond: String
)
