package com.obdero.yinman.dtos

/**
 * 贵族商城等级描述信息
 */
data class NobleLevelInfo(

    val id: Int, // 等级id
    val nobility_name: String, // 等级名称
    val up_num: Int // 等级次数

)
