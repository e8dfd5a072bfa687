/*
 * Shows a guild's rooms in a pull-to-refresh list. The guild comes from the host activity; the
 * view model fetches its rooms at start and on each refresh. Every roomListData emission replaces
 * the whole list and toggles the empty view.
 */
package com.obdero.yinman.ui.me.guild.guildhome

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LiveRoomAdapter
import com.obdero.yinman.databinding.FragmentGuildRoomBinding
import com.obdero.yinman.dtos.GuildDto
import dagger.hilt.android.AndroidEntryPoint

//厅房房间列表
@AndroidEntryPoint
class GuildRoomFragment : Hilt_GuildRoomFragment() {




    var page = 1
    private val viewmodel: GuildHomeViewmodel by viewModels()

    lateinit var guildInfo: GuildDto
    private lateinit var liveRoomListAdapter: LiveRoomAdapter
    override fun getLayoutId(): Int = R.layout.fragment_guild_room

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The cast requires the fragment to be hosted by GuildHomePageActivity. This must run
        // before initData and initClick, which read the lateinit guildInfo.
        guildInfo = (activity as GuildHomePageActivity).guildInfo
        binding.list.recyclerView.layoutManager = LinearLayoutManager(context)

        liveRoomListAdapter = LiveRoomAdapter()
        binding.list.recyclerView.adapter = liveRoomListAdapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        //订阅
        viewmodel.roomListData.observe(this@GuildRoomFragment) {

            binding.list.apply {
                // Both indicators are stopped on each result, whichever gesture started the load.
                refresh.finishRefresh()
                refresh.finishLoadMore()
                // Load-more is enabled only when next equals 1; any other value turns it off.
                refresh.setEnableLoadMore(it.next == 1)

                liveRoomListAdapter.setList(it.roomList)


                // The empty view is chosen from the adapter's data after setList, so an empty room
                // list shows noData.
                if (liveRoomListAdapter.data.isNullOrEmpty()) {
                    noData.visibility = View.VISIBLE
                } else {
                    noData.visibility = View.GONE
                }

            }

        }

        //获取房间
        viewmodel.getGuildRoom(guildInfo.id)



    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {


        binding.list.refresh.setOnRefreshListener {
            page = 1
            viewmodel.getGuildRoom(guildInfo.id)
        }


    }
}
