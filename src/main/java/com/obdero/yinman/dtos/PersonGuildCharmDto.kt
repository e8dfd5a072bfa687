/*
 * Immutable pair of non-null Int values, per_balance and ready_profit.
 */
package com.obdero.yinman.dtos

data class PersonGuildCharmDto(
    val per_balance: Int,
    val ready_profit: Int,
)
