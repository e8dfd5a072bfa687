/*
 * Shows the backpack items of one tab type in a three-column grid, and lets the user put an item
 * on or take it off through a dialog. The tab type comes from the fragment arguments and is stored
 * on the view model. From there it picks both the adapter and the dialog branch. Loading runs on
 * page numbers held in the view model: resume and pull-to-refresh reset the page to 1, and
 * load-more raises it. One observer fills the list, and a second one updates the in-use flags
 * after a wear request.
 */
package com.obdero.yinman.ui.me.backpack.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BackpackGoodsAdapter
import com.obdero.yinman.databinding.FragmentBackpackListBinding
import com.obdero.yinman.dtos.BackPackGoodsDto
import com.obdero.yinman.dtos.BackpackTypeDto
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.weights.dialogs.BackPackDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class BackpackListFragment : Hilt_BackpackListFragment() {

    internal val viewmodel by viewModels<BackPackListViewmodel>()
    lateinit var adapter: BackpackGoodsAdapter
    /**
     * Set on every item click and read by the setWearData observer to find the affected row. While
     * it is still -1, no row matches, so that observer only clears flags.
     */
    private var clickPos = -1
    companion object {
        /**
         * The tab is stored under the key "tab", which initView reads back.
         */
        fun getInstance(tab: BackpackTypeDto) = BackpackListFragment().apply {
            arguments = Bundle().apply {
                putParcelable("tab", tab)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val tab = arguments?.getParcelable<BackpackTypeDto>("tab")
        // Falls back to type 1 when the argument is missing. The adapter receives the same type,
        // so it is fixed for the fragment's lifetime.
        viewmodel.type = tab?.type ?: 1
        binding.layout.recyclerView.setLayoutManager(GridLayoutManager(context, 3))
        adapter = BackpackGoodsAdapter(viewmodel.type)
        binding.layout.recyclerView.adapter = adapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.listData.observe(this@BackpackListFragment) {
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            // Load-more is enabled only when the response reports next == 1; any other value ends
            // paging.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)
            // Page 1 replaces the whole list, while later pages are appended. This works because
            // viewmodel.page is changed before each fetch.
            if (viewmodel.page == 1) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }
            // The empty view depends on the adapter's total data, not on the latest page, so an
            // empty later page keeps the list visible.
            if (adapter.data == null || adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }

        viewmodel.setWearData.observe(this@BackpackListFragment) {
            adapter.data.forEachIndexed { index, any ->
                (any as BackPackGoodsDto).is_use = 0
                if (index == clickPos) {
                    // Only a result of exactly 1 marks the clicked item in use. With null or any
                    // other value, it stays at 0 like the rest.
                    if (it == null || it != 1) {
                        any.is_use = 0
                    } else {
                        any.is_use = 1
                    }
                }
            }
            // Tells other screens, through EventBus, to reload user info after any wear result.
            EventBus.getDefault().post(RefreshUserInfo())
            adapter.notifyDataSetChanged()
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { adapter, view, position ->
            clickPos = position
            val dto = adapter.getItem(position) as BackPackGoodsDto
            when (viewmodel.type) {
                1 -> {
                    BackPackDialog.clothDialog(context, dto, 1) {
                        // Action 1 is sent when the item is not in use and action 2 when it is, so
                        // the same confirm button toggles the state.
                        if (dto.is_use == 0) {
                            // 未使用
                            viewmodel.setWear(1, dto.knapsack_id, viewmodel.type)
                        } else {
                            //已使用
                            viewmodel.setWear(2, dto.knapsack_id, viewmodel.type)
                        }
                    }
                }
                // Type 7 opens the same dialog and sends the same requests as type 1.
                7 -> {
                    BackPackDialog.clothDialog(context, dto, 1) {
                        if (dto.is_use == 0) {
                            // 未使用
                            viewmodel.setWear(1, dto.knapsack_id, viewmodel.type)
                        } else {
                            //已使用
                            viewmodel.setWear(2, dto.knapsack_id, viewmodel.type)
                        }
                    }
                }
                2 -> {
                    BackPackDialog.clothHeaderDialog(context, dto) {
                        if (dto.is_use == 0) {
                            // 未使用
                            viewmodel.setWear(1, dto.knapsack_id, viewmodel.type)
                        } else {
                            //已使用
                            viewmodel.setWear(2, dto.knapsack_id, viewmodel.type)
                        }
                    }
                }
                4 -> {
                    //座驾
                    BackPackDialog.clothCarDialog(context, dto, object : BackPackDialog.DialogCallback{
                        override fun sure() {
                            if (dto.is_use == 0) {
                                // 未使用
                                viewmodel.setWear(1, dto.knapsack_id, viewmodel.type)
                            } else {
                                //已使用
                                viewmodel.setWear(2, dto.knapsack_id, viewmodel.type)
                            }
                        }
                    })
                }

                // Gifts only open a dialog and never call setWear. Types not listed here do
                // nothing on click.
                10 -> {
                    //礼物

                    BackPackDialog.giftDialog(context, dto)
                }
            }
        }
        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.page = 1
                viewmodel.getBacKpackList(viewmodel.type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the fetch, so the listData observer sees page > 1 and
                // appends.
                viewmodel.page++
                viewmodel.getBacKpackList(viewmodel.type)
            }

        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_backpack_list
    override fun onResume() {
        super.onResume()
        // Each resume reloads from page 1, which replaces any pages added by load-more.
        viewmodel.page = 1
        viewmodel.getBacKpackList(viewmodel.type)
    }

}
