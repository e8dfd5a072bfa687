/*
 * Shows the user's backpack items for one tab as a paged, three-column grid. The tab type comes
 * from the "tab" argument set by getInstance. List results from the view model replace the grid on
 * page 1 and are appended on later pages. For type 3, tapping an item opens a dialog that toggles
 * wear through setWear. The wear result rewrites is_use on every item, posts RefreshUserInfo and
 * redraws the grid.
 */
package com.obdero.yinman.ui.me.backpack.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BackpackMedalAdapter
import com.obdero.yinman.databinding.FragmentBackpackListBinding
import com.obdero.yinman.dtos.BackPackGoodsDto
import com.obdero.yinman.dtos.BackpackTypeDto
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.weights.dialogs.BackPackDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class BackpackMedalFragment : Hilt_BackpackMedalFragment() {

    /**
     * Created in initView and used by initData and initClick, so initView has to run before them.
     */
    lateinit var adapter: BackpackMedalAdapter

    private val viewmodel: BackPackListViewmodel by viewModels()

    /**
     * Index of the last tapped item, which the wear observer uses. It stays -1 until a tap, so no
     * row matches and every item is cleared.
     */
    private var clickPos: Int = -1

    companion object {
        fun getInstance(tab: BackpackTypeDto): BackpackMedalFragment {
            val fragment = BackpackMedalFragment()
            val bundle = Bundle().apply {
                putParcelable("tab", tab)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val back = arguments?.getParcelable<BackpackTypeDto>("tab")

        // Falls back to type 1 when the argument is missing.
        viewmodel.type = if (back != null) back.type else 1

        binding.layout.recyclerView.layoutManager = GridLayoutManager(context, 3)
        adapter = BackpackMedalAdapter(viewmodel.type)
        binding.layout.recyclerView.adapter = adapter

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_backpack_list
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.getBacKpackList(viewmodel.type)
        viewmodel.listData.observe(this, {
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            // When next is 1, load-more stays enabled; any other value stops paging.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)
            // Page 1 comes from refresh or resume, so the list is replaced; higher pages are
            // appended.
            if (viewmodel.page == 1) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }
            if (adapter.data.isNullOrEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
            // Keeps load-more from firing on its own when the grid doesn't fill the screen.
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)
        })


        viewmodel.setWearData.observe(this, {
            adapter.data.forEachIndexed { index, wearDto ->

                //先全部置为未佩戴
                wearDto.is_use = 0
                // Only the tapped row takes the result, so at most one item ends up worn. A result
                // of 1 marks it worn; null or any other value leaves it unworn.
                if (index == clickPos) {
                    if (it != null && it == 1) {
                        wearDto.is_use = 1
                    } else {
                        wearDto.is_use = 0

                    }

                }

            }
            EventBus.getDefault().post(RefreshUserInfo())
            adapter.notifyDataSetChanged()

        })
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { adapter, view, position ->
            clickPos = position
            val item = adapter.getItem(position) as BackPackGoodsDto

            // Other types ignore taps apart from recording clickPos.
            if (viewmodel.type == 3) {
                BackPackDialog.clothMedalDialog(context, item, 1) {
                    // Sends action 1 to wear an unworn item and 2 to take off a worn one.
                    if (item.is_use == 0) {
                        viewmodel.setWear(1, item.knapsack_id, viewmodel.type)
                    } else {
                        viewmodel.setWear(2, item.knapsack_id, viewmodel.type)
                    }
                }
            }
        }

        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is bumped before the request so the observer appends the new items.
                viewmodel.page += 1
                viewmodel.getBacKpackList(viewmodel.type)

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.page = 1
                viewmodel.getBacKpackList(viewmodel.type)
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 on every resume so the grid replaces any stale data.
        viewmodel.page = 1
        viewmodel.getBacKpackList(viewmodel.type)
    }
}
