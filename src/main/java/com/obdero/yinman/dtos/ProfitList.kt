/*
 * Immutable pair of strings, a dateTime and its total_charm, both kept as text.
 */
package com.obdero.yinman.dtos

data class ProfitList(
    val dateTime: String,
    val total_charm: String,
)
