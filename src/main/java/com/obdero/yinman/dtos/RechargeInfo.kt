/*
 * One recharge option; checked starts false and is the only mutable field.
 */
package com.obdero.yinman.dtos

data class RechargeInfo(
    val base: String,
    val baseunit: String,
    val end: String,
    val endunit: String,
    val pid: String,
    var checked: Boolean = false
)
