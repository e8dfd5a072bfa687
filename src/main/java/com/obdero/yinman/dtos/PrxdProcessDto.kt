/*
 * Holds one progress snapshot: gift id and image, current stage, percentage done and whether it
 * has ended.
 */
package com.obdero.yinman.dtos

data class PrxdProcessDto(
    /**
     * 星钻id
     */
    val gift_id: Int,
    /**
     * 星钻图
     */
    val gift_img: String,
    /**
     * 是否已结束
     */
    val is_end: Boolean,
    /**
     * 进度百分比
     */
    val percentage: Float,
    /**
     * 进行阶段
     */
    val stage: Int
)
