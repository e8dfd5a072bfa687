/*
 * Shows the handling records of the signed-in user's guild as a paged, pull-to-refresh list.
 * initView sets the user and the adapter, and initData then asks the view model for page 1. The
 * handleData observer fills the list, and the loadDataStatus observer ends the spinners after a
 * failure. The refresh and load-more listeners change the shared page field before each new
 * request.
 */
package com.obdero.yinman.ui.msg.guildMsg.handle

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildApplyHandleRecordAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuildHandleRecordActivity : Hilt_GuildHandleRecordActivity() {

    private val viewmodel: GuildHandleViewmodel by viewModels()

    lateinit var adapter: GuildApplyHandleRecordAdapter
    var page = 1

     lateinit var userDto: UserDto
    override fun getLayoutId() = R.layout.activity_guild_handle_record

    override fun initView(savedInstanceState: Bundle?) {
        // Set before initData, which reads guild_id from it for the first request.
        userDto = UserManager.userDto
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = GuildApplyHandleRecordAdapter()
        binding.layout.recyclerView.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.guildHandleRecord(userDto.guild_id,page)

        viewmodel.handleData.observe(this, Observer {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // For example, a response with next == 0 turns load-more off, so no request is made
            // past the last page.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)

            // A refresh resets page to 1, so its rows replace the old ones instead of being added
            // twice.
            if (page == 1) {
                adapter.setList(it.guildList)
            } else {
                adapter.addData(it.guildList)
            }

            // The empty view shows whenever no rows are left after this update, including when
            // page 1 comes back empty.
            if (adapter.data == null || adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)

        })
        // Both spinners end whatever the failure, so neither gesture stays stuck loading.
        viewmodel.loadDataStatus.observe(this, Observer {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // A failed load-more gives back its page; a refresh is already on page 1.
            if (page > 1) page--
        })
    }

    override fun initClick(savedInstanceState: Bundle?) {
        //refresh
        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewmodel.guildHandleRecord(userDto.guild_id,page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the call, so the observer sees the new page and appends its
                // rows.
                page++
                viewmodel.guildHandleRecord(userDto.guild_id,page)
            }

        })
        //toobar
        binding.toobar.setOnClickListener(object : CommonToolbar.OnClickListener{
            // Only the back action does anything; the right icon and right text taps are ignored.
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
