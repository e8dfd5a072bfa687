/*
 * Shows one guild member's records for a chosen month in a pull-to-refresh list, with a
 * total-duration label and an empty-state view. initView must run first, since it binds the host
 * GuildMemberDetailActivity, the adapter and the current month as yyyy-MM, all of which
 * getRecordList reads. The view model's two LiveData fields both end the refresh animation.
 * Picking a month in the lazily built picker rewrites reqDateStr and calls autoRefresh, whose
 * listener reloads the list.
 */
package com.obdero.yinman.ui.me.guild.memberhome

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildLiveAdapter
import com.obdero.yinman.databinding.FragmentGuildIncomeBinding
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class GuildLiveFragment : Hilt_GuildLiveFragment() {
    private val viewmodel : GuildMemberIcomeViewmodel by viewModels()
    lateinit var reqDateStr :String
    private var pvCustomTime: TimePickerView? = null
    private lateinit var selectedDate: Calendar
    lateinit var adapter : GuildLiveAdapter
    lateinit var parentActivity : GuildMemberDetailActivity
    companion object{
        fun getInstance () :GuildLiveFragment {
            return GuildLiveFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_guild_income

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The cast throws if the fragment is hosted by any other activity.
        parentActivity = activity as GuildMemberDetailActivity
        adapter = GuildLiveAdapter()
        binding.list.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@GuildLiveFragment.adapter
        }
        // Captured once here, this value is both the picker's initial selection and the latest
        // month it allows.
        selectedDate = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM")
        reqDateStr = sdf.format(selectedDate.time)
        binding.tvTime.text = reqDateStr
        binding.list.refresh.setEnableLoadMore(false)
    }

    private fun getRecordList() {
        // The request always uses the month last shown in tvTime, because both are set from
        // reqDateStr together.
        viewmodel.getGuildMemberRecord(parentActivity.guildId,parentActivity.userId,2,reqDateStr)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
      getRecordList()

        viewmodel.recordDData.observe(this){
            binding.list.refresh.finishRefresh()
            binding.tvNum.text = "共:${it.totalDuration}h"
            adapter.setList(it.brodastList)
            // The empty state is decided from the adapter's data after setList, so a null or empty
            // list shows noData.
            if (adapter.data.isNullOrEmpty()){
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
        viewmodel.loadDataStatus.observe(this){
            // Any emission stops the refresh spinner, independent of recordDData.
            binding.list.refresh.finishRefresh()
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvTime.onSingleClick {
            choiceDate()
        }

        binding.list.refresh.setOnRefreshListener {
            getRecordList()
        }
    }

    private fun choiceDate() {
            val startDate = Calendar.getInstance()
            // Kotlin's indexed set maps to Calendar.set(year, month, date), and months are
            // zero-based, so this is year 2022, month index 0 (January), day 1, the earliest
            // selectable month.
            startDate[2022, 0] = 1
            // The picker is built once and reused, so its callback and range are fixed at first
            // use.
            if (pvCustomTime == null) {
                pvCustomTime = TimePickerBuilder(
                    activity
                ) { date, _ ->
                    val sdf = SimpleDateFormat("yyyy-MM")
                    reqDateStr = sdf.format(date)
                   binding.tvTime.text = reqDateStr
                    // autoRefresh fires the refresh listener set in initClick, which calls
                    // getRecordList with the new month.
                    binding.list.refresh.autoRefresh()
                }
                    .setType(booleanArrayOf(true, true, false, false, false, false))
                    .setTextXOffset(0, 0, 0, 40, 0, -40)
                    .setDividerColor(Color.parseColor("#FFCCCCCC"))
                    .setLineSpacingMultiplier(2F)
                    .setOutSideCancelable(false)
                    .setDate(selectedDate)
                    .setDividerType(WheelView.DividerType.WRAP)
                    .setRangDate(startDate, selectedDate)
                    .setLabel("", "", "", "", "", "")
                    .setLayoutRes(R.layout.layout_picker_date) {
                        val tvTitle: TextView = it.findViewById(R.id.tv_title)
                        tvTitle.text = "请选择时间"
                        val ivBack = it.findViewById<View>(R.id.iv_back)
                        ivBack.setOnClickListener {
                            pvCustomTime?.dismissImmediately()
                        }
                        val tvConfirm = it.findViewById<TextView>(R.id.tv_confirm)
                        tvConfirm.setOnClickListener {
                                // returnData passes the wheel selection to the builder's callback
                                // before the picker closes, while the back button dismisses
                                // without it.
                                pvCustomTime?.returnData()
                                pvCustomTime?.dismissImmediately()
                        }
                    }
                    .build()
            }
            pvCustomTime?.show()

    }
}
