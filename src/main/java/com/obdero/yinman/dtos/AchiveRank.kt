/*
 * Holds des, guild_id, rank_img and type as read-only values with generated equality.
 */
package com.obdero.yinman.dtos

data class AchiveRank(
    val des: String,
    val guild_id: Int,
    val rank_img: String,
    val type: Int
)
