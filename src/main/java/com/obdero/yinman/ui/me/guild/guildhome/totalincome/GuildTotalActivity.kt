/*
 * Shows the guild's total, monthly and waiting charm, plus one row per day of the chosen month,
 * and lets the president pay out every member's waiting charm at once. initView turns away
 * non-presidents and prepares the list and the current month; initData subscribes to the view
 * model's totals and pay-out results, then starts the first load. guildId and reqDateStr are the
 * shared state behind every load, so picking a month, pulling to refresh and a successful pay-out
 * all go through getTotal with the current pair. The year-month picker is built on first use and
 * then reused.
 */
package com.obdero.yinman.ui.me.guild.guildhome.totalincome

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.adapter.GuildIncomeAdapter
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.SZDto
import com.obdero.yinman.weights.dialogs.SendCharmAllDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 公会总收入: the president's view of the whole guild's charm (total, this month, waiting to be
 * paid) with the daily income of a chosen month, and the one-click pay-out of every member's
 * waiting charm.
 */
@AndroidEntryPoint
class GuildTotalActivity : Hilt_GuildTotalActivity() {

    private val viewmodel: GuildTotalIncomeViewmodel by viewModels()

    /**
     * The route declares no extras: the president's own guild unless the caller passes another id.
     */
    var guildId: Int = 0

    /**
     * Set to the moment initView runs. It is both the picker's starting date and the upper end of
     * its range, and a pick never changes it.
     */
    private lateinit var selectedDate: Calendar
    /**
     * The month sent with every load, in "yyyy-MM" form. Set in initView and replaced by each
     * confirmed pick.
     */
    lateinit var reqDateStr: String
    /**
     * Null until the month label is first tapped; built once and shown again on later taps.
     */
    private var pvCustomTime: TimePickerView? = null
    lateinit var adapter: GuildIncomeAdapter

    override fun getLayoutId(): Int = R.layout.activity_guild_total

    override fun initView(savedInstanceState: Bundle?) {
        val userDto = UserManager.getUserDto()
        // Falls back to the logged-in user's own guild when no "guildId" extra is present.
        guildId = intent.getIntExtra("guildId", userDto.guild_id)
        if (userDto.is_president != 1) {
            // Only the president sees the whole guild's income.
            ToastUtils.show("仅会长可查看")
            // Finishing here skips the adapter setup; initData and initClick check isFinishing so
            // they touch nothing that was never set up.
            finish()
            return
        }
        adapter = GuildIncomeAdapter()
        binding.list.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.list.recyclerView.adapter = adapter
        selectedDate = Calendar.getInstance()
        // Requests go by month: a four-digit year and a zero-padded month.
        reqDateStr = SimpleDateFormat("yyyy-MM").format(selectedDate.time)
        binding.tvTime.text = reqDateStr
        // One request returns the whole month, so there is no paging.
        binding.list.refresh.setEnableLoadMore(false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A non-president's activity is already finishing, so no observer is added and no request
        // is sent.
        if (isFinishing) return
        viewmodel.totalData.observe(this) {
            // Stops the pull-to-refresh indicator whichever path started the load.
            binding.list.refresh.finishRefresh()
            binding.tvGuildTotal.text = it.guildTotalCharm.toString()
            binding.tvMonthTotal.text = it.monthTotalCharm.toString()
            binding.tvReady.text = it.guildReadyCharm.toString()
            // Each day's row keeps only its date and charm. A null profitList gives an empty list,
            // and the no-data view then shows.
            val list = ArrayList<SZDto>()
            it.profitList?.forEach { profit ->
                val dto = SZDto()
                dto.dateTime = profit.dateTime
                dto.charm = profit.total_charm
                list.add(dto)
            }
            adapter.setList(list)
            // Checked after setList, so it reflects the rows just shown.
            if (adapter.data.isNullOrEmpty()) {
                binding.list.noData.visibility = View.VISIBLE
            } else {
                binding.list.noData.visibility = View.GONE
            }
        }
        viewmodel.sendAllData.observe(this) {
            // Only a true result counts as success; the totals are then reloaded so the waiting
            // charm reflects the pay-out.
            if (it) {
                ToastUtils.show("已全部发放")
                getTotal()
            }
        }
        // First load, for the month set in initView.
        getTotal()
    }

    private fun getTotal() {
        viewmodel.getGuildTotalIncome(guildId, reqDateStr)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // The back button works even when the activity is finishing; the handlers below are
        // skipped in that case.
        binding.leftIcon.setOnClickListener {
            finish()
        }
        if (isFinishing) return
        binding.tvTime.onSingleClick {
            choiceDate()
        }
        binding.list.refresh.setOnRefreshListener {
            getTotal()
        }
        binding.tvSendAll.onSingleClick {
            SendCharmAllDialog.Builder(this, "确定将所有成员的待发魅力值一键发放吗？", { dialog, _ ->
                dialog?.dismiss()
                // Only the confirm button sends the pay-out; the other button just closes the
                // dialog.
                viewmodel.sendCharmAll(guildId)
            }, { dialog, _ ->
                dialog?.dismiss()
            }).create().show()
        }
    }

    private fun choiceDate() {
        val startDate = Calendar.getInstance()
        // Calendar months start at 0: January of the earliest selectable year.
        startDate.set(2022, 0, 1)
        if (pvCustomTime == null) {
            // On a confirmed pick the new month is formatted, shown and loaded at once.
            pvCustomTime = TimePickerBuilder(this) { date: Date?, _: View? ->
                reqDateStr = SimpleDateFormat("yyyy-MM").format(date)
                binding.tvTime.text = reqDateStr
                getTotal()
            }.setType(booleanArrayOf(true, true, false, false, false, false))
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .setDividerColor(Color.parseColor("#FFCCCCCC"))
                .setLineSpacingMultiplier(2f)
                .setOutSideCancelable(false)
                .setDate(selectedDate)
                .setDividerType(WheelView.DividerType.WRAP)
                .setRangDate(startDate, selectedDate)
                .setLabel("", "", "", "", "", "")
                .setLayoutRes(R.layout.layout_picker_date) { view: View ->
                    val tvTitle = view.findViewById<TextView>(R.id.tv_title)
                    tvTitle.text = "请选择时间"
                    view.findViewById<View>(R.id.iv_back).setOnClickListener {
                        // Closing with the back icon skips returnData, so the month stays as it
                        // was and nothing reloads.
                        pvCustomTime?.dismissImmediately()
                    }
                    view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
                        // returnData runs before dismissal so the picked month reaches the
                        // callback above.
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismissImmediately()
                    }
                }.build()
        }
        pvCustomTime?.show()
    }
}
