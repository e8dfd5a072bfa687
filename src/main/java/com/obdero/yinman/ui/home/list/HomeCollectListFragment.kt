/*
 * Shows one home tab's room list and, when that list is empty, a recommended list. getInstance
 * stores a TabDto under "tab". initView reads it to set the view model's scene and type_id,
 * initData observes results and requests the first page, and initClick drives refresh, load-more
 * and the change button. The view model's pageNum is the page being requested, while loadedPageNum
 * holds the last page that arrived non-null.
 */
package com.obdero.yinman.ui.home.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveRoomAdapter
import com.obdero.yinman.databinding.FragmentListCollectRoomBinding
import com.obdero.yinman.dtos.TabDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeCollectListFragment : Hilt_HomeCollectListFragment() {
    /**
     * Scoped to this fragment, so its pageNum, scene and type_id survive configuration changes,
     * which is why initView resets pageNum.
     */
    private val viewModel by viewModels<HomeListViewModel>()

    private lateinit var liveRoomListAdapter: LiveRoomAdapter
    private lateinit var recommendAdapter: LiveRoomAdapter

    private var loadedPageNum = 1

    companion object {
        fun getInstance(tabDto: TabDto): HomeCollectListFragment {
            val fragment = HomeCollectListFragment()
            val bundle = Bundle()
            bundle.putParcelable("tab", tabDto)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_list_collect_room

    override fun initView(view: View, savedInstanceState: Bundle?) {
        viewModel.pageNum = 1

        val tabDto = arguments?.getParcelable<TabDto>("tab")
        // Both "收藏" and "热门" use the tab id as scene. Any other tab, or no tab at all, uses scene
        // "type" with the id as type_id, and a missing tab turns type_id into the text "null".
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

        val listView = binding.recyclerView
        listView.layoutManager = LinearLayoutManager(context)
        liveRoomListAdapter = LiveRoomAdapter()
        listView.adapter = liveRoomListAdapter

        val recommendListView = binding.recommendList
        recommendListView.layoutManager = LinearLayoutManager(context)
        recommendAdapter = LiveRoomAdapter()
        recommendListView.adapter = recommendAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding

        viewModel.loadDataStatus.observe(this) {
            binding.refresh.finishRefresh()
            binding.refresh.finishLoadMore()
        }

        viewModel.roomListData.observe(this) {
            // Load-more is allowed only when next equals 1, and a null result turns it off.
            binding.refresh.setEnableLoadMore(it?.next == 1)

            // A null result leaves loadedPageNum unchanged, so if pages 1 and 2 loaded and page 3
            // came back null, the next load-more asks for page 3 again.
            if (it != null) {
                loadedPageNum = viewModel.pageNum
            }

            // Page 1, as after a refresh, replaces the rows, and later pages append.
            if (viewModel.pageNum == 1) {
                liveRoomListAdapter.setList(it?.record)
            } else {
                liveRoomListAdapter.addData(it?.record ?: emptyList())
            }

            // An empty list after the update shows the no-data view and the recommend section, and
            // it requests recommendations again on each such result.
            if (liveRoomListAdapter.data.isNullOrEmpty()) {
                binding.noData.visibility = View.VISIBLE
                binding.llRecommend.visibility = View.VISIBLE
                binding.recommendList.visibility = View.VISIBLE
                viewModel.getRecommendRoom("1")
            } else {
                binding.noData.visibility = View.GONE
                binding.llRecommend.visibility = View.GONE
                binding.recommendList.visibility = View.GONE
            }
            // 禁止自动加载
            binding.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }

        viewModel.getLiveRoomList()

        viewModel.recommendData.observe(this) {
            recommendAdapter.setList(it)
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        binding.refresh.setOnRefreshListener {
            viewModel.pageNum = 1
            viewModel.getLiveRoomList()
        }

        binding.refresh.setOnLoadMoreListener {
            viewModel.pageNum = loadedPageNum + 1
            viewModel.getLiveRoomList()
        }

        binding.tvChange.onSingleClick {
            viewModel.getRecommendRoom("1")
        }
    }
}
