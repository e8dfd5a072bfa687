/*
 * Shows one month of guild deduction records in a pull-to-refresh list, with a year-month picker
 * to switch months. initView sets up the list and the default month, initData makes the first
 * request and observes the results, and initClick wires the picker, the refresh and the row
 * clicks. Every request goes through getRecordList, which combines the host activity's guildId and
 * userId with requestType and reqDateStr. initView must run before the other two because adapter,
 * parentActivity and reqDateStr are lateinit.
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
import com.obdero.yinman.adapter.GuildPresidentDeduceAdapter
import com.obdero.yinman.databinding.FragmentGuildIncomeBinding
import com.obdero.yinman.dtos.GuildDeducIncome
import com.obdero.yinman.weights.dialogs.GuildDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class GuildPresidentDeduceFragment : Hilt_GuildPresidentDeduceFragment() {
    private val viewmodel: GuildPresidentIcomeViewmodel by viewModels()

    lateinit var adapter: GuildPresidentDeduceAdapter
    lateinit var parentActivity: GuildPresentIncomeActivity

    companion object {
        /**
         * The type is stored under the key "type" in the arguments bundle, and initView reads it
         * back from there.
         */
        fun getInstance(type: Int): GuildPresidentDeduceFragment {
            val fragment = GuildPresidentDeduceFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    var type = 0
    /**
     * The picker is built on the first choiceDate call and reused afterwards, so the wheels keep
     * the last chosen position.
     */
    private var pvCustomTime: TimePickerView? = null

    // 选中的时间
    private lateinit var selectedDate: Calendar
    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_income
    }

    /**
     * This is the month key sent with every request; initView sets it before the first fetch, and
     * the picker callback replaces it.
     */
    lateinit var reqDateStr: String
    var requestType = 4
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The host must be a GuildPresentIncomeActivity or this cast throws, and getRecordList
        // reads guildId and userId from it.
        parentActivity = activity as GuildPresentIncomeActivity
        arguments.let {

            type = if (it != null) requireArguments().getInt("type", 0) else null!!
            binding.list.recyclerView.layoutManager = LinearLayoutManager(activity)
            adapter = GuildPresidentDeduceAdapter().also { rl ->
                binding.list.recyclerView.adapter = rl
            }
        }

        selectedDate = Calendar.getInstance()

        // The "yyyy-MM" pattern drops the day, so every day of a month produces the same request
        // key.
        val format = SimpleDateFormat("yyyy-MM")
        reqDateStr = format.format(selectedDate.time)
        binding.tvTime.text = reqDateStr
        // Load-more stays off because a month's records arrive in a single response.
        binding.list.refresh.setEnableLoadMore(false)

    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        getRecordList()
        // Each emission stops the refresh spinner, shows the total, and replaces the whole list
        // through setList rather than appending to it.
        viewmodel.recordDData.observe(this) {
            binding.list.refresh.finishRefresh()
            binding.tvNum.text = "共:" + it.totalGuildDeducCharm
            adapter.setList(it.guildDeducCount)
            // The no-data placeholder appears when the adapter data is null or empty.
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
            parentActivity.guildId, parentActivity.userId, requestType, reqDateStr
        )
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {


        binding.tvTime.onSingleClick {
            choiceDate()
        }
        // This listener handles every fetch after the first, including the ones the picker starts
        // through autoRefresh.
        binding.list.refresh.setOnRefreshListener {
            getRecordList()
        }
        // Tapping a row opens a dialog with that record's deduc_charm_des; the dialog's callback
        // does nothing.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as GuildDeducIncome

            GuildDialog.normalDialog(
                context, "扣款原因", item.deduc_charm_des, "", "我知道了", false, 17
            ) {


            }
        }
    }

    // 选择月份
    private fun choiceDate() {
        //预设时间范围
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so month 0 here is January; this sets the earliest month
        // the picker allows.
        startDate.set(2022, 0, 1)

        // The picker shows only the year and month wheels (the type array), and its range ends at
        // selectedDate, the month current when initView ran.
        if (pvCustomTime == null) {
            //时间选择器
            pvCustomTime = TimePickerBuilder(
                activity
            ) { date: Date?, v: View? ->
                val format = SimpleDateFormat("yyyy-MM")
                reqDateStr = format.format(date)
                binding.tvTime.text = reqDateStr

                // autoRefresh fires the refresh listener above, which calls getRecordList with the
                // new reqDateStr.
                binding.list.refresh.autoRefresh()

            }.setType(booleanArrayOf(true, true, false, false, false, false))
                .setTextXOffset(0, 0, 0, 40, 0, -40).setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(2.0f).setOutSideCancelable(false).setDate(selectedDate)
                .setDividerType(WheelView.DividerType.WRAP).setRangDate(startDate, selectedDate)
                .setLabel("", "", "", "", "", "").setLayoutRes(R.layout.layout_picker_date) { v ->
                    val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                    tvTitle.text = "请选择时间"
                    val ivBack = v.findViewById<View>(R.id.iv_back)
                    // Back dismisses without calling returnData, so the month stays unchanged.
                    ivBack.setOnClickListener { pvCustomTime?.dismissImmediately() }
                    val tvConfirm = v.findViewById<View>(R.id.tv_confirm)
                    tvConfirm.setOnClickListener {
                        // returnData runs the selection callback before the picker closes.
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismissImmediately()
                    }
                }.build()
        }
        pvCustomTime?.show()

    }
}
