/*
 * Runs the shop category screen's network requests. Each public method starts a coroutine on
 * Dispatchers.IO that only enqueues a call from ShopCategoryRepository. Its callback then posts
 * the result to one LiveData field, so callers learn results only by observing, never from a
 * return value. Besides the LiveData fields, the only shared state is page: getGoodsCategoryList
 * reads it when building the request, and its failure paths decrement it. Nothing cancels an
 * earlier request, so overlapping calls each post on their own.
 */
package com.obdero.yinman.ui.me.shop.category

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.hjq.toast.ToastUtils
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.GoodsBuyResultDto
import com.obdero.yinman.dtos.GoodsDetailDto
import com.obdero.yinman.dtos.ShopGoodsListDto
import com.obdero.yinman.net.ErrorCode

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each request shows the server msg as a toast on a non-OK code, and the throwable message on
 * transport failure; only successes post to LiveData, and a failed goods list posts false to
 * loadDataStatus.
 */
class ShopCategoryViewmodel @Inject constructor(
    private val repository: ShopCategoryRepository, application: Application
) : AndroidViewModel(application) {

    /**
     * Read when getGoodsCategoryList builds the request; nothing here advances or resets it, so
     * callers set it first. A failed load more steps it back.
     */
    var page: Int = 1

    /**
     * Each success replaces the previous value with that page's list, so merging pages is left to
     * the observer.
     */
    var goodsData = MutableLiveData<ShopGoodsListDto>()

    /**
     * Only ever posted false, when a goods list fails; nothing here posts true.
     */
    var loadDataStatus = MutableLiveData<Boolean>()

    var detailData = MutableLiveData<GoodsDetailDto>()

    /**
     * Set only when a purchase succeeds; a failed purchase leaves the old value, so observers see
     * no change.
     */
    var buyStatus = MutableLiveData<GoodsBuyResultDto>()

    /**
     * Posted true on success only; failures show a toast and never post false.
     */
    var setWearData = MutableLiveData<Boolean>()

    fun getGoodsCategoryList(type: Int) {
        // The IO dispatcher only hosts enqueue, which returns at once; the response arrives later
        // through the callback, not through this coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGoodsCategoryList(type, page)
                .enqueue(object : Callback<BaseModel<ShopGoodsListDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<ShopGoodsListDto>>,
                        response: Response<BaseModel<ShopGoodsListDto>>
                    ) {
                        // A null body makes it?.code null, so it falls into the else branch and
                        // toasts it?.msg, which is then null too.
                        response.body().let {
                            if (it?.code == ErrorCode.API_OK) {
                                // A success requires non-null data, because the !! throws if the
                                // server reports OK with no data.
                                goodsData.postValue(it.data!!)
                            } else {
                                // Example: if loading page 3 fails, page drops to 2, so the next
                                // load-more that sets page to 3 asks for it again. Page 1 stays at
                                // 1.
                                if (page > 1) page--
                                loadDataStatus.postValue(false)
                                ToastUtils.show(it?.msg)
                            }
                        }

                    }

                    override fun onFailure(call: Call<BaseModel<ShopGoodsListDto>>, t: Throwable) {
                        // A transport failure gets the same rollback as a server error, so both
                        // paths leave page and loadDataStatus in the same state.
                        if (page > 1) page--
                        loadDataStatus.postValue(false)
                        ToastUtils.show(t.message)
                    }
                })
        }
    }

    /**
     * Posts only on success; observers of detailData get nothing when the request fails.
     */
    fun getGoodsDetail(goodsId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGoodsDetail(goodsId)
                .enqueue(object : Callback<BaseModel<GoodsDetailDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<GoodsDetailDto>>,
                        response: Response<BaseModel<GoodsDetailDto>>
                    ) {
                        response.body().let {
                            if (it?.code == ErrorCode.API_OK) {
                                detailData.postValue(it.data!!)
                            } else {
                                ToastUtils.show(it?.msg)
                            }
                        }

                    }

                    override fun onFailure(call: Call<BaseModel<GoodsDetailDto>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }

    fun buyGoods(goodsId: Int, specifiteId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.buyGoods(goodsId, specifiteId)
                .enqueue(object : Callback<BaseModel<GoodsBuyResultDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<GoodsBuyResultDto>>,
                        response: Response<BaseModel<GoodsBuyResultDto>>
                    ) {
                        response.body().let {
                            if (it?.code == ErrorCode.API_OK) {
                                buyStatus.postValue(it.data!!)
                            } else {
                                ToastUtils.show(it?.msg)
                            }
                        }

                    }

                    override fun onFailure(call: Call<BaseModel<GoodsBuyResultDto>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }

    /**
     * BaseModel<Any> is used because only the code is checked; any data in the reply is ignored.
     */
    fun setWear(set_type: Int, knapsack_id: Int, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.setWear(set_type, knapsack_id, type)
                .enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        response.body().let {
                            if (it?.code == ErrorCode.API_OK) {
                                setWearData.postValue(true)
                            } else {
                                ToastUtils.show(it?.msg)
                            }
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                        ToastUtils.show(t.message)
                    }
                })
        }
    }


}
