/*
 * Shows a paged list of official messages. Refresh sets viewModel.pageNum to 1 and load-more
 * increments it, and both then call getMsgList. Each emitted page ends both loading animations and
 * enables load-more only while next equals 1. The page is added with a flag that is true only for
 * page 1. The empty view follows the adapter's whole list, not just the latest page.
 */
package com.obdero.yinman.ui.msg.officialNews

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdero.yinman.R
import com.obdero.yinman.adapter.OfficialMsgListAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityOfficialNewsBinding
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 官方消息
 */
@AndroidEntryPoint
class OfficialNewsActivity : Hilt_OfficialNewsActivity() {
    private lateinit var officialMsgListAdapter: OfficialMsgListAdapter
    private val viewModel: OfficialNewsViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_official_news
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        officialMsgListAdapter = OfficialMsgListAdapter()
        binding.layout.recyclerView.adapter = officialMsgListAdapter

    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.msgList.observe(this, Observer {
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            // Example: page 1 arrives with next 1, so load-more stays on; a pull-up asks for page
            // 2, and if that reply has next 0, load-more turns off.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)
            officialMsgListAdapter.addAll(it.list,viewModel.pageNum == 1)
            // A null adapter list counts as empty here and shows the empty view.
            if(officialMsgListAdapter.getData()?.isNotEmpty() == true){
                binding.layout.noData.visibility = View.GONE
            }else{
                binding.layout.noData.visibility = View.VISIBLE
            }
        })
        viewModel.getMsgList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.layout.refresh.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.getMsgList()
        }
        binding.layout.refresh.setOnLoadMoreListener {
            // pageNum is not rolled back if the request fails, so the next pull-up asks for the
            // page after it.
            viewModel.pageNum++
            viewModel.getMsgList()
        }
        binding.commonToolbar3.setOnClickListener(object :CommonToolbar.OnClickListener{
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
