/*
 * Immutable wrapper holding a single pay_info string, with no parsing or validation.
 */
package com.obdero.yinman.dtos

data class Expend(
    val pay_info: String
)
