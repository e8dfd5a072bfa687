/*
 * Mutable guild record that implements java.io.Serializable, with nullable name and description
 * fields.
 */
package com.obdero.yinman.dtos

import java.io.Serializable

class GuildDto : Serializable {
    var id: Int = 0
    /**
     * Reading cover_img or guild_ranking before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cover_img: String

    //公会编号
    var guild_number: Int = 0

    //公会成员数量
    var guild_per_num: Int = 0
    lateinit var guild_ranking: String

    var is_allow: Int = 0
    var guild_name: String? = ""
    var guild_desc: String? = ""
    var group_id: Int = 0
}
