/*
 * Thin pass-through that hands the view model an unexecuted Retrofit call for backpack categories.
 */
package com.obdero.yinman.ui.me.backpack

import com.obdero.yinman.dtos.BackpackTypeList
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import retrofit2.Call

class BackPackRepository  @Inject constructor() {
    fun getBacKpackTypes() :Call<BaseModel<BackpackTypeList>>{
        return YinManNetWork.getBacKpackTypes()
    }
}
