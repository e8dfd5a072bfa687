/*
 * Immutable record of one charm deduction; the description defaults to empty when omitted.
 */
package com.obdero.yinman.dtos

data class DeductionList(
    //时间
    val dateTime: String,
    //扣除魅力值
    val deduc_charm: String,
    //扣除说明
    val deduc_charm_des: String = ""
)
