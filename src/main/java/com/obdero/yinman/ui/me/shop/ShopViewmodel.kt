/*
 * Loads shop data for the UI and sends purchase and wear requests. Each public method launches a
 * coroutine that enqueues one Retrofit call from ShopRepository and returns at once. The callback
 * then checks the body's code. On success it posts the payload to the matching LiveData field that
 * screens observe. On any other outcome it shows a toast instead. Methods are independent and can
 * be called in any order, and only the LiveData fields carry state between calls.
 */
package com.obdero.yinman.ui.me.shop

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GoodsBuyResultDto
import com.obdero.yinman.dtos.GoodsDetailDto
import com.obdero.yinman.dtos.ShopCategoryDto
import com.obdero.yinman.dtos.ShopCategoryListDto
import com.obdero.yinman.dtos.ShopGoodsListDto
import com.obdero.yinman.net.ErrorCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ShopViewmodel @Inject constructor(private val repository: ShopRepository, application: Application) : AndroidViewModel(application) {

    /**
     * Receives just the list inside the category response, while goodsData, detailData and
     * buyStatus receive the whole payload object.
     */
    var categoryData = MutableLiveData<List<ShopCategoryDto>>()
    var goodsData = MutableLiveData<ShopGoodsListDto>()
    var detailData = MutableLiveData<GoodsDetailDto>()
    var buyStatus = MutableLiveData<GoodsBuyResultDto>()
    /**
     * Only ever set to true; a failed wear request posts nothing here and raises a toast instead.
     */
    var setWearData = MutableLiveData<Boolean>()
    fun getGoodsCategory() {
        // The IO dispatcher covers only the non-blocking enqueue; the callback runs later outside
        // this coroutine, so cancelling viewModelScope does not cancel the request.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGoodsCategory().enqueue(object : Callback<BaseModel<ShopCategoryListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<ShopCategoryListDto>>,
                    response: Response<BaseModel<ShopCategoryListDto>>
                ) {
                    val model = response.body()
                    // Success needs both a parsed body and code equal to ErrorCode.API_OK; an HTTP
                    // error response has a null body, so the toast branch then passes a null
                    // message.
                    if (model != null && model.code == ErrorCode.API_OK) {
                        // postValue is safe from any thread, but if several posts land before the
                        // main thread handles them, observers see only the last value.
                        categoryData.postValue(model.data!!.list)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<ShopCategoryListDto>>, t: Throwable) {
                    // Network and conversion errors arrive here rather than in onResponse, and
                    // only the throwable's message is shown.
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * page is sent as given; each result replaces goodsData instead of appending, so a screen that
     * pages must merge the lists itself.
     */
    fun getHotGoods(page: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getHotGoods(page).enqueue(object : Callback<BaseModel<ShopGoodsListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<ShopGoodsListDto>>,
                    response: Response<BaseModel<ShopGoodsListDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        goodsData.postValue(model.data!!)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<ShopGoodsListDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    fun getGoodsDetail(goodsId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGoodsDetail(goodsId).enqueue(object : Callback<BaseModel<GoodsDetailDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GoodsDetailDto>>,
                    response: Response<BaseModel<GoodsDetailDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        // Posts the full detail payload for whichever goodsId answered last, so
                        // overlapping requests can finish out of order.
                        detailData.postValue(model.data!!)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GoodsDetailDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * goodsId and specifiteId go to the server in this order; the purchase result reaches
     * observers through buyStatus.
     */
    fun buyGoods(goodsId: Int, specifiteId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.buyGoods(goodsId, specifiteId).enqueue(object : Callback<BaseModel<GoodsBuyResultDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GoodsBuyResultDto>>,
                    response: Response<BaseModel<GoodsBuyResultDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        buyStatus.postValue(model.data!!)
                    } else {
                        ToastUtils.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GoodsBuyResultDto>>, t: Throwable) {
                    ToastUtils.show(t.message)
                }
            })
        }
    }

    /**
     * The response payload is ignored; only its code decides between posting true and showing a
     * toast.
     */
    fun setWear(set_type: Int, knapsack_id: Int,type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setWear(set_type, knapsack_id, type).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == ErrorCode.API_OK) {
                        setWearData.postValue(true)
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
}
