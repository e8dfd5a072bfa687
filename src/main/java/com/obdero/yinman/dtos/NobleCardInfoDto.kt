package com.obdero.yinman.dtos

/**
 * 当前贵族信息数据传输模型
 */
data class NobleCardInfoDto(

    val nobility_name: String,// 贵族等级名

    var status: Int,

    val end_time: Int,

    val nobilitytime: Int,

    val level_num: Int,        //我的贵族当前等级次数

    val next_level_num: Int,        // 下一等级所需等级

    val nobility_id: Int,    // 等级id

    val nobility_level: Int,    // 爵位

    val nobilityconf: List<NobleLevelInfo> // 信息模型

)
