/*
 * Shows a paged list of guild applications of kind 2 for the signed-in user's guild, and lets each
 * one be agreed to or refused. initView must run first, since it builds the adapter and reads the
 * user whose guild_id every request uses. Each request goes through the view model with the
 * current page. The applyListData observer replaces or appends rows by that page, and the
 * loadDataStatus observer undoes a failed page step. The outApplyStatus observer drops the handled
 * applicant's row.
 */
package com.obdero.yinman.ui.msg.guildMsg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildApplyAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.GuildApplyDto
import com.obdero.yinman.dtos.UserDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuildExitApplyFragment : Hilt_GuildExitApplyFragment() {


    private val viewmodel: GuildApplyViewmodel by viewModels()
    var page = 1
    lateinit var adapter: GuildApplyAdapter
    /**
     * Position of the row whose agree or refuse button was tapped last.
     */
    var clickPos = -1

    lateinit var userDto: UserDto
    override fun getLayoutId() = R.layout.fragment_guild_apply

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The 2 passed here is the same kind value sent with every list request below.
        adapter = GuildApplyAdapter(2)
        binding.layout.recyclerView.adapter = adapter
        // Read once here, so initData and initClick must come after initView or the lateinit read
        // throws.
        userDto = UserManager.userDto
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

        viewmodel.guildApplyList(userDto.guild_id,2, page)

        viewmodel.applyListData.observe(this, Observer {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // Load-more stays on only while the response reports next == 1, so the last page turns
            // it off.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)

            // Page 1 comes from the first load or a refresh and replaces all rows; any higher page
            // appends to them.
            if (page == 1) {
                adapter.setList(it.guildList)
            } else {
                adapter.addData(it.guildList)
            }

            if (adapter.data == null || adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
            // With this off, load-more does not fire when the rows do not fill the screen.
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)

        })
        viewmodel.loadDataStatus.observe(this, Observer {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // A failed load-more gives back its page; a refresh is already on page 1.
            if (page > 1) page--
        })

        // type is the value sent with guildAppLyOut (1 agree, 2 refuse), and each gets its own
        // toast.
        viewmodel.outApplyStatus.observe(this,Observer { (type, applyUserId) ->
            if (type == 1) {
                ToastUtils.show("已同意")
            } else if (type == 2) {
                ToastUtils.show("已拒绝")
            }

            // The row is found by the returned applicant id, so the right row goes even if the
            // list changed after the tap. If no row matches, nothing is removed.
            val index = adapter.data.indexOfFirst { item -> item.user_id == applyUserId }
            if (index >= 0) adapter.removeAt(index)
            if (adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
        })
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

        // Agree sends 1 and refuse sends 2 for the tapped row's applicant; taps on other child
        // views do nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val dto = adapter.data[position] as GuildApplyDto
            clickPos = position
            when(view.id){
                R.id.tv_agree->{
                    viewmodel.guildAppLyOut(userDto.guild_id,dto.user_id,1)
                }
                R.id.tv_refuse->{
                    viewmodel.guildAppLyOut(userDto.guild_id,dto.user_id,2)
                }
            }
        }

        // A tap elsewhere on a row opens that applicant's homepage, with the user id passed as a
        // string.
        adapter.setOnItemClickListener { adapter, view, position ->
            val dto = adapter.getItem(position) as GuildApplyDto
            //个人信息
            ARouter.getInstance()
                .build("/me/homepage")
                .withString("userId", dto.user_id.toString())
                .navigation()
        }
        //refresh
        binding.layout.refresh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewmodel.guildApplyList(userDto.guild_id,2, page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is stepped up before the request; the loadDataStatus observer steps it
                // back if the load fails.
                page++
                viewmodel.guildApplyList(userDto.guild_id,2, page)
            }

        })
    }
}
