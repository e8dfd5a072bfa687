/*
 * Shows one noble tier's privilege grid and experience progress. getInstance stores the tier title
 * and position as arguments. initView reads them, copies the host NobilityActivity's privilege
 * list, opens a leading run of entries and rewrites some texts for that tier, then fills the
 * adapter. EventBus delivers NobleCardInfoDto to refreshNobleInfo, which draws progress against
 * this tier's entry in nobilityconf. Registration happens in initView and is undone in onDestroy.
 */
package com.obdero.yinman.ui.me.nobility.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.adapter.NoblePrivilegeAdapter
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentNobilityListBinding
import com.obdero.yinman.dtos.NobleCardInfoDto
import com.obdero.yinman.dtos.NoblePrivilegeDto
import com.obdero.yinman.ui.me.nobility.NobilityActivity
import com.obdero.yinman.weights.dialogs.BackPackDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class NobilityListFragment : Hilt_NobilityListFragment() {
    private lateinit var tabStr: String
    /**
     * Zero-based tab index, used to index nobilityconf and compared against the one-based
     * nobility_id.
     */
    private var tabPos = 0
    lateinit var cardInfo: NobleCardInfoDto
    lateinit var adapter: NoblePrivilegeAdapter


    companion object {
        /**
         * Passing the values through arguments keeps them across fragment recreation, since
         * initView reads them back from arguments.
         */
        fun getInstance(tab: String, position: Int): NobilityListFragment {
            val fragment = NobilityListFragment()
            val args = Bundle()
            args.putString("tab", tab)
            args.putInt("tabPos", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_nobility_list
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registering here means the fragment gets NobleCardInfoDto events from then on; onDestroy
        // balances this call.
        EventBus.getDefault().register(this)
        // If the "tab" argument is missing, toString on the null yields the text "null", so no
        // when branch matches and every privilege stays closed.
        tabStr = arguments?.getString("tab").toString()
        // The !! throws when the fragment has no arguments bundle, so it must be created through
        // getInstance.
        tabPos = arguments?.getInt("tabPos", 0)!!
        // Only positions 5 and above show the overlay image.
        if (tabPos >= 5) {
            binding.ivGq.visibility = View.VISIBLE
            Glide.with(this).load(R.raw.noble_guagnquan).skipMemoryCache(true).into(binding.ivGq)
        } else {
            binding.ivGq.visibility = View.INVISIBLE
        }
        Glide.with(this).load(R.raw.noble_guagnquan).skipMemoryCache(true).into(binding.ivGq)

        binding.rv.layoutManager = GridLayoutManager(context, 3)
        adapter = NoblePrivilegeAdapter()
        binding.rv.adapter = adapter

        // Each entry is added via copy(), so the per-tier isOpen and text edits below are made on
        // these copies and not on the activity's own privilege objects.
        val list = ArrayList<NoblePrivilegeDto>()

        (activity as NobilityActivity).privileges.forEach {
            list.add(it.copy())
        }

        // Each tier opens indices 0 to N-1, where N is the count shown in tvNum. For example, the
        // fourth branch opens 0..6, which is seven entries. The last branch needs the activity
        // list to hold at least 23 entries.
        when (tabStr) {
            "骑士" -> {
                Glide.with(this).load(R.mipmap.noble_icon_header1).into(binding.ivHeader)

                binding.tvNum.text = "专属特权 3/23"

                for (i in 0..2) {
                    list[i].isOpen = true
                }
            }
            "男爵" -> {
                binding.tvNum.text = "专属特权 4/23"

                Glide.with(this).load(R.mipmap.noble_icon_header2).into(binding.ivHeader)

                for (i in 0..3) {
                    list[i].isOpen = true
                }
            }
            "子爵" -> {
                binding.tvNum.text = "专属特权 5/23"

                Glide.with(this).load(R.mipmap.noble_icon_header3).into(binding.ivHeader)

                for (i in 0..4) {
                    list[i].isOpen = true
                }
            }
            "伯爵" -> {
                binding.tvNum.text = "专属特权 7/23"
                Glide.with(this).load(R.mipmap.noble_icon_header4).into(binding.ivHeader)

                for (i in 0..6) {
                    list[i].isOpen = true
                }
                // From this tier upward, index 6 gets a tier-specific detail text.
                list[6].textDetailDes = "进房人气+2000"

            }
            "侯爵" -> {
                binding.tvNum.text = "专属特权 11/23"
                Glide.with(this).load(R.mipmap.noble_icon_header5).into(binding.ivHeader)
                for (i in 0..10) {
                    list[i].isOpen = true
                }
                list[6].textDetailDes = "进房人气+8000"
            }
            "公爵" -> {
                binding.tvNum.text = "专属特权 13/23"
                Glide.with(this).load(R.mipmap.noble_icon_header6).into(binding.ivHeader)
                for (i in 0..12) {
                    list[i].isOpen = true
                }
                list[6].textDetailDes = "进房人气+18000"
                // Index 12's text is set from this tier upward, and index 15 from the next.
                list[12].textDes = "1.1倍用户\n等级经验值"
            }
            "国王" -> {
                binding.tvNum.text = "专属特权 17/23"
                Glide.with(this).load(R.mipmap.noble_icon_header7).into(binding.ivHeader)
                for (i in 0..16) {
                    list[i].isOpen = true
                }
                list[6].textDetailDes = "进房人气+60000"
                list[12].textDes = "1.2倍用户\n等级经验值"
                list[15].textDes = "房间弹幕\n20/30天"
            }
            "皇帝" -> {
                binding.tvNum.text = "专属特权 19/23"
                Glide.with(this).load(R.mipmap.noble_icon_header8).into(binding.ivHeader)
                for (i in 0..18) {
                    list[i].isOpen = true
                }
                list[6].textDetailDes = "进房人气+130000"
                list[12].textDes = "1.3倍用户\n等级经验值"
                list[15].textDes = "房间弹幕\n50/30天"
            }
            "神皇" -> {
                binding.tvNum.text = "专属特权 23/23"
                Glide.with(this).load(R.mipmap.noble_icon_header9).into(binding.ivHeader)
                for (i in 0..22) {
                    list[i].isOpen = true
                }
                list[6].textDetailDes = "进房人气+500000"
                list[12].textDes = "1.4倍用户\n等级经验值"
                list[15].textDes = "房间弹幕\n100/30天"
                // Index 22 is changed only by the highest tier.
                list[22].textDes = "全服喊话卡\n3张/30天"
            }
        }
        adapter.setList(list)

    }

    override fun initData() {

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        // The position indexes the adapter's current data, which is the list passed to setList in
        // initView.
        adapter.setOnItemClickListener { adapter, view, position ->
            val dto = adapter.data[position] as NoblePrivilegeDto
            BackPackDialog.NoblePrivilegeDialog(activity, dto)

        }
    }

    /**
     * Delivered on the main thread because the handler writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshNobleInfo(info: NobleCardInfoDto) {

        when (info.status) {
            0 -> {
                if (info.level_num != 0) {
                    binding.tvExpDes.text = "经验正在减少"
                    // Below the threshold, progress is the percentage of up_num. For example,
                    // level_num 300 with up_num 1000 gives 30. At or above the threshold, progress
                    // is capped at 100.
                    if (info.level_num < info.nobilityconf[tabPos].up_num) {
                        binding.progressBar.progress =
                            (info.level_num * 100.0 / info.nobilityconf[tabPos].up_num).toInt()
                    } else {
                        binding.progressBar.progress = 100
                    }
                } else {
                    binding.tvExpDes.text = "还未开通骑士卡"
                    binding.progressBar.progress = 0
                }
            }
            1 -> {
                // Reset first so that each branch below starts from zero.
                binding.progressBar.progress = 0
                // tabPos is zero-based, so tab 2 counts as reached once nobility_id is 3 or more.
                if (tabPos + 1 <= info.nobility_id) {
                    binding.tvExpDes.text = "已达成此贵族等级"
                    binding.progressBar.progress = 100
                } else if (tabPos + 1 > info.nobility_id) {
                    // Shows the remaining experience. For example, up_num 5000 with level_num 1200
                    // shows 3800, and progress becomes 24.
                    binding.tvExpDes.text =
                        "差${info.nobilityconf[tabPos].up_num - info.level_num}经验可升级"

                    binding.progressBar.progress =
                        (info.level_num * 100.0 / info.nobilityconf[tabPos].up_num).toInt()
                }
            }
            2 -> {
                binding.tvExpDes.text = "还未开通骑士卡"
                binding.progressBar.progress = 0
            }
            else -> {
                // Any other status clears progress and leaves tvExpDes as it was.
                binding.progressBar.progress = 0
            }
        }
    }


    override fun onDestroy() {
        // The isRegistered check keeps unregister from being called on a subscriber that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy()
    }


}
