package com.obdero.yinman.dtos

class BanWheatOrNoDto {
    var ban_type: Int =
        0     //禁言类型 1=禁止上麦  2=禁止发言  3=上麦与发言皆禁止   4=免死来打我 ，支持多选
    var ttl: Int = 0    /**剩余分钟*/
    /**
     * Reading user_id before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var user_id: String             /**被禁言的用户*/
}
