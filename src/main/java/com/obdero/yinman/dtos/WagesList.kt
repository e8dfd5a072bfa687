/*
 * Pairs a dateTime with pay_charm, both kept as String.
 */
package com.obdero.yinman.dtos

data class WagesList(
    val dateTime: String,
    val pay_charm: String,
) {
}
