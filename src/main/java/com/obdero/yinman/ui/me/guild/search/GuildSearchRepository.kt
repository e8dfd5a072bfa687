/*
 * Passes the page number and keyword straight to YinManNetWork.guildSearch and returns its Call
 * for the caller to enqueue.
 */
package com.obdero.yinman.ui.me.guild.search

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildListDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class GuildSearchRepository @Inject constructor() {
       fun guildSearch(pageNum: Int, keywords: String): Call<BaseModel<GuildListDto>> {
        return YinManNetWork.guildSearch(pageNum, keywords)
    }
}
