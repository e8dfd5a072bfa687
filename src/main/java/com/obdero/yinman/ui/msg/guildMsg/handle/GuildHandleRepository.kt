/*
 * Fetches one page of a guild's handling records as a Retrofit Call, which the caller executes.
 */
package com.obdero.yinman.ui.msg.guildMsg.handle

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GuildHandleRecordListDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class GuildHandleRepository @Inject constructor(){

    fun guildHandleRecord(guild_id:Int,page:Int): Call<BaseModel<GuildHandleRecordListDto>> = YinManNetWork.guildHandleRecord(guild_id,page)
}
