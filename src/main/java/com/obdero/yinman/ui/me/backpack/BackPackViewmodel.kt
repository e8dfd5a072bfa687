/*
 * Loads the backpack category list for BackPackActivity. getBacKpackTypes enqueues the
 * repository's Retrofit call, and a successful reply is published through typesData, which the
 * activity observes to build its tabs. Any non-OK reply or network failure shows a toast instead
 * and leaves typesData unchanged.
 */
package com.obdero.yinman.ui.me.backpack

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BackpackTypeDto
import com.obdero.yinman.dtos.BackpackTypeList
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 背包viewmodel
 */
class BackPackViewmodel @Inject constructor(private val repository: BackPackRepository,application: Application) : AndroidViewModel(application){
    /**
     * Stays empty until the first successful load, and each later load posts a new list.
     */
    var typesData = MutableLiveData<List<BackpackTypeDto>>()
    fun getBacKpackTypes(){
        // enqueue returns at once, and the result is handled in the callbacks rather than in this
        // coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getBacKpackTypes().enqueue(object : Callback<BaseModel<BackpackTypeList>>{
                override fun onResponse(
                    call: Call<BaseModel<BackpackTypeList>>,
                    response: Response<BaseModel<BackpackTypeList>>
                ) {
                    val model = response.body()
                    // A reply counts as usable only when it has a body and its code equals
                    // ErrorCode.API_OK.
                    if(model != null && model.code == ErrorCode.API_OK){
                        // A success code is taken to carry a non-null data object with a non-null
                        // list.
                        val data = model.data!!.list!!
                        typesData.postValue(data)
                    }else{
                        // Covers both a missing body and a non-OK code; with no body, the message
                        // passed is null.
                        ToastUtils.show(model?.msg)
                    }
                }

                // Network or parsing errors show the throwable's message as a toast.
                override fun onFailure(call: Call<BaseModel<BackpackTypeList>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })

        }
    }
}
