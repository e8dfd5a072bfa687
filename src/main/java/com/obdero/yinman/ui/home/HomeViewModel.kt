/*
 * Backs the home screen by loading banners, tabs, the first ranking entry, user info, sign-in
 * rewards and sign-in results from HomeRepository, each exposed through its own MutableLiveData.
 * Every method enqueues an asynchronous Retrofit call and, when the body's code equals
 * ErrorCode.API_OK, publishes the payload with postValue, which is allowed from any thread.
 * Failures show the server message or throwable message as a toast. The methods share no state
 * besides these fields, so they can run in any order, and a later success replaces the earlier
 * value.
 */
package com.obdero.yinman.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.FirstBangdanDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.TabDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomeViewModel @Inject constructor(application: Application, private val repo: HomeRepository) : AndroidViewModel(application) {

    val bannerData = MutableLiveData<List<BannerDto>>()
    val tabsList = MutableLiveData<List<TabDto>>()
    val fistFromBangdan = MutableLiveData<FirstBangdanDto>()
    var userInfo: MutableLiveData<UserDto> = MutableLiveData()
    var signRewardsData: MutableLiveData<SignRewardDto> = MutableLiveData()
    var signData = MutableLiveData<Boolean>()
    /**
     * Requests banners with argument 1 and posts model.data as is, which may be null because it is
     * not asserted here.
     */
    fun getBanner() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getBanner(1).enqueue(object : Callback<BaseModel<List<BannerDto>>> {
                override fun onResponse(call: Call<BaseModel<List<BannerDto>>>, response: Response<BaseModel<List<BannerDto>>>) {
                    val model = response.body()
                    // For a non-2xx HTTP response Retrofit's body() is null, so model is null,
                    // this check fails and the toast below receives a null msg.
                    if (model?.code == ErrorCode.API_OK) {
                        val data = model.data
                        bannerData.postValue(data)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<BannerDto>>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })


        }
    }

    fun getTabs() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getHomeTab().enqueue(object : Callback<BaseModel<ArrayList<TabDto>>> {
                override fun onResponse(call: Call<BaseModel<ArrayList<TabDto>>>, response: Response<BaseModel<ArrayList<TabDto>>>) {
                    val model = response.body()
                    if (model?.code == ErrorCode.API_OK) {
                        // The !! throws inside the callback when an OK response carries no data;
                        // the other methods that assert data behave the same way.
                        val data = model.data!!
                        // Each add(0, …) shifts existing items right, so a server list [A, B]
                        // becomes [hot, A, B] and then [collect, hot, A, B].
                        data.add(0, TabDto("hot", "", "热门"))
                        data.add(0, TabDto("collect", "", "收藏"))
                        tabsList.postValue(data)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<ArrayList<TabDto>>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    fun getFistFromBangdan() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getFistFromBangdan().enqueue(object : Callback<BaseModel<FirstBangdanDto>> {
                override fun onResponse(call: Call<BaseModel<FirstBangdanDto>>, response: Response<BaseModel<FirstBangdanDto>>) {
                    val model = response.body()
                    if (model?.code == ErrorCode.API_OK) {
                        val data = model.data!!
                        fistFromBangdan.postValue(data)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<FirstBangdanDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }


    /**
     * After posting to userInfo, the user is also handed to UserManager.upDateUser, so state kept
     * outside this ViewModel follows each successful fetch.
     */
    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getUserInfo().enqueue(object : Callback<BaseModel<UserDto>> {
                override fun onResponse(call: Call<BaseModel<UserDto>>, response: Response<BaseModel<UserDto>>) {
                    val model = response.body()

                    if (model?.code == ErrorCode.API_OK) {
                        val data = model.data!!
                        userInfo.postValue(data)
                        // Serializing and parsing again with Gson yields a separate UserDto
                        // instance, so UserManager does not hold the object that observers
                        // receive.
                        val dto = GsonUtils.fromJson(GsonUtils.toJson(model.data), UserDto::class.java)
                        UserManager.upDateUser(dto)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }

            })
        }
    }

    /**
     * Enqueues directly without a coroutine, since enqueue already performs the request
     * asynchronously. A non-OK code posts nothing and shows no toast.
     */
    fun getSignRewards(type: Int) {
        repo.getSignRewards(type).enqueue(object : Callback<BaseModel<SignRewardDto>> {
            override fun onResponse(call: Call<BaseModel<SignRewardDto>>, response: Response<BaseModel<SignRewardDto>>) {
                val model = response.body()

                if (model?.code == ErrorCode.API_OK) {
                    val data = model.data!!
                    signRewardsData.postValue(data)
                }

            }

            override fun onFailure(call: Call<BaseModel<SignRewardDto>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }

    /**
     * Sends the diamond amount and posts true only on success, so signData never receives false
     * and observers react only to a completed sign-in.
     */
    fun signIn(diamond: Int) {
        repo.signIn(diamond).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val model = response.body()
                if (model?.code == ErrorCode.API_OK) {
                    signData.postValue(true)
                } else {
                    ToastUtils.show(model?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }
}
