/*
 * Fetches the home tab list and publishes it in tabsList with two fixed tabs in front. getTabs
 * enqueues the call from LiveRoomListRepository. On an OK code, "collect" and "hot" are put ahead
 * of the server's tabs and the list is posted. Otherwise the server or exception message is shown
 * as a toast, and tabsList keeps its old value.
 */
package com.obdero.yinman.ui.home.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.TabDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveRoomListViewModel @Inject constructor(application: Application,
                                                private val repo: LiveRoomListRepository)
    : AndroidViewModel(application){

    val tabsList = MutableLiveData<List<TabDto>?>()

    fun getTabs(){
        viewModelScope.launch(Dispatchers.IO) {
            repo.getHomeTab().enqueue(object : Callback<BaseModel<ArrayList<TabDto>>>{
                override fun onResponse(call: Call<BaseModel<ArrayList<TabDto>>>, response: Response<BaseModel<ArrayList<TabDto>>>) {
                    val data = response.body()
                    // A null body makes data?.code null, which never equals API_OK, so a missing
                    // body takes the else branch.
                    if (data?.code == ErrorCode.API_OK){
                        val list = data.data as ArrayList<TabDto>
                        // Inserting "hot" at 0 and then "collect" at 0 gives the order collect,
                        // hot, then the server's tabs; for example, server tabs [A, B] become
                        // [collect, hot, A, B].
                        list.add(0, TabDto("hot","","热门"))
                        list.add(0, TabDto("collect","","收藏"))
                        tabsList.postValue(list)
                    }else{
                        ToastUtils.show(data?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<ArrayList<TabDto>>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

}
