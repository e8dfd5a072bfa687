/*
 * Recharge options list together with a ratio value and a description text.
 */
package com.obdero.yinman.dtos

import java.util.ArrayList

data class RechargeListDto(
    val list: ArrayList<RechargeInfo>,
    val ratio: Double,
    val describe: String
)
