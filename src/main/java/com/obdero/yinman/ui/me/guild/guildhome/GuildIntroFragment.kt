/*
 * Shows a guild's honor ranking in a three-column grid, together with the guild description. The
 * list is refetched when a RefreshGuildInfo event arrives over EventBus. initView registers for
 * events, takes guildInfo from the host activity and sets up the adapter, so it must run before
 * initData, which reads guildInfo.id. The subscription started in initView ends in onDestroy.
 */
package com.obdero.yinman.ui.me.guild.guildhome

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildHonorAdapter
import com.obdero.yinman.databinding.FragmentGuildIntroBinding
import com.obdero.yinman.dtos.GuildDto
import com.obdero.yinman.eventbus.RefreshGuildInfo

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class GuildIntroFragment:Hilt_GuildIntroFragment() {
    private val viewmodel by viewModels<GuildHomeViewmodel>()
    lateinit var adapter: GuildHonorAdapter
    lateinit var guildInfo:GuildDto
    override fun getLayoutId(): Int = R.layout.fragment_guild_intro

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this);
        // The host must be a GuildHomePageActivity, or the cast throws. This assignment is what
        // fills the lateinit guildInfo before initData uses it.
        guildInfo = (activity as GuildHomePageActivity).guildInfo;
        binding.rv.layoutManager = GridLayoutManager(activity as GuildHomePageActivity, 3)
        adapter = GuildHonorAdapter()
        binding.rv.adapter = adapter

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

        viewmodel.getGuildAchiveRank(guildInfo.id)

        viewmodel.guildAchiveData.observe(this) {
            // A null list or one with 0 items shows the no-data text and hides the grid.
            if (it.rankList == null || it.rankList.isEmpty()){
                binding.tvNoData.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
            }else{
                binding.tvNoData.visibility = View.GONE
                binding.rv.visibility = View.VISIBLE
                adapter.setList(it.rankList)
            }

            // Resets the description from the guildInfo snapshot taken in initView every time
            // ranking data arrives.
            binding.tvDes.text = guildInfo.guild_desc;
        }

        // In this fragment, guildData is requested only by onMessageEvent, so this runs after a
        // refresh event.
        viewmodel.guildData.observe(this){
            binding.tvDes.text = it.guild_desc;
        }


    }



    /**
     * The event's contents are ignored. The refetch uses the id stored in this fragment's
     * guildInfo and runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(guildInfo: RefreshGuildInfo) {
        //重新请求公会信息
        viewmodel.getGuildInfo(this.guildInfo.id);
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if initView actually registered this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
