/*
 * Shows a guild's income for one month as a list of dated charm totals plus an overall total, and
 * lets the user switch months. The host GuildPresentIncomeActivity supplies guildId and userId,
 * and the month is held as a "yyyy-MM" string in reqDateStr. Each load sends these with
 * requestType 3 to the view model. Its recordDData result is mapped into SZDto rows for
 * GuildIncomeAdapter. Picking a month rewrites reqDateStr and triggers the pull-to-refresh, whose
 * listener reloads. initView must run before initData or initClick, because parentActivity and
 * reqDateStr are lateinit and read by getRecordList.
 */
package com.obdero.yinman.ui.me.guild.guildhome.presidentincome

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
import com.obdero.yinman.adapter.GuildIncomeAdapter
import com.obdero.yinman.databinding.FragmentGuildIncomeBinding
import com.obdero.yinman.dtos.SZDto

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class GuildPresidentIncomeFragment : Hilt_GuildPresidentIncomeFragment() {

    private val viewmodel: GuildPresidentIcomeViewmodel by viewModels()

    var type = 0

    /**
     * Current time captured in initView; it is both the picker's initial date and the upper end of
     * its range.
     */
    private lateinit var selectedDate: Calendar
    private var pvCustomTime: TimePickerView? = null

    /**
     * Month sent with every request, in "yyyy-MM" form.
     */
    lateinit var reqDateStr: String

    var requestType: Int = 0
    lateinit var parentActivity: GuildPresentIncomeActivity

    lateinit var adapter: GuildIncomeAdapter


    companion object {
        /**
         * Passes type through arguments so it survives fragment re-creation; initView reads it
         * back.
         */
        fun getInstance(type: Int): GuildPresidentIncomeFragment {
            val fragment = GuildPresidentIncomeFragment()
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Throws ClassCastException if the fragment is hosted by any other activity.
        parentActivity = activity as GuildPresentIncomeActivity

        // getInt with a default never yields null, so the !! throws only when no arguments bundle
        // was set, as when the fragment is not created through getInstance.
        type = arguments?.getInt("type", 0)!!


        requestType = 3

        val recyclerView = binding.list.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = GuildIncomeAdapter()
        recyclerView.adapter = adapter

        selectedDate = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yyyy-MM")
        reqDateStr = dateFormat.format(selectedDate.time)

        binding.tvTime.setText(reqDateStr)

        // No paging here; only pull-to-refresh reloads the month.
        binding.list.refresh.setEnableLoadMore(false)

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

        getRecordList()

        // Each emission stops the refresh spinner and replaces the whole list rather than
        // appending to it. The empty view is then shown exactly when profitList was empty.
        viewmodel.recordDData.observe(this) {
            binding.list.refresh.finishRefresh()
            binding.tvNum.setText("共:" + it.totalProfit)
            val listSZDto = ArrayList<SZDto>()
            it.profitList.forEach {
                val szDto = SZDto()
                szDto.dateTime = it.dateTime
                szDto.charm = it.total_charm
                listSZDto.add(szDto)
            }
            adapter.setList(listSZDto)

            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)

        }
    }

    private fun getRecordList() {
        viewmodel.getGuildMemberRecord(
            parentActivity.guildId,
            parentActivity.userId,
            requestType,
            reqDateStr
        )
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
        val starDate = Calendar.getInstance()
        // Kotlin index assignment calls Calendar.set(year, month, day). Months are zero-based, so
        // this is 1 January 2022, the earliest selectable month.
        starDate[2022, 0] = 1

        // 时间选择器 ，自定义布局
        if (pvCustomTime == null) {
            pvCustomTime = TimePickerBuilder(
                activity
            ) { date: Date, v: View? ->

                val sdf = SimpleDateFormat("yyyy-MM")
                // Only the year and month wheels are enabled by setType, so formatting to
                // "yyyy-MM" drops nothing the user chose.
                reqDateStr = sdf.format(date)
                binding.tvTime.setText(reqDateStr)
                // autoRefresh fires the refresh listener set in initClick, which reloads with the
                // new reqDateStr.
                binding.list.refresh.autoRefresh()
            }
                .setType(booleanArrayOf(true, true, false, false, false, false))
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(2.0f)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setDividerType(WheelView.DividerType.WRAP)
                .setRangDate(starDate, selectedDate)
                .setLabel("", "", "", "", "", "")
                .setLayoutRes(
                    R.layout.layout_picker_date
                ) { view ->
                    view.findViewById<TextView>(R.id.tv_title).setText("请选择时间")
                    view.findViewById<View>(R.id.iv_back)
                        .setOnClickListener { pvCustomTime?.dismissImmediately() }
                    view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                        // returnData hands the wheels' current date to the callback above before
                        // the picker closes. The back icon closes it without doing so.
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


}
