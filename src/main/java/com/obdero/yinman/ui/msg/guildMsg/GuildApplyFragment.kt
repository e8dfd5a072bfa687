/*
 * Lists pending join applications for the current user's guild (taken from UserManager), page by
 * page, and sends an agree or refuse decision for each row. The page field is shared: the refresh
 * and load-more listeners set it before requesting, the list observer replaces rows on page 1 and
 * appends otherwise, and the failure observer steps it back. A decision result removes the
 * matching applicant's row. initView must run before initData and initClick, which use adapter and
 * userDto.
 */
package com.obdero.yinman.ui.msg.guildMsg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildApplyAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.databinding.FragmentGuildApplyBinding
import com.obdero.yinman.dtos.GuildApplyDto
import com.obdero.yinman.dtos.UserDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuildApplyFragment : Hilt_GuildApplyFragment() {

    private val viewmodel: GuildApplyViewmodel by viewModels()


    lateinit var adapter: GuildApplyAdapter

    lateinit var userDto: UserDto

    /**
     * 1-based number of the last requested page.
     */
    var page = 1
    override fun getLayoutId(): Int = R.layout.fragment_guild_apply

    /**
     * Stays -1 until an agree or refuse button is tapped; holds the position of the last tapped row.
     */
    var clickPos = -1   //点击条目的position

    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = GuildApplyAdapter(1)
        binding.layout.recyclerView.adapter = adapter
        userDto = UserManager.getUserDto()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.guildApplyList(userDto.guild_id, 1, page)
        viewmodel.applyListData.observe(this) {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // Load-more stays on only while the reply's next flag equals 1; any other value ends
            // paging.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)
            // Page 1 replaces the rows, so a pull-to-refresh after reaching page 3 drops the rows
            // of pages 2 and 3; later pages are appended.
            if (page == 1) {
                adapter.setList(it.guildList)
            } else {
                adapter.addData(it.guildList)
            }
            if (adapter.data.isNullOrEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }

            // Keeps a short list that does not fill the screen from triggering load-more by
            // itself.
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)

        }
        viewmodel.loadDataStatus.observe(this) {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // A failed load-more gives back its page; a refresh is already on page 1.
            if (page > 1) page--
        }

        // 1 and 2 match the type sent by the agree and refuse buttons; the row of the applicant
        // named in the status is removed whatever type arrives.
        viewmodel.joinApplyStatus.observe(this) { (type, applyUserId) ->
            when (type) {
                1 -> {
                    ToastUtils.show("已同意")
                }
                2 -> {
                    ToastUtils.show("已拒绝")
                }
            }
            // Rows are found by user_id rather than clickPos, so the row removed is the
            // applicant's even if rows shifted between tap and reply; index -1 means the row is
            // already gone and nothing is removed.
            val index = adapter.data.indexOfFirst { item -> item.user_id == applyUserId }
            if (index >= 0) adapter.removeAt(index)
            if (adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

        adapter.setOnItemChildClickListener { adapter, view, position ->
            val dto = adapter.data[position] as GuildApplyDto
            clickPos = position
            //点击 同意 or 拒绝
            when (view.id) {
                R.id.tv_agree -> {
                    // The last argument is 1 for agree and 2 for refuse, the same values the
                    // joinApplyStatus observer checks.
                    viewmodel.guildAppLyJion(userDto.guild_id, dto.user_id, 1)
                }
                R.id.tv_refuse -> {
                    viewmodel.guildAppLyJion(userDto.guild_id, dto.user_id, 2)
                }
            }
        }

        adapter.setOnItemClickListener { adapter, view, position ->
            val dto = adapter.getItem(position) as GuildApplyDto
            // The profile screen takes the id as a string, so the user_id is converted.
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", dto.user_id.toString())
                .navigation()
        }

        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request; if it fails the status observer steps it
                // back, so after page 2 fails the next load-more asks for page 2 again.
                page++
                viewmodel.guildApplyList(userDto.guild_id, 1, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewmodel.guildApplyList(userDto.guild_id, 1, page)
            }
        })
    }


}
