package com.obdero.yinman.dtos

data class BackPackGoodsDto(
    val knapsack_id: Int,
    val knapsack_goods_id: Int, //背包物品id
    val knapsack_goods_name: String,
    val knapsack_goods_price: Int,
    val knapsack_goods_value: Int,
    val knapsack_img: String,
    val start_time: Long, //开始使用的时间
    val end_time: Long, //失效的时间
    val expire_time: Long, //过期的时间
    val is_over: Int, //是否被封禁 1是  0否
    val is_permanent: Int, //是否是永久类型 1是  0否
    var is_use: Int, //是否开启使用 1是  0否
    val knapsack_detail_img: String,
    val effect_img: String,
    val three_type: Int //1=蓝色框 2=粉色框 3=金色框
)
