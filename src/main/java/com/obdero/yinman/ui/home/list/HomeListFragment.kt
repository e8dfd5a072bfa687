/*
 * Shows one home tab's room list in a refreshable, paged list. getInstance stores a TabDto under
 * "tab". initView maps it to the view model's scene and type_id and resets pageNum, and initData
 * observes results and requests page 1. initClick sets refresh to page 1 and load-more to one past
 * loadedPageNum, the last page whose result arrived non-null.
 */
package com.obdero.yinman.ui.home.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveRoomAdapter
import com.obdero.yinman.databinding.FragmentListBinding
import com.obdero.yinman.dtos.TabDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeListFragment : Hilt_HomeListFragment() {
    private val viewModel by viewModels<HomeListViewModel>()

    private lateinit var liveRoomListAdapter: LiveRoomAdapter

    private var loadedPageNum = 1

    companion object {
        fun getInstance(tabDto: TabDto): HomeListFragment {
            val fragment = HomeListFragment()
            val bundle = Bundle()
            bundle.putParcelable("tab", tabDto)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The view model outlives a recreated fragment, so the page is reset before the first
        // request.
        viewModel.pageNum = 1

        val tabDto = arguments?.getParcelable<TabDto>("tab")
        when (tabDto?.type_name) {
            "收藏" -> {
                viewModel.scene = tabDto.id
            }
            "热门" -> {
                viewModel.scene = tabDto.id
            }
            else -> {
                viewModel.scene = "type"
                viewModel.type_id = tabDto?.id.toString()
            }
        }

        val binding = this.binding

        val listView = binding.list.recyclerView
        listView.layoutManager = LinearLayoutManager(context)
        liveRoomListAdapter = LiveRoomAdapter()
        listView.adapter = liveRoomListAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding

        // Any status value ends both the refresh and the load-more indicators.
        viewModel.loadDataStatus.observe(this) {
            binding.list.refresh.finishRefresh()
            binding.list.refresh.finishLoadMore()
        }

        viewModel.roomListData.observe(this) {

            // Only next equal to 1 allows further pages, and a null result disables load-more.
            binding.list.refresh.setEnableLoadMore(it?.next == 1)

            if (it != null) {
                loadedPageNum = viewModel.pageNum
            }

            // Page 1 replaces the adapter's rows, while higher pages append, and a null record
            // appends nothing.
            if (viewModel.pageNum == 1) {
                liveRoomListAdapter.setList(it?.record)
            } else {
                liveRoomListAdapter.addData(it?.record ?: emptyList())
            }

            if (liveRoomListAdapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }

            // 禁止自动加载
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }

        viewModel.getLiveRoomList()
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

        val binding = this.binding
        binding.list.refresh.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.getLiveRoomList()
        }

        binding.list.refresh.setOnLoadMoreListener {
            // If the last requested page came back null, loadedPageNum did not advance, so the
            // same page is asked for again.
            viewModel.pageNum = loadedPageNum + 1
            viewModel.getLiveRoomList()
        }

    }
}
