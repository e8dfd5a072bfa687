/*
 * Shows a paged ranking list in a card three quarters of the screen high, loading each page
 * through the shared network object into XdbListAdapter. The page field is the shared state.
 * Refresh resets it to 1 and load-more increments it before calling getListData. A failed request
 * steps it back, so the next load-more asks for the same page again. Both callbacks stop the
 * refresh and load-more indicators.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdb

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.XdbListAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityXdbBinding
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.PrxdUserDto
import com.obdero.yinman.net.ErrorCode
import com.obdero.yinman.net.net.YinManNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.ArrayList

/**
 * 星动榜
 */
class XdbActivity : BaseActivity<ActivityXdbBinding>(){
    override fun getLayoutId() = R.layout.activity_xdb

    private lateinit var cgjlListAdapter: XdbListAdapter

    /**
     * The page being requested. It starts at 1 and is never decremented below 1.
     */
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        val pm: ViewGroup.LayoutParams = binding.flCardView.layoutParams
        // Same sizing as elsewhere: a 2400 px screen gives 2400 / 4 * 3 = 1800 px.
        pm.height = ScreenUtils.getScreenHeight() / 4 * 3
        binding.flCardView.layoutParams = pm

        window.setBackgroundDrawableResource(R.color.transparent)
        setTransparentLightMode()

        binding.chuguangList.layoutManager = LinearLayoutManager(this@XdbActivity)
        cgjlListAdapter = XdbListAdapter()
        binding.chuguangList.adapter = cgjlListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        getListData()
    }

    private fun getListData() {
        YinManNetWork.getXingDongbang(page)
            .enqueue(object : Callback<BaseModel<ArrayList<PrxdUserDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<ArrayList<PrxdUserDto>>>,
                    response: Response<BaseModel<ArrayList<PrxdUserDto>>>
                ) {
                    // Both indicators are stopped whichever gesture started the request.
                    binding.refresh?.finishRefresh()
                    binding.refresh?.finishLoadMore()
                    val data = response.body()
                    if (data?.code == ErrorCode.API_OK) {
                        // The flag passed to addAll is true only for page 1. A null list arrives
                        // as an empty list.
                        cgjlListAdapter?.addAll(data?.data ?: arrayListOf(), page == 1)
                    } else {
                        ToastUtils.showShort(data?.msg)
                        // Undoes the load-more increment: if page went from 2 to 3 and the server
                        // rejects it, page returns to 2. A failed refresh leaves page at 1.
                        if (page > 1) page -= 1
                    }
                }

                override fun onFailure(call: Call<BaseModel<ArrayList<PrxdUserDto>>>, t: Throwable) {
                    ToastUtils.showShort(t.message)
                    // Same rollback as in onResponse, for failures where no response arrived at
                    // all.
                    if (page > 1) page -= 1
                    binding.refresh?.finishRefresh()
                    binding.refresh?.finishLoadMore()
                }
            })
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshListener {
            page = 1;
            getListData()
        }
        binding.refresh.setOnLoadMoreListener {
            page += 1
            getListData()
        }

        binding.view.setOnClickListener {
            finish()
        }

        binding.imageView30.setOnClickListener {
            finish()
        }
    }
}
