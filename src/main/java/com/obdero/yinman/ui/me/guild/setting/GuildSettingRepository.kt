/*
 * Wraps two guild administration requests as Retrofit calls that the caller must enqueue: saving
 * the guild's name, description and cover image, and dissolving the guild.
 */
package com.obdero.yinman.ui.me.guild.setting

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.net.YinManNetWork

import javax.inject.Inject

import retrofit2.Call

class GuildSettingRepository @Inject constructor() {
    //设置公会资料
    fun guildSetting(
        guild_name: String, guild_desc: String, cover_img: String, guild_id: Int
    ): Call<BaseModel<Any>> = YinManNetWork.guildSetting(guild_name, guild_desc, cover_img, guild_id)

    //解散公会
    fun dissolveGuild(
        guild_id: Int
    ): Call<BaseModel<Any>> = YinManNetWork.dissolveGuild(guild_id)
}
