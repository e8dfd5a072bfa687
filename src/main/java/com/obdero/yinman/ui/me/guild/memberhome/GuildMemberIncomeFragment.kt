/*
 * Shows one month of a guild member's earning or deduction records in a pull-to-refresh list. The
 * "type" argument set by getInstance picks the mode: 0 requests type 3 and lists profit entries, 1
 * requests type 1 and lists deduction entries. initView builds the list and the current month,
 * initData sends the request and maps the view model's result into SZDto rows, and initClick wires
 * month picking, refresh and, in deduction mode, a reason dialog. Guild and user ids are read from
 * the hosting GuildMemberDetailActivity.
 */
package com.obdero.yinman.ui.me.guild.memberhome

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cc.taylorzhang.singleclick.onSingleClick

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildIncomeAdapter
import com.obdero.yinman.databinding.FragmentGuildIncomeBinding
import com.obdero.yinman.dtos.SZDto
import com.obdero.yinman.weights.dialogs.GuildDialog

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar

@AndroidEntryPoint
class GuildMemberIncomeFragment : Hilt_GuildMemberIncomeFragment() {
    /**
     * Set once to the current time; it is the picker's starting date and upper limit, and choosing
     * a month does not change it.
     */
    private lateinit var selectedDate: Calendar
    /**
     * Month sent to the server, formatted as a four-digit year, a dash and a two-digit month.
     */
    lateinit var reqDateStr: String
    var type = 0
    lateinit var parentActivity: GuildMemberDetailActivity
    lateinit var adapter: GuildIncomeAdapter
    private val viewmodel: GuildMemberIcomeViewmodel by viewModels()
    /**
     * Stays 0 if type is neither 0 nor 1.
     */
    var requestType = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the fragment is hosted by any other activity.
        parentActivity = activity as GuildMemberDetailActivity
        // Throws if the fragment was created without arguments, so it must be created through
        // getInstance.
        type = arguments?.getInt("type", 0)!!
        when (type) {
            0 -> {
                requestType = 3
            }
            1 -> {
                requestType = 1
            }
        }
        // The adapter is created here, before initClick attaches its item listener.
        binding.list.recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = GuildIncomeAdapter()
        binding.list.recyclerView.adapter = adapter
        selectedDate = Calendar.getInstance()
        val sdf = SimpleDateFormat("yyyy-MM")
        reqDateStr = sdf.format(selectedDate.time)
        binding.tvTime.text = reqDateStr
        // All records for a month arrive in one response, so only refresh is enabled.
        binding.list.refresh.setEnableLoadMore(false)
    }

    /**
     * Sends the current month and request type; a refresh or a month change only needs to call
     * this again.
     */
    private fun getRecordList() {
        viewmodel.getGuildMemberRecord(
            parentActivity.guildId, parentActivity.userId,
            requestType, reqDateStr
        )
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        getRecordList()
        viewmodel.recordDData.observe(this) {
            // Stops the refresh spinner as soon as a result arrives.
            binding.list.refresh.finishRefresh()
            val data = mutableListOf<SZDto>()
            // For any type other than 0 or 1 the list stays empty and the no-data view is shown.
            when (type) {
                0 -> {
                    binding.tvNum.text = "共:${it.totalProfit}"
                    it.profitList.forEach {
                        val dto = SZDto()
                        dto.dateTime = it.dateTime
                        dto.charm = it.total_charm
                        data.add(dto)
                    }
                }
                1 -> {
                    binding.tvNum.text = "共:${it.totalDeduc}"
                    it.deductionList.forEach {
                        val dto = SZDto()
                        dto.dateTime = it.dateTime
                        dto.charm = it.deduc_charm
                        dto.deduc_charm_des = it.deduc_charm_des
                        data.add(dto)
                    }
                }
            }
            adapter.setList(data)
            // Checks the adapter's list after replacement, so an empty month shows the placeholder
            // instead of the list.
            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
        // Any status emission ends the refresh, so a failed request does not leave the spinner
        // running.
        viewmodel.loadDataStatus.observe(this) {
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
        // Only deduction mode reacts to taps.
        adapter.setOnItemClickListener { adapter, view, position ->
            when (type) {
                1 -> {
                    val data = adapter.data[position] as SZDto
                    // Shows the tapped row's deduction reason; closing it does nothing else.
                    GuildDialog.normalDialog(
                        context,
                        "扣款原因",
                        data.deduc_charm_des,
                        "",
                        "我知道了",
                        false,
                        Gravity.CENTER
                    ) {

                    }
                }
            }
        }
    }

    /**
     * Built on first use and reused, so later openings keep the wheel on the last chosen month.
     */
    private var pvCustomTime: TimePickerView? = null
    private fun choiceDate() {
        val startDate = Calendar.getInstance()
        // Calendar months start at 0, so the earliest selectable date is January 1 of that year.
        startDate.set(2022, 0, 1)
        //时间选择器
        if (pvCustomTime == null) {
            pvCustomTime = TimePickerBuilder(
                activity,
                { date, // 选中事件回调
                    v ->
                    val sdf = SimpleDateFormat("yyyy-MM")
                    // Runs when returnData is called from the confirm button; it formats only the
                    // chosen year and month.
                    reqDateStr = sdf.format(date)
                    binding.tvTime.text = reqDateStr

                    // Starts a refresh, whose listener calls getRecordList with the new month.
                    binding.list.refresh.autoRefresh()

                }
            )
                .setType(
                    booleanArrayOf(
                        true,
                        true,
                        false,
                        false,
                        false,
                        false
                    )
                )
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(2f)
                .setOutSideCancelable(false)// 点击外部不dismiss
                .setDate(selectedDate)
                .setDividerType(WheelView.DividerType.WRAP)
                .setRangDate(startDate, selectedDate)
                .setLabel("", "", "", "", "", "")
                .setLayoutRes(
                    R.layout.layout_picker_date
                ) { v ->
                    val title = v.findViewById<TextView>(R.id.tv_title)
                    title.text = "请选择时间"
                    // Back closes the picker without calling returnData, so the month stays
                    // unchanged.
                    val iv_back = v.findViewById<View>(R.id.iv_back)
                    iv_back.setOnClickListener { v: View? ->
                        pvCustomTime?.dismissImmediately()

                    }
                    val tv_confirm = v.findViewById<View>(R.id.tv_confirm)
                    // returnData triggers the selection callback above before the picker closes.
                    tv_confirm.setOnClickListener { v: View? ->
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismissImmediately()

                    }
                }
                .build()
        }
        pvCustomTime?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_income
    }

    companion object {
        fun getInstance(type: Int): GuildMemberIncomeFragment {
            val fg = GuildMemberIncomeFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fg.arguments = bundle
            return fg
        }
    }
}
