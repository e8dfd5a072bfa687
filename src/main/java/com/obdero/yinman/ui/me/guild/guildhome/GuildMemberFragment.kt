/*
 * Shows a guild's members in a paged pull-to-refresh list that can be searched by keyword, sorted
 * by one of three criteria and switched between ascending and descending order. The filter popup,
 * the order toggle, the search button and the keyboard search action all call autoRefresh. That
 * resets page to 1 and calls getData with the current keywords, searchType, sort and page, while
 * load-more moves to the next page instead. Each response arrives through the view model's
 * guildMemberData and either replaces or extends the adapter's list. initView must assign the
 * lateinit adapter, guildInfo and popup before initData or initClick use them.
 */
package com.obdero.yinman.ui.me.guild.guildhome

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildMemberAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.databinding.FragmentGuildMemberBinding
import com.obdero.yinman.dtos.GuildDto
import com.obdero.yinman.dtos.GuildMember
import com.obdero.yinman.dtos.PopFilterDto
import com.obdero.yinman.weights.popu.ListFilterPop
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuildMemberFragment : Hilt_GuildMemberFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the member list state is not shared with sibling
     * fragments of the host activity.
     */
    private val viewmodel: GuildHomeViewmodel by viewModels()
    lateinit var listFilterPop: ListFilterPop
    lateinit var adapter: GuildMemberAdapter
    lateinit var hostActivity: FragmentActivity
    lateinit var guildInfo: GuildDto
    var keywords = ""
    /**
     * Adapter position of the member whose detail screen was opened for a result; -1 means none
     * has been opened yet.
     */
    private var clicPostion = -1
    /**
     * 1 = join time, 2 = gift income, 3 = live time, set from filter positions 0, 1 and 2; the
     * default of 1 matches the first filter entry being preselected.
     */
    var searchType = 1
    var sort = "desc"
    /**
     * One-based; page 1 replaces the list and any higher page appends to it.
     */
    var page = 1
    lateinit var mFliterData: ArrayList<PopFilterDto>

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_member
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The host must be GuildHomePageActivity, otherwise this cast throws; the guild shown here
        // comes from that activity.
        val homeActivity = activity as GuildHomePageActivity
        hostActivity = homeActivity
        guildInfo = homeActivity.guildInfo
        binding.list.recyclerView.layoutManager = LinearLayoutManager(homeActivity)
        adapter = GuildMemberAdapter()
        binding.list.recyclerView.adapter = adapter
        if (UserManager.userDto.is_president == 1) {
            binding.llPresident.visibility = View.VISIBLE
        } else {
            binding.llPresident.visibility = View.GONE
        }
        // Entry order must match the position-to-searchType mapping in onDismiss below.
        mFliterData = ArrayList()
        mFliterData.add(PopFilterDto("加入时间", true))
        mFliterData.add(PopFilterDto("礼物收入", false))
        mFliterData.add(PopFilterDto("开播时长", false))
        listFilterPop = ListFilterPop(homeActivity, mFliterData)
        //筛选
        XPopup.Builder(hostActivity)
            .atView(binding.llPresident) // 依附于所点击的View，内部会自动判断在上方或者下方显示
            .popupPosition(PopupPosition.Bottom) //手动指定气泡的位置
            .autoDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    // This runs on every dismissal, even when the selection did not change, so
                    // closing the popup always reloads from page 1.
                    val pos = listFilterPop.getSlectePosition()

                    binding.tvFilter.text = mFliterData[pos].name
                    when (pos) {
                        0 -> {
                            //加入时间
                            searchType = 1
                        }
                        1 -> {
                            //礼物收入
                            searchType = 2
                        }
                        2 -> {
                            //开播时长
                            searchType = 3
                        }
                    }

                    // Triggers onRefresh of the listener set in initClick, which sets page back to
                    // 1 and requests data.
                    binding.list.refresh.autoRefresh()
                }
            })
            .asCustom(listFilterPop)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // The request is made before observing; LiveData delivers its latest value once observed,
        // so an early response is still shown.
        getData()
        viewmodel.guildMemberData.observe(this) {
            binding.list.refresh.finishLoadMore()
            binding.list.refresh.finishRefresh()
            // Load-more stays enabled only while the server reports next == 1.
            binding.list.refresh.setEnableLoadMore(it.next == 1)
            // For example, after two load-mores page is 3, so the third response is appended
            // rather than replacing rows.
            if (page == 1) {
                adapter.setList(it.guildList)
            } else {
                adapter.addData(it.guildList)
            }
            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE

            }
            // Stops load-more from firing on its own when one page does not fill the screen.
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { adapter, view, position ->
            val userDto = UserManager.userDto
            val bean = adapter.data[position] as GuildMember
            if (userDto.is_president == 1) {
                // userDto.user_id is compared as a string, so the member's numeric id is converted
                // before the check.
                if (userDto.user_id == bean.user_id.toString()) {
                    //如果是会长自己 跳转会长收益
                    ARouter.getInstance().build("/me/guild_president_income")
                        .withInt("guildId", guildInfo.id)
                        .withInt("userId", bean.user_id)
                        .navigation()
                } else {
                    // Stored so the row can be removed when the detail screen returns RESULT_OK.
                    clicPostion = position
                    val postcard =
                        ARouter.getInstance().build("/me/guild_member_detail")
                            .withInt("guildId", guildInfo.id)
                            .withInt("userId", bean.user_id)
                    // Resolves the route to its destination class so that this fragment can start
                    // the activity itself and receive the result in its own onActivityResult.
                    LogisticsCenter.completion(postcard)
                    val i = Intent(activity, postcard.destination)
                    i.putExtras(postcard.extras)
                    // Request code 1 is the one checked in onActivityResult.
                    startActivityForResult(i, 1)
                }
            } else {
                // 不是会长 查看信息
                ARouter.getInstance()
                    .build("/me/homepage")
                    .withString("userId", bean.user_id.toString())
                    .navigation()
            }
        }
        binding.tvFilter.onSingleClick {
            // 弹出筛选
            listFilterPop.show()
        }
        // Each tap flips sort between desc and asc, swaps the arrow icon and reloads from page 1.
        binding.tvOrder.onSingleClick {
            // 切换升序降序
            if (sort == "desc") {
                sort = "asc"
                binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.guild_icon_filter_up,
                    0
                )
            } else {
                sort = "desc"
                binding.tvOrder.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.guild_icon_filter_down,
                    0
                )
            }
            binding.list.refresh.autoRefresh()
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only stores the text; the list reloads only from the search button or the
                // keyboard search action.
                keywords = binding.etSearch.text.toString().trim()
            }

        })
        binding.tvSearch.onSingleClick {
            KeyboardUtils.hideSoftInput(activity)
            binding.list.refresh.autoRefresh()
        }
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.list.refresh.autoRefresh()
            }
            // Returning false leaves the event to the editor's default handling.
            false
        }
        binding.list.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is increased before the request, so the observer sees page > 1
                // and appends.
                page += 1
                getData()
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                // Guards against a result arriving before any member row was clicked.
                if (clicPostion < 0) return
                // Removes the row locally without reloading, so page numbering is not
                // recalculated.
                adapter.removeAt(clicPostion)
            }

        }
    }

    private fun getData() {
        // Every query parameter comes from fragment fields, so callers must update those fields
        // before calling this.
        viewmodel.getGuildMember(guildInfo.id, keywords, searchType, sort, page)
    }
}
