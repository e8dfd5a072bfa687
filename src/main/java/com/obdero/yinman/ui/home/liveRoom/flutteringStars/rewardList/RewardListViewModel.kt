/*
 * Fetches star rewards of a given type through the repository and publishes a successful list to
 * rewardData. A missing body, a non-OK code or a network failure shows a toast and leaves
 * rewardData unchanged. Since getStarRewards returns nothing, callers must observe rewardData to
 * get results.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.rewardList

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.StarRewardDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RewardListViewModel @Inject constructor(application: Application, private val repo: RewardListRepository) : AndroidViewModel(application) {

    var rewardData = MutableLiveData<List<StarRewardDto>>()
    fun getStarRewards(type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // enqueue runs the request asynchronously, so the launched coroutine finishes at once
            // and the callbacks run later, outside it.
            repo.getStarRewards(type).enqueue(object : Callback<BaseModel<List<StarRewardDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<StarRewardDto>>>,
                    response: Response<BaseModel<List<StarRewardDto>>>
                ) {
                    val body = response.body()
                    if (body == null || body.code != ErrorCode.API_OK) {
                        ToastUtils.show(body?.msg)
                    } else {
                        // postValue is usable from any thread. Several quick posts before the main
                        // thread runs may reach observers as only the last value.
                        rewardData.postValue(body.data!!)
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<StarRewardDto>>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }
}
