/*
 * Shows one backpack tab's items in a two-column grid and lets the user wear or remove an item
 * through a dialog. The tab's type, read from the arguments, picks the adapter mode, the dialog,
 * and the request parameters. Resuming or pulling to refresh loads page 1, and loading more moves
 * to the next page. The list observer replaces or appends rows based on the page, while the wear
 * observer updates the row recorded in clickPos and posts RefreshUserInfo.
 */
package com.obdero.yinman.ui.me.backpack.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BackpackBubbleAdapter
import com.obdero.yinman.databinding.FragmentBackpackListBinding
import com.obdero.yinman.dtos.BackPackGoodsDto
import com.obdero.yinman.dtos.BackpackTypeDto
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.weights.dialogs.BackPackDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class BackpackBubbleFragment : Hilt_BackpackBubbleFragment() {

    companion object {
        /**
         * Stores the tab under the "tab" key that initView reads; a fragment built without it
         * falls back to type 1.
         */
        fun getInstance(tab: BackpackTypeDto): BackpackBubbleFragment {
            val fragment = BackpackBubbleFragment()
            val args = Bundle()
            args.putParcelable("tab", tab)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var adapter: BackpackBubbleAdapter
    private val viewmodel: BackPackListViewmodel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_backpack_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Falls back to type 1 when the arguments or tab are missing. This must run before the
        // adapter is built, because the adapter takes the type.
        viewmodel.type = arguments?.getParcelable<BackpackTypeDto>("tab")?.type?:1

        val recyclerView = binding.layout.recyclerView
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        adapter = BackpackBubbleAdapter(viewmodel.type)
        recyclerView.adapter = adapter
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.listData.observe(this) { data ->
            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            // Load-more stays enabled only while the response reports next == 1.
            binding.layout.refresh.setEnableLoadMore(data.next == 1)
            // Page 1 comes from a refresh or onResume and replaces the rows; later pages append.
            if (viewmodel.page == 1) {
                adapter.setList(data.list)
            } else {
                adapter.addData(data.list)
            }
            if (adapter.data.isEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)

        }

        // Every row is first reset to 0, so at most the tapped row ends up marked. A result of 1
        // marks it; any other result leaves it 0. With clickPos at -1, all rows are cleared.
        viewmodel.setWearData.observe(this) { result ->
            adapter.data.forEachIndexed { i, it ->
                it.is_use = 0
                if (i == clickPos){
                    if (result == 1){
                        it.is_use = 1
                    }else{
                        it.is_use = 0
                    }
                }
            }
            //通知刷新用户信息
            EventBus.getDefault().post(RefreshUserInfo())
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Set on each tap and read by the setWearData observer, so a result is applied to whichever
     * row was tapped last.
     */
    private var clickPos = -1
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        adapter.setOnItemClickListener { adapter, view, position ->
            clickPos = position
            val item = adapter.getItem(position) as BackPackGoodsDto
            // Types 6 and 8 use the card dialog, type 5 uses the other dialog, and any other type
            // opens nothing.
            when (viewmodel.type) {
                6,8->{
                    BackPackDialog.clothCardDialog(context, item!!){
                        // An item not in use sends 1, and an item in use sends 2.
                        if (item!!.is_use == 0) {
                            viewmodel.setWear(1,item!!.knapsack_id,viewmodel.type)
                        }else{
                            viewmodel.setWear(2,item!!.knapsack_id,viewmodel.type)
                        }
                    }
                }
                5->{
                    BackPackDialog.clothHyDialog(context, item!!, object : BackPackDialog.DialogCallback{
                        override fun sure() {
                            if (item!!.is_use == 0) {
                                viewmodel.setWear(1,item!!.knapsack_id,viewmodel.type)
                            }else{
                                viewmodel.setWear(2,item!!.knapsack_id,viewmodel.type)
                            }
                        }
                    })
                }
            }
        }

        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewmodel.page = 1
                viewmodel.getBacKpackList(viewmodel.type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, so the list observer sees page != 1
                // and appends.
                viewmodel.page++
                viewmodel.getBacKpackList(viewmodel.type)
            }
        })
    }

    /**
     * Reloads from page 1 every time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        viewmodel.page = 1
        viewmodel.getBacKpackList(viewmodel.type)
    }
}
