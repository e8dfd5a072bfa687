/*
 * Shows a paged list of live rooms from TrackViewmodel inside a pull-to-refresh container that
 * also supports load-more. The page field is shared state: refresh sets it to 1, load-more raises
 * it, the failure observer lowers it again, and the roomData observer reads it to choose between
 * replacing and appending. The adapter is lateinit and set in initView, so initView must have run
 * before roomData delivers a value.
 */
package com.obdero.yinman.ui.me.track

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveRoomAdapter
import com.obdero.yinman.databinding.ActivityTrackBinding
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackActivity : Hilt_TrackActivity() {
    private val viewmodel: TrackViewmodel by viewModels()
    /**
     * Page number of the latest request, starting at 1; the listeners change it and both observers
     * read it.
     */
    var page = 1
    lateinit var adapter: LiveRoomAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_track
    }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutManager = LinearLayoutManager(this)
        binding.list.recyclerView.layoutManager = layoutManager
        adapter = LiveRoomAdapter()
        binding.list.recyclerView.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // This first request goes out before the observers are registered; LiveData hands its
        // latest value to an observer once it becomes active, so the result is not lost.
        viewmodel.getmyTrack(page)
        // A failed load ends both indicators, and a failed load-more gives its page back.
        viewmodel.loadDataStatus.observe(this) {
            binding.list.refresh.finishRefresh()
            binding.list.refresh.finishLoadMore()
            if (page > 1) page--
        }
        viewmodel.roomData.observe(this) {
            binding.list.refresh.finishRefresh()
            binding.list.refresh.finishLoadMore()
            // Load-more stays enabled only while the server reports next == 1, so next = 0
            // disables it.
            binding.list.refresh.setEnableLoadMore(it.next == 1)
            // The first page replaces the list, later pages are appended
            if (page == 1) {
                adapter.setList(it.record)
            } else {
                adapter.addData(it.record)
            }
            // This checks all data held by the adapter, not just the page received, so an empty
            // page 3 leaves the earlier rows and hides the empty view.
            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.list.refresh.setOnRefreshListener {
            // Resetting to 1 makes the roomData observer replace the list instead of appending.
            page = 1
            viewmodel.getmyTrack(page)
        }
        binding.list.refresh.setOnLoadMoreListener {
            // The page advances before the request; the observer reads it when the result arrives,
            // and a failed request gives it back.
            ++page
            viewmodel.getmyTrack(page)
        }
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightTextClick() {

            }

            override fun rightIconClick() {
            }
        })
    }
}
