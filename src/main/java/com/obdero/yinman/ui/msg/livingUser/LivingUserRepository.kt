/*
 * Returns the Retrofit call for the followed streamers list from YinManNetWork without running it;
 * the caller decides when to enqueue it.
 */
package com.obdero.yinman.ui.msg.livingUser

import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LivingUserDto
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class LivingUserRepository @Inject constructor(){
   fun getFocusLiving():Call<BaseModel<LivingUserDto>>{
       return YinManNetWork.getFocusLiving()
   }
}
