/*
 * Lists a room's blocked users with pull-to-refresh and load-more. viewModel.page is the shared
 * paging state: refresh resets it to 1, load-more raises it before fetching, and the list observer
 * reads it to decide whether to replace or append. An unblock publishes the user, whose row is
 * then removed. The empty view is rechecked after each change.
 */
package com.obdero.yinman.ui.home.liveRoom.blackList

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BlackListAdapter
import com.obdero.yinman.dtos.BlackUserDto
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * A room's blacklist (route /live/room_black_list, extra "roomId"), opened by the room's managers
 * from the online-user list. Pages through room/black/list; the unblock button on a row calls
 * room/del/black/list and drops that row.
 */
@AndroidEntryPoint
class BlackListActivity : Hilt_BlackListActivity() {

    /**
     * Filled from the "roomId" extra. initView hands it to both the ViewModel and the adapter, so
     * it must be set first.
     */
    @JvmField
    var roomId = ""

    private val viewModel: BlackListViewModel by viewModels()

    private lateinit var blackListAdapter: BlackListAdapter

    override fun getLayoutId(): Int = R.layout.activity_black_list

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.roomId = roomId
        viewModel.page = 1
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        blackListAdapter = BlackListAdapter(roomId)
        binding.layout.recyclerView.adapter = blackListAdapter
        // Load-more is not offered while the rows do not fill the screen.
        binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.blackListData.observe(this) {
            // Refresh and load-more are answered by this same observer, so both spinners are
            // stopped.
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            // Page 1 replaces the list; later pages append. More pages exist while next == 1.
            blackListAdapter.addAll(it?.list ?: arrayListOf(), viewModel.page == 1)
            // A next value of 0, or a null answer, turns load-more off.
            binding.layout.refresh.setEnableLoadMore(it?.next == 1)
            showNoData()
        }
        viewModel.unBlackRoomUser.observe(this) {
            blackListAdapter.removeItemFromData(it)
            // Removing the last row brings back the empty view.
            showNoData()
        }
        viewModel.getBlackList()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.commonToolbar2.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
            }
        })
        blackListAdapter.setOnItemClickListener(object : BlackListAdapter.OnItemClick {
            override fun onItemClick(item: BlackUserDto) {
                viewModel.unBlackRoomUser(item)
            }
        })
        binding.layout.refresh.setOnRefreshListener {
            viewModel.page = 1
            viewModel.getBlackList()
        }
        binding.layout.refresh.setOnLoadMoreListener {
            // The page is raised before the request. For example, page 2 is appended because it is
            // not 1.
            viewModel.page++
            viewModel.getBlackList()
        }
    }

    private fun showNoData() {
        // Checks the adapter's rows rather than the last answer, so appended and removed rows both
        // count.
        binding.layout.noData.visibility =
            if (blackListAdapter.getData().isEmpty()) View.VISIBLE else View.GONE
    }
}
