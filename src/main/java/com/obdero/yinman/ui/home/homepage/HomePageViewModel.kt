/*
 * Drives the home page by turning repository calls into LiveData updates. Each public method
 * enqueues one Retrofit call and returns at once, so results arrive only through the fields below
 * and the screen must observe them rather than read return values. When a response body's code
 * equals ErrorCode.API_OK, its data is posted with postValue, which works from any thread. Other
 * codes toast the server's msg, and transport failures toast the throwable's message. getUserInfo
 * also writes the user to UserManager, and randomLivingRoom navigates with ARouter instead of
 * posting.
 */
package com.obdero.yinman.ui.home.homepage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HomePageViewModel @Inject constructor(
    application: Application,
    private val repo: HomePageRepository
) : AndroidViewModel(application) {
    /**
     * Each field keeps the last posted value until a later response replaces it; nothing here
     * clears them.
     */
    val bannerData = MutableLiveData<List<BannerDto>>()
    var userInfo = MutableLiveData<UserDto>()
    var signRewardsData = MutableLiveData<SignRewardDto>()
    var signData = MutableLiveData<Boolean>()
    val recommendRoomData = MutableLiveData<List<RoomDto>>()
    val hotRoomData = MutableLiveData<List<RoomDto>>()
    val suPeiData = MutableLiveData<List<String>>()
    val starData = MutableLiveData<List<String>>()

    fun getBanner() {
        // The coroutine only queues the call: enqueue returns immediately, so the launch ends at
        // once and the queued call is not tied to the scope's cancellation.
        viewModelScope.launch(Dispatchers.IO) {
            // Banner type 1 is fixed here and passed unchanged through the repository.
            repo.getBanner(1).enqueue(object : Callback<BaseModel<List<BannerDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<BannerDto>>>,
                    response: Response<BaseModel<List<BannerDto>>>
                ) {
                    val result = response.body()
                    // A missing body, as with an HTTP error status, makes result null, so the code
                    // check fails and the else branch toasts a null msg.
                    if (result?.code == ErrorCode.API_OK) {
                        val banner = result.data
                        bannerData.postValue(banner)
                    } else {
                        ToastUtils.show(result?.msg);
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<BannerDto>>>, t: Throwable) {
                    ToastUtils.show(t.message);
                }

            })
        }
    }

    //获取用户信息
    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getUserInfo().enqueue(object : Callback<BaseModel<UserDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserDto>>,
                    response: retrofit2.Response<BaseModel<UserDto>>
                ) {
                    val result=response.body()
                    if (result?.code == ErrorCode.API_OK) {
                        // The !! requires an OK response to carry data; without it this throws
                        // before UserManager is updated.
                        userInfo.postValue(result.data!!)
                        // 更新本地用户信息
                        val userDto = GsonUtils.fromJson(GsonUtils.toJson(result.data), UserDto::class.java)
                        UserManager.upDateUser(userDto)
                    } else {
                        ToastUtils.show(result?.msg);
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                    ToastUtils.show(t.message);
                }

            })
        }
    }

    //查询签到奖励
    fun getSignRewards(type: Int) {
        // This and the following methods enqueue directly on the calling thread without a
        // coroutine; enqueue does not block, so the effect is the same.
        repo.getSignRewards(type).enqueue(object : Callback<BaseModel<SignRewardDto>> {
            override fun onResponse(
                call: Call<BaseModel<SignRewardDto>>,
                response: retrofit2.Response<BaseModel<SignRewardDto>>
            ) {
                val result=response.body()
                // Non-OK codes are dropped silently here; only transport failures produce a toast.
                if (result?.code == ErrorCode.API_OK) {
                    signRewardsData.postValue(result.data!!)
                }
            }

            override fun onFailure(call: Call<BaseModel<SignRewardDto>>, t: Throwable) {
                ToastUtils.show(t.message);
            }

        })
    }

    //签到
    fun signIn(diamond: Int){
        // diamond is forwarded unchanged to the repository's signIn.
        repo.signIn(diamond).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: retrofit2.Response<BaseModel<Any>>
            ) {
                val result=response.body()
                if (result?.code == ErrorCode.API_OK) {
                    // Only true is ever posted, so observers see successful sign-ins and never a
                    // false value.
                    signData.postValue(true)
                }else{
                    ToastUtils.show(result?.msg);
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                ToastUtils.show(t.message);
            }

        })
    }

    //推荐房间列表
    fun getRecommendRoom() {
        repo.getRecommendRoom().enqueue(object : Callback<BaseModel<List<RoomDto>>> {
            override fun onResponse(
                call: Call<BaseModel<List<RoomDto>>>,
                response: retrofit2.Response<BaseModel<List<RoomDto>>>
            ) {
                val result=response.body()
                if (result?.code == ErrorCode.API_OK) {
                    recommendRoomData.postValue(result.data!!)
                }else{
                    ToastUtils.show(result?.msg);
                }
            }

            override fun onFailure(call: Call<BaseModel<List<RoomDto>>>, t: Throwable) {
                ToastUtils.show(t.message);
            }

        })
    }

    //热门房间列表
    fun getHotRoom() {
        repo.getHotRoom().enqueue(object : Callback<BaseModel<List<RoomDto>>> {
            override fun onResponse(
                call: Call<BaseModel<List<RoomDto>>>,
                response: retrofit2.Response<BaseModel<List<RoomDto>>>
            ) {
                val result=response.body()
                if (result?.code == ErrorCode.API_OK) {
                    hotRoomData.postValue(result.data!!)
                }else{
                    ToastUtils.show(result?.msg);
                }
            }

            override fun onFailure(call: Call<BaseModel<List<RoomDto>>>, t: Throwable) {
                ToastUtils.show(t.message);
            }

        })
    }

    //type 为 "1" 时更新速配数据，为 "2" 时更新星光数据
    fun getSupeiAndStar(type:String) {
        repo.getSupeiAndStar(type).enqueue(object : Callback<BaseModel<List<String>>> {
            override fun onResponse(
                call: Call<BaseModel<List<String>>>,
                response: retrofit2.Response<BaseModel<List<String>>>
            ) {
                val result=response.body()
                if (result?.code == ErrorCode.API_OK) {
                    // Any other type, such as "3", gets an OK response with nothing posted and no
                    // toast.
                    if (type == "1"){
                        suPeiData.postValue(result.data!!)
                    }else if (type == "2"){
                        starData.postValue(result.data!!)
                    }
                }else{
                    ToastUtils.show(result?.msg);
                }
            }

            override fun onFailure(call: Call<BaseModel<List<String>>>, t: Throwable) {
                ToastUtils.show(t.message);
            }

        })
    }

    /**
     * 随机进入直播间
     */
    fun randomLivingRoom(){
        // This goes to YinManNetWork directly with "2", bypassing the repository, whose
        // getRecommendRoom takes no argument.
        YinManNetWork.getRecommendRoom("2").enqueue(object :Callback<BaseModel<List<RoomDto>>>{
            override fun onResponse(
                call: Call<BaseModel<List<RoomDto>>>,
                response: Response<BaseModel<List<RoomDto>>>
            ) {
                var result = response.body()
                if (result?.code == ErrorCode.API_OK){
                    val dtoList = result.data!!
                    // The first room is taken: for a list of three rooms, navigation uses the
                    // room_id at index 0, and an empty list gives only a debug toast.
                    if (dtoList.isNotEmpty()){
                        // Navigation starts inside the response callback, so it happens whenever
                        // the reply arrives rather than when randomLivingRoom is called.
                        ARouter.getInstance().build("/live/liveRoom")
                            .withString("roomId",dtoList[0].room_id)
                            .navigation()
                    }else{
                        ToastUtils.debugShow("返回数据为空")
                    }
                }else{
                    ToastUtils.show(result?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<RoomDto>>>, t: Throwable) {
                ToastUtils.show(t.message)
            }

        })
    }
}
