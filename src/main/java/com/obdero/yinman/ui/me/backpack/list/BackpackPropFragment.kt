/*
 * Shows a paged three-column grid of backpack items for one tab type, and reacts to clicks, wear
 * results and a floating-screen event. initView reads the tab type and creates the adapter, so it
 * must run before initData and initClick, which use both. Every reload path sets viewmodel.page
 * before calling getBacKpackList, and the listData observer reads that page to decide between
 * replacing and appending. Clicks record clickPos, which the setWearData observer later uses to
 * mark the worn item.
 */
package com.obdero.yinman.ui.me.backpack.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.obdero.yinman.R
import com.obdero.yinman.adapter.BackpackPropAdapter
import com.obdero.yinman.databinding.FragmentBackpackListBinding
import com.obdero.yinman.dtos.BackPackGoodsDto
import com.obdero.yinman.dtos.BackpackTypeDto
import com.obdero.yinman.dtos.MsgFloatingScreenDto
import com.obdero.yinman.eventbus.QfhhDto
import com.obdero.yinman.eventbus.RefreshUserInfo
import com.obdero.yinman.weights.dialogs.BackPackDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class BackpackPropFragment : Hilt_BackpackPropFragment() {
    internal val viewmodel: BackPackListViewmodel by viewModels()

    /**
     * Position of the last clicked item, -1 until the first click; the setWearData observer
     * compares it against each index.
     */
    private var clickPos = -1

    lateinit var adapter: BackpackPropAdapter

    companion object {
        /**
         * Stores the tab as a Parcelable under the key "tab", the same key initView reads back.
         */
        fun getInstance(tab: BackpackTypeDto): BackpackPropFragment {
            val fra = BackpackPropFragment()
            val bundle = Bundle()
            bundle.putParcelable("tab", tab)
            fra.arguments = bundle
            return fra
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_backpack_list

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Falls back to type 1 when the arguments or the tab are missing.
        viewmodel.type = arguments?.getParcelable<BackpackTypeDto>("tab")?.type ?:1

        // EventBus throws if the same subscriber registers twice, so the check guards repeated
        // calls.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.layout.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // The lateinit adapter must be assigned here; initData and initClick would otherwise throw
        // UninitializedPropertyAccessException.
        adapter = BackpackPropAdapter(viewmodel.type)
        binding.layout.recyclerView.adapter = adapter
    }


    override fun initData(view: View, savedInstanceState: Bundle?) {
        viewmodel.getBacKpackList(viewmodel.type)

        viewmodel.listData.observe(this) {


            binding.layout.refresh.finishRefresh()
            binding.layout.refresh.finishLoadMore()
            // Paging continues only while the response reports next == 1; any other value disables
            // load more.
            binding.layout.refresh.setEnableLoadMore(it.next == 1)


            // Page is read when the response arrives, so a reply after onRefresh (page 1) replaces
            // the list, while one after two load-mores (page 3) appends.
            if (viewmodel.page == 1) {
                adapter.setList(it.list)
            } else {
                adapter.addData(it.list)
            }

            // Checks the merged adapter data, so an empty later page still leaves earlier items
            // shown and hides the empty view.
            if (adapter.data.isNullOrEmpty()) {
                binding.layout.noData.visibility = View.VISIBLE
            } else {
                binding.layout.noData.visibility = View.GONE
            }
            binding.layout.refresh.setEnableLoadMoreWhenContentNotFull(false)


        }

        viewmodel.setWearData.observe(this) {

            // Every item is cleared first, so at most one item, the clicked one, ends up with is_use
            // = 1. A result of 1 marks it worn; any other value leaves it cleared.
            adapter.data.forEachIndexed { index, backPackGoodsDto ->
                backPackGoodsDto.is_use = 0
                if (index == clickPos) when (it) {
                    1 -> backPackGoodsDto.is_use = 1
                    else -> backPackGoodsDto.is_use = 0
                }
            }
            // Tells other subscribers to reload user info after the worn state changes.
            EventBus.getDefault().post(RefreshUserInfo())
            adapter.notifyDataSetChanged()
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {

        // clickPos is updated on every click, whatever the tab type.
        adapter.setOnItemClickListener { adapter, view, position ->
            clickPos = position
            val data = adapter.getItem(position) as BackPackGoodsDto

            // Only type 9 reacts to clicks.
            when (viewmodel.type) {
                9 -> {
                    // Items with is_over == 1 ignore clicks.
                    if (data.is_over == 1) return@setOnItemClickListener
                    // When three_type is 1, the danmu dialog opens; otherwise the hanhua dialog
                    // opens, and confirming it opens a text input whose text goes to sendHanhua.
                    if (data.three_type == 1) {
                        BackPackDialog.clothDanMuDialog(context, data)
                    } else {
                        BackPackDialog.clothHanhuaDialog(context, data, object :
                            BackPackDialog.DialogCallback {
                            override fun sure() {
                                BackPackDialog.hanhuaIntputDialog(
                                    context,
                                    object : BackPackDialog.DialogCallbackInput {
                                        override fun sure(input: String) {
                                            viewmodel.sendHanhua(input)
                                        }

                                        override fun cancel() {

                                        }

                                    })
                            }
                        })
                    }
                }
            }
        }

        binding.layout.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page resets to 1 so the observer replaces the list instead of appending.
                viewmodel.page = 1
                viewmodel.getBacKpackList(viewmodel.type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is incremented before the request, so the response is appended.
                viewmodel.page += 1
                viewmodel.getBacKpackList(viewmodel.type)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Refetches from page 1 each time the fragment returns to the foreground.
        viewmodel.page = 1
        viewmodel.getBacKpackList(viewmodel.type)
    }

    /**
     * 全服气泡
     */


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun quanfuhanhuaInfo(qfhhDto: QfhhDto) {
        // Parses a fixed JSON literal into a MsgFloatingScreenDto; only the fields set below come
        // from the event.
        val dto = GsonUtils.fromJson(
            "{\n" +
                    "            \"user\": {\n" +
                    "            \"user_id\": 26,\n" +
                    "            \"nickname\": \"示例用户甲\"\n" +
                    "        },\n" +
                    "            \"gift\": {\n" +
                    "            \"title\": \"爱的告白\",\n" +
                    "            \"num\": 1\n" +
                    "        },\n" +
                    "            \"other_user\": {\n" +
                    "            \"user_id\": 82,\n" +
                    "            \"nickname\": \"示例用户乙\",\n" +
                    "            \"avatar\": \"https:\\/\\/cdn.example\"\n" +
                    "        },\n" +
                    "            \"room_id\": \"157\",\n" +
                    "            \"room_name\": \"犷\"\n" +
                    "        }",
            MsgFloatingScreenDto::class.java
        )
        dto.type=7
        // The event's content is carried in expandField, alongside type 7, for the floating-screen
        // effect.
        dto.expandField=qfhhDto.content
        binding.llFloatScreen.initFloatingScreenEffect(dto)
        // After the effect starts, the list is reloaded from page 1.
        viewmodel.page=1
        viewmodel.getBacKpackList(viewmodel.type)
    }
}
