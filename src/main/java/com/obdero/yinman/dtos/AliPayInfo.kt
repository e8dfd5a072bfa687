/*
 * Wraps one read-only Expend value with data-class equality and copy.
 */
package com.obdero.yinman.dtos

data class AliPayInfo(
    val expend: Expend
)
