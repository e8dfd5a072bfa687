/*
 * Loads the followed streamers list through LivingUserRepository and publishes it as LiveData.
 * getFocusLiving enqueues the call; a body whose code equals ErrorCode.API_OK posts data.record to
 * livingUserList. A missing body, another code or a transport failure shows a toast instead and
 * leaves livingUserList unchanged, so observers get no update.
 */
package com.obdero.yinman.ui.msg.livingUser

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.LivingUserDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import java.util.ArrayList
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LivingUserViewModel @Inject constructor(application: Application,private val repo:LivingUserRepository):AndroidViewModel(application) {
    /**
     * Stays empty until a successful response arrives, so an observer gets nothing while the call
     * is in flight.
     */
    var livingUserList = MutableLiveData<ArrayList<UserDto>>()
    fun getFocusLiving(){
        repo.getFocusLiving().enqueue(object : Callback<BaseModel<LivingUserDto>> {
            override fun onResponse(call: Call<BaseModel<LivingUserDto>>, response: Response<BaseModel<LivingUserDto>>) {
                val livingUserDto = response.body()
                if(livingUserDto != null && livingUserDto.code == ErrorCode.API_OK){
                    // postValue works from any thread and hands the value to observers on the main
                    // thread.
                    livingUserList.postValue(livingUserDto.data.record)
                }else{
                    // When the body is null, livingUserDto?.msg is null too, and that null is what
                    // the toast receives.
                    ToastUtils.show(livingUserDto?.msg)
                }
            }
            override fun onFailure(call: Call<BaseModel<LivingUserDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }
        })
    }
}
