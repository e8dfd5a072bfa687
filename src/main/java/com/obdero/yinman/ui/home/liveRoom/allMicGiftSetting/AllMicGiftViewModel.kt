/*
 * Loads the gift list, then loads and saves one room's all-mic gift config, exposing results
 * through LiveData that the UI observes. Each method enqueues a Retrofit call, and the callbacks
 * post data on success or show a toast with the server message or exception text otherwise. Saving
 * sends whatever config the LiveData currently holds, so that config must be loaded or set first.
 */
package com.obdero.yinman.ui.home.liveRoom.allMicGiftSetting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.net.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AllMicGiftViewModel : ViewModel() {
    private val repo= AllMicGiftRepository()
    /**
     * Must be set before getAllMicGiftConf or saveAllMicGiftConf, since both send it as the room
     * id.
     */
    var roomId :String=""
    val giftListData = MutableLiveData<List<RoomGiftDto>>()

    var allMicGiftConfData = MutableLiveData<AllMicGiftConfDto>()

    /**
     * Only ever posted true, on a successful save; failures show a toast and leave the value
     * unchanged.
     */
    var saveStatus = MutableLiveData<Boolean>()

    fun getGiftListData(){
        // The IO coroutine only enqueues the call, and Retrofit runs the request and its callback
        // asynchronously, so postValue is used to update LiveData from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getGiftList()
                .enqueue(object : Callback<BaseModel<List<RoomGiftDto>>> {
                    override fun onResponse(call: Call<BaseModel<List<RoomGiftDto>>>,  response: Response<BaseModel<List<RoomGiftDto>>>) {
                        val body = response.body()
                        // A missing body or a non-OK code falls to the toast branch, where msg may
                        // be null.
                        if (body != null && body.code== ErrorCode.API_OK){
                            giftListData.postValue(body.data)
                        }else{
                            ToastUtils.show(body?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<List<RoomGiftDto>>>,  t: Throwable) {
                        ToastUtils.show(t.message)
                    }

                })
        }


    }

    fun getAllMicGiftConf(){
        viewModelScope.launch(Dispatchers.IO) {
            repo.getAllMicGiftConf(roomId)
                .enqueue(object : Callback<BaseModel<AllMicGiftConfDto>> {
                    override fun onResponse(call: Call<BaseModel<AllMicGiftConfDto>>,  response: Response<BaseModel<AllMicGiftConfDto>>) {
                        val body = response.body()
                        if (body != null && body.code== ErrorCode.API_OK){
                            // If the server returns an OK code with null data, this throws
                            // NullPointerException inside the callback.
                            allMicGiftConfData.postValue(body.data!!)
                        }else{
                            ToastUtils.show(body?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<AllMicGiftConfDto>>,  t: Throwable) {
                        ToastUtils.show(t.message)
                    }

                })
        }
    }

    fun saveAllMicGiftConf(){
        viewModelScope.launch(Dispatchers.IO) {
            // If no config has been loaded or set, the save does nothing and shows no message.
            allMicGiftConfData.value?.let {

                // A gift_id of 0 means no gift has been chosen, so no request is sent and only a
                // toast is shown.
                if (it.gift_id !=0){
                    repo.saveAllMicGiftConf(roomId,it.code_img,it.desc,it.status,it.gift_id)
                        .enqueue(object : Callback<BaseModel<Any>> {
                            override fun onResponse(call: Call<BaseModel<Any>>,  response: Response<BaseModel<Any>>) {
                                val body = response.body()
                                if (body != null && body.code== ErrorCode.API_OK){
                                    saveStatus.postValue(true)
                                }else{
                                    ToastUtils.show(body?.msg)
                                }
                            }

                            override fun onFailure(call: Call<BaseModel<Any>>,  t: Throwable) {
                                ToastUtils.show(t.message)
                            }

                        })
                }else{
                    ToastUtils.show("您还没有选择礼物哦!")
                }


            }
        }
    }
}
