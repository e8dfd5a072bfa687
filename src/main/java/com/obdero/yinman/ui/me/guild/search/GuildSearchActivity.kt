/*
 * Searches guilds by a trimmed keyword and shows the results in a paged list. The search button or
 * the keyboard search action sets viewmodel.page to 1 and a load-more pull raises it first. In
 * both cases getData checks the keyword and asks the viewmodel to fetch. The guildSearchData
 * observer replaces the list on page 1 and appends on later pages. Tapping a row opens the guild
 * homepage with that guild's id.
 */
package com.obdero.yinman.ui.me.guild.search

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildSearchAdapter
import com.obdero.yinman.databinding.ActivityGuildSearchBinding
import com.obdero.yinman.dtos.GuildDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuildSearchActivity : Hilt_GuildSearchActivity() {

    private val viewmodel by viewModels<GuildSearchViewmodel>()

    override fun getLayoutId(): Int = R.layout.activity_guild_search

    lateinit var adapter: GuildSearchAdapter

    override fun initView(savedInstanceState: Bundle?) {

        // Load-more stays off until a search starts; getData turns it on, and the observer then
        // sets it from each response.
        binding.layout.refresh.isEnableLoadMore = false
        val recyclerView = binding.layout.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(this@GuildSearchActivity)
        adapter = GuildSearchAdapter()
        recyclerView.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.guildSearchData.observe(this) {

            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
            // Load-more stays on only when next equals 1; for example next 0 turns it off, so no
            // further page can be pulled.
            binding.layout.refresh.isEnableLoadMore = it.next == 1

            // page was set before the request, so page 1 means a new search that replaces the old
            // list, and any higher page appends to it.
            if (viewmodel.page == 1) {
                adapter.setList(it.guildList)
            } else {
                adapter.addData(it.guildList)
            }

            if (adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }

            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
        // This fires on a failed or rejected request and only stops the spinners, leaving the list
        // and the load-more switch unchanged.
        viewmodel.loadDataStatus.observe(this) {
            binding.layout.refresh.finishLoadMore()
            binding.layout.refresh.finishRefresh()
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {

        binding.leftIcon.setOnClickListener {
            finish()
        }

        binding.tvSearch.setOnClickListener {
            viewmodel.page = 1
            getData()
        }

        binding.etSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                viewmodel.page = 1
                getData()
            }
            // Returning false leaves the editor action unconsumed.
            false
        }

        binding.layout.refresh.setEnableRefresh(false)
        binding.layout.refresh.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

                // With an empty keyword a pull only closes the footer and does not advance page.
                if (binding.etSearch.text.toString().trim().isEmpty()) {
                    refreshLayout.finishLoadMore()
                    return
                }
                // page is raised before the request, and the viewmodel steps it back if the
                // request fails.
                viewmodel.page++
                getData()
            }
        })

        adapter.setOnItemClickListener { temp, view, position ->
            val dto = temp.data[position] as GuildDto
            ARouter.getInstance()
                .build("/me/guild_homepage")
                .withInt("guildId", dto.id)
                .navigation()
        }
    }

    private fun getData() {
        val search = binding.etSearch.text.toString().trim()
        if (search.isEmpty()) {
            ToastUtils.show("请输入搜索内容")
            return
        }

        binding.layout.refresh.isEnableLoadMore = true
        KeyboardUtils.hideSoftInput(this)
        viewmodel.guildSearch(search)
    }
}
