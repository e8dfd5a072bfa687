/*
 * Records a charm deduction amount with its description, a date-time string and a nickname.
 */
package com.obdero.yinman.dtos

data class GuildDeducIncome(
    val deduc_charm: Int,
    val deduc_charm_des: String,
    val dateTime: String,
    val nickname: String
)
