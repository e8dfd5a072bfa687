/*
 * Shows one category of a guild member's monthly charm records (daily income, wages or
 * deductions), chosen by the "type" argument, for a month picked in a year-month wheel picker.
 * initView maps the tab type to a request code and sets up the list and the current month.
 * initData sends the first request and turns the matching sub-list of each response into SZDto
 * rows. initClick wires pull-to-refresh, the month picker and the deduction-reason dialog. Each
 * request reads guildId and userId from the hosting GuildIncomeActivity.
 */
package com.obdero.yinman.ui.me.guild.selfincome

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
import com.obdero.yinman.weights.dialogs.GuildDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class GuildIncomeFragment : Hilt_GuildIncomeFragment(){
    /**
     * Scoped to this fragment by viewModels(), so each tab instance keeps its own record data.
     */
    private val viewmodel: GuildSelfIcomeViewmodel by viewModels()
    /**
     * Set once in initView to the current time; it is both the picker's starting date and the
     * upper bound of its range.
     */
    private lateinit var selectedDate: Calendar
    //3盈利 5工资 1扣款
    var requestType : Int = 0
    //0日收益 1工资 2罚款
    var type : Int = 0
    /**
     * Month sent with every request, formatted as four-digit year, dash, two-digit month.
     */
    lateinit var reqDateStr : String
    /**
     * Must be a GuildIncomeActivity; the cast in initView throws a ClassCastException otherwise.
     */
    lateinit var parentActivity : GuildIncomeActivity
    /**
     * Built on the first tap and reused afterwards, so its callback and button listeners are set
     * up only once.
     */
    private var pvCustomTime: TimePickerView? = null
    lateinit var adapter: GuildIncomeAdapter
    companion object{
        //0日收益 1工资 2罚款
        fun getInstance(type : Int): GuildIncomeFragment{
            // The type travels in the arguments bundle, so it survives fragment recreation.
            val fragment = GuildIncomeFragment()
            val b = Bundle()
            b.putInt("type",type)
            fragment.arguments = b
            return fragment
        }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        parentActivity = activity as GuildIncomeActivity
        // The !! fails only when arguments is null, which happens when the fragment was not
        // created through getInstance.
        type = arguments?.getInt("type",0)!!
        // Example: type 1 gives requestType 5, while an unknown type leaves requestType at 0.
        requestType = when(type){
            0 -> 3
            1 -> 5
            2 -> 1
            else -> requestType
        }
        val list = binding.list.recyclerView
        list.layoutManager = LinearLayoutManager(activity)
        adapter = GuildIncomeAdapter()
        list.adapter = adapter
        selectedDate = Calendar.getInstance()
        reqDateStr = (SimpleDateFormat("yyyy-MM").format(selectedDate.time))
        binding.tvTime.text = reqDateStr
        // Pull-up loading is off because a whole month arrives in one request; refresh only
        // reloads it.
        binding.list.refresh.setEnableLoadMore(false)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        getRecordList()
        viewmodel.recordDData.observe(this){
            binding.list.refresh.finishRefresh()
            val list = ArrayList<SZDto>()
            // Only the sub-list matching type is used and the others in the response are ignored.
            // For deductions the reason text is also copied because the click dialog shows it.
            when(type){
                0 -> {
                    binding.tvNum.text = "共:${it.totalProfit}"
                    for(i in it.profitList){
                        val dao = SZDto()
                        dao.dateTime = i.dateTime
                        dao.charm = i.total_charm
                        list.add(dao)
                    }
                }
                1 -> {
                    binding.tvNum.text = "共:${it.totalWages}"
                    for(i in it.wagesList){
                        val dao = SZDto()
                        dao.dateTime = i.dateTime
                        dao.charm = i.pay_charm
                        list.add(dao)
                    }
                }
                2 -> {
                    binding.tvNum.text = "共:${it.totalDeduc}"
                    for(i in it.deductionList){
                        val dao = SZDto()
                        dao.dateTime = i.dateTime
                        dao.charm = i.deduc_charm
                        dao.deduc_charm_des = i.deduc_charm_des
                        list.add(dao)
                    }
                }
            }
            // setList replaces all rows, so an empty month shows the noData view instead of a
            // stale list.
            adapter.setList(list)
            if (adapter.data.isNullOrEmpty()){
                binding.list.noData.visibility = View.VISIBLE
            }else{
                binding.list.noData.visibility = View.GONE
            }
            binding.list.refresh.setEnableLoadMoreWhenContentNotFull(false)
        }
        // Any status emission also ends the refresh animation, whether or not record data arrives.
        viewmodel.loadDataStatus.observe(this){
            binding.list.refresh.finishRefresh()
        }
    }

    /**
     * Shared by the first load, pull-to-refresh and month picks, so it always sends the current
     * requestType and reqDateStr.
     */
    private fun getRecordList(){
        viewmodel.getGuildMemberRecord(parentActivity.guildId,parentActivity.userId,requestType,reqDateStr)
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvTime.onSingleClick {
            choiceDate()
        }

        binding.list.refresh.setOnRefreshListener {
            getRecordList()
        }
        //type 2 罚款 弹窗
        adapter.setOnItemClickListener { adapter, view, position ->
            if(type == 2){
                // Only deduction rows carry a reason, so clicks on the other tabs do nothing. The
                // adapter must already exist from initView when this listener is registered.
                val data : SZDto = adapter.data[position] as SZDto
                GuildDialog.normalDialog(context,"扣款原因",data.deduc_charm_des,"","我知道了",false,17){

                }
            }
        }

    }

    private fun choiceDate() {
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so 0 is January; this is the earliest month the picker
        // allows.
        startDate.set(2022, 0, 1)
        if (pvCustomTime == null) {
            // The callback receives the picked date; setType below shows only the year and month
            // columns.
            pvCustomTime = TimePickerBuilder(activity) { date: Date?, v: View? ->
                reqDateStr = (SimpleDateFormat("yyyy-MM").format(date))
                binding.tvTime.text = reqDateStr
                getRecordList()
            }.setType(booleanArrayOf(true,true,false,false,false,false))
                .setTextXOffset(0,0,0,40,0,-40)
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
                    val ivCancel = view.findViewById<View>(R.id.iv_back)
                    ivCancel.setOnClickListener { v: View? ->
                        pvCustomTime?.dismissImmediately()
                    }
                    val tvConfirm = view.findViewById<View>(R.id.tv_confirm)
                    tvConfirm.setOnClickListener { v: View? ->
                        pvCustomTime?.returnData()
                        pvCustomTime?.dismissImmediately()
                    }
                }.build()
        }
        pvCustomTime?.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_guild_income
    }
}
