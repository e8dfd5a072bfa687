/*
 * Holds knapsack_id and type, both integers; being a data class, instances compare by value.
 */
package com.obdero.yinman.dtos

data class GoodsBuyResultDto(
    val knapsack_id: Int,
    val type: Int
)
