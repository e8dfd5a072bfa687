/*
 * Shows the star-record list in a card three quarters of the screen high over a transparent
 * window, with pull-to-refresh and load-more paging. Refresh resets the view model's page to 1,
 * and load-more increments it before each request. Every emitted page finishes both indicators,
 * goes to the adapter with a first-page flag, and updates the load-more switch and the empty view.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.xdjl

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.XdjlListAdapter
import com.obdero.yinman.databinding.ActivityXdjlBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class XdjlActivity : Hilt_XdjlActivity() {

    override fun getLayoutId(): Int = R.layout.activity_xdjl

    private val viewModel: XdRecordViewModel by viewModels()

    private lateinit var xdjlListAdapter: XdjlListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        binding.flCardView.layoutParams = binding.flCardView.layoutParams.apply {
            // The division happens first, so a 2400 px screen gives 2400 / 4 * 3 = 1800 px.
            height = ScreenUtils.getScreenHeight() / 4 * 3
        }
        window.setBackgroundDrawableResource(R.color.transparent)
        setTransparentLightMode()
        binding.rv.layoutManager = LinearLayoutManager(this)
        xdjlListAdapter = XdjlListAdapter()
        binding.rv.adapter = xdjlListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.getStarRecords()
        viewModel.recordData.observe(this) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            // The flag is true only for page 1, which is the state after the first load and after
            // every refresh.
            xdjlListAdapter.addAll(it, viewModel.page == 1)
            // A full page of 20 means more may follow. A shorter page, such as 7 items, turns
            // further load-more off.
            binding.refresh.setEnableLoadMore(it.size == 20)
            val data = xdjlListAdapter.getData()
            // This checks the adapter's data rather than only this page, so the empty view follows
            // whatever the adapter holds.
            if (data.isNullOrEmpty()){
                binding.noData.visibility = View.VISIBLE
            }else{
                binding.noData.visibility = View.GONE
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.view.setOnClickListener {
            finish()
        }
        binding.imageView30.setOnClickListener {
            finish()
        }
        binding.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getStarRecords()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page ++
                viewModel.getStarRecords()
            }

        })
    }
}
