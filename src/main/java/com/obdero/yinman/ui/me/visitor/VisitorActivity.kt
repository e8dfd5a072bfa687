/*
 * Pages through the visitor list from VisitorViewmodel with pull-to-refresh and load-more, and
 * lets each row follow or unfollow that user. Taps call the view model, and the results come back
 * through its LiveData observers, which update the adapter. page and clicKPos are shared between
 * the click handlers and the observers. page decides whether a result replaces or extends the
 * list, and clicKPos names the row a follow result is written to.
 */
package com.obdero.yinman.ui.me.visitor

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.VisitorAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityVisitorBinding
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

//访客
@AndroidEntryPoint
class VisitorActivity : Hilt_VisitorActivity() {
    private val viewmodel: VisitorViewmodel by viewModels()

    lateinit var adapter: VisitorAdapter
    /**
     * Page numbers start at 1, refresh resets the page to 1, load-more advances it before
     * requesting, and a failed load steps it back.
     */
    var page = 1
    /**
     * Row index of the last follow-button tap; both follow observers write their result to this
     * row.
     */
    var clicKPos = 0
    /**
     * Set when a request is sent and cleared when its success is handled, so a value the LiveData
     * already holds does not change a row unless a tap came first.
     */
    private var awaitingAttention = false
    private var awaitingUnAttention = false

    override fun initView(savedInstanceState: Bundle?) {

        binding.list.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = VisitorAdapter()
        binding.list.recyclerView.adapter = adapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.getMyVisitor(page)
        // A failed load ends both indicators, and a failed load-more gives its page back.
        viewmodel.loadDataStatus.observe(this) {
            binding.list.refresh.finishRefresh()
            binding.list.refresh.finishLoadMore()
            if (page > 1) page--
        }
        viewmodel.userData.observe(this) {
            binding.list.refresh.finishRefresh()
            binding.list.refresh.finishLoadMore()
            // Load-more stays on only while the response's next is 1; any other value turns it
            // off.
            binding.list.refresh.setEnableLoadMore(it.next==1)
            // On page 1 the rows are replaced, as after a refresh; on page 2 and later the new
            // records are appended.
            if (page==1) adapter.setList(it.record) else adapter.addData(it.record)
            // The empty view follows the adapter's whole list, so an empty later page keeps the
            // existing rows visible.
            if (adapter.data.isNullOrEmpty()) binding.list.noData.visibility = View.VISIBLE else binding.list.noData.visibility = View.GONE
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
        viewmodel.attentionStatus.observe(this) {
            if (it && awaitingAttention) {
                awaitingAttention = false
                // The row's item is changed in place and redrawn with the item as payload, so the
                // list is not reloaded.
                val item = adapter.data[clicKPos] as UserDto
                item.is_attention = 1
                adapter.notifyItemChanged(clicKPos, item)
                ToastUtils.show("关注成功")
                // RefreshUserInfo is posted after each successful follow or unfollow.
                EventBus.getDefault().post(RefreshUserInfo())
            }
        }
        viewmodel.unAttentionDataStatus.observe(this) {
            if (it && awaitingUnAttention) {
                awaitingUnAttention = false
                val item = adapter.data[clicKPos] as UserDto
                item.is_attention = 0
                adapter.notifyItemChanged(clicKPos, item)
                ToastUtils.show("取消关注成功")
                EventBus.getDefault().post(RefreshUserInfo())
            }
        }

    }

    override fun initClick(savedInstanceState: Bundle?) {

        adapter.setOnItemClickListener { adapter, view, position ->
            var userItem = adapter.data[position] as UserDto
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", userItem.id)
                .navigation()
        }
        adapter.setOnItemChildClickListener { adapter, view, position ->
            clicKPos = position
            val userItem = adapter.data[position] as UserDto
            // An is_attention of 1 marks a followed user, so the tap unfollows; any other value
            // follows.
            if (userItem.is_attention == 1) {
                awaitingUnAttention = true
                viewmodel.unAttentionUser(userItem.id)
            } else {
                awaitingAttention = true
                viewmodel.attentionUser(userItem.id)
            }
        }
        binding.list.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, and the failure observer undoes it, for
                // example 3 back to 2.
                page++
                viewmodel.getMyVisitor(page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewmodel.getMyVisitor(page)
            }
        })
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() { finish() }
            override fun rightTextClick() { }
            override fun rightIconClick() { }
        })
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_visitor
    }
}
