/*
 * Lists interaction messages page by page, with pull-to-refresh and load-more backed by
 * HudongNewsViewModel. Refresh resets pageNum to 1 and load-more increments it before each
 * request. The msgList observer adds each page to the adapter and updates the empty view. Both
 * observers stop the refresh and load-more animations, so a failed request also ends them.
 */
package com.obdero.yinman.ui.msg.hudongMsg

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdero.yinman.R
import com.obdero.yinman.adapter.HudongMsgListAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityInteractiveMessageBinding
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 互动消息
 */
@AndroidEntryPoint
class InteractiveMessageActivity : Hilt_InteractiveMessageActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_interactive_message
    }

    private lateinit var officialMsgListAdapter: HudongMsgListAdapter

    private val viewModel by viewModels<HudongNewsViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        officialMsgListAdapter = HudongMsgListAdapter()
        binding.layout.recyclerView.adapter = officialMsgListAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.msgList.observe(this){
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            // Load-more stays enabled only while the server reports next == 1, and any other value
            // turns it off.
            binding.layout.refresh.setEnableLoadMore(it.next==1)

            // The flag is true only when the page just loaded is the first one, as after a
            // refresh.
            officialMsgListAdapter.addAll(it.list,viewModel.pageNum == 1)
            // This is checked after the add, so the empty view reflects the whole adapter contents
            // and not just this page.
            if (officialMsgListAdapter.getData().isNullOrEmpty()){
                binding.layout.noData.visibility = View.VISIBLE
            }else{
                binding.layout.noData.visibility = View.GONE
            }
        }
        viewModel.loadDataStatus.observe(this){
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
        }
        // The first request uses pageNum's starting value of 1.
        viewModel.getMsgList()

    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.layout.refresh.setOnRefreshListener{
            viewModel.pageNum = 1;
            viewModel.getMsgList()
        }
        binding.layout.refresh.setOnLoadMoreListener{
            // The page number is incremented before the request. HudongNewsViewModel steps it back
            // if the page fails, so the next load-more retries the same page.
            viewModel.pageNum++
            viewModel.getMsgList()
        }
        binding.commonToolbar3.setOnClickListener(object : CommonToolbar.OnClickListener{
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {

            }

            override fun rightTextClick() {

            }
        })
    }
}
