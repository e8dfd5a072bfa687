/*
 * Shows the CG record list in a card three quarters of the screen high, on a transparent window,
 * and drives paging through a refresh layout. Pull-to-refresh resets CgRecordViewModel.page, and
 * load more advances it, before each request. The recordData observer replaces the list on page 1
 * and appends otherwise. Both LiveData observers stop the refresh and load-more spinners.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.cgjl

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.CgjlListAdapter
import com.obdero.yinman.databinding.ActivityCgjlBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CgjlActivity : Hilt_CgjlActivity(){
    private val viewModel: CgRecordViewModel by viewModels()
    private lateinit var cgjlListAdapter: CgjlListAdapter
    override fun getLayoutId() = R.layout.activity_cgjl
    override fun initView(savedInstanceState: Bundle?) {
        val lp = binding.flCardView.layoutParams
        // Integer division happens first: a 2341-pixel screen gives 2341 / 4 = 585, then 585 * 3 =
        // 1755.
        lp.height = ScreenUtils.getScreenHeight() / 4 * 3
        binding.flCardView.layoutParams = lp
        window.setBackgroundDrawableResource(R.color.transparent)
        setTransparentLightMode()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        cgjlListAdapter = CgjlListAdapter()
        binding.recyclerView.adapter = cgjlListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Requesting before observing still works, because LiveData hands its latest value to an
        // observer added later.
        viewModel.getCGRecords()
        viewModel.loadDataStatus.observe(this){
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }
        viewModel.recordData.observe(this){
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
            cgjlListAdapter.addAll(it, viewModel.page == 1)
            // A full page of 20 means more may follow; 13 items, for example, marks the last page
            // and disables load more.
            binding.refresh.setEnableLoadMore(it.size == 20)
            // Checks the adapter's whole list, so an empty load-more page keeps the earlier rows
            // and leaves the placeholder hidden.
            if(cgjlListAdapter.getData().isNullOrEmpty()){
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
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getCGRecords()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.page++
                viewModel.getCGRecords()
            }
        })
    }
}
