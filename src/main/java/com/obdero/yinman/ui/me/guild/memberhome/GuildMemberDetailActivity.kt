/*
 * Loads one member's record for guildId and userId through the view model, shows it, and refreshes
 * or rolls back after each action the president takes. Wage payment and deduction reload the
 * detail on success; kicking out finishes with RESULT_OK, and the instant-arrival switch either
 * keeps its new state or snaps back to the stored one. detail holds the last loaded record and
 * feeds the wage prompt and the switch rollback. The three tabs come from the fragments and titles
 * lists, which the inner pager adapter reads by position.
 */
package com.obdero.yinman.ui.me.guild.memberhome

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.databinding.DialogGuildKgzLayoutBinding
import com.obdero.yinman.dtos.GuildMemberDetailDto
import com.obdero.yinman.weights.dialogs.GuildDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 成员详情: the president's view of one member. Shows the member's charm figures with income,
 * deduction and live-log tabs, and lets the president pay wages, deduct charm, kick the member
 * out and switch instant wage arrival. Opened for result from GuildMemberFragment: after a kick
 * it returns RESULT_OK so the member list drops the row.
 */
@AndroidEntryPoint
class GuildMemberDetailActivity : Hilt_GuildMemberDetailActivity() {

    /**
     * Read by GuildMemberIncomeFragment and GuildLiveFragment for every request.
     */
    @Autowired
    @JvmField
    var guildId: Int = 0

    /**
     * Filled from the route's "userId" extra when present; otherwise it keeps 0.
     */
    @Autowired
    @JvmField
    var userId: Int = 0

    private val viewmodel: GuildMemberIcomeViewmodel by viewModels()

    /**
     * Null until the first load returns; the wage prompt then shows 0 and a switch rollback reads
     * as off.
     */
    private var detail: GuildMemberDetailDto? = null

    /**
     * fragments and titles are parallel lists: the tab at each position takes its page and its
     * title from the same index.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_guild_member_detail

    override fun initView(savedInstanceState: Bundle?) {
        if (UserManager.getUserDto().is_president != 1) {
            // Managing a member is the president's job.
            ToastUtils.show("仅会长可查看")
            finish()
            // Returning here skips the tab setup for anyone who is not a president.
            return
        }
        fragments.add(GuildMemberIncomeFragment.getInstance(0))    //收益
        fragments.add(GuildMemberIncomeFragment.getInstance(1))    //扣款
        fragments.add(GuildLiveFragment.getInstance())             //开播记录
        titles.add("收益")
        titles.add("扣款")
        titles.add("开播记录")
        // With the limit equal to the page count (3), all pages stay alive once created; the pager
        // behavior still resumes only the visible one.
        binding.vp.offscreenPageLimit = fragments.size
        binding.vp.adapter = MyFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.tabLayout.setViewPager(binding.vp)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.detailData.observe(this) {
            detail = it
            binding.dto = it
            // The frozen-charm notice appears only when some charm is frozen, that is frozen_charm
            // > 0.
            binding.tvDesFrozen.visibility = if (it.frozen_charm > 0) View.VISIBLE else View.GONE
            // The switch mirrors the server's flag, where 1 means instant arrival is on.
            binding.switchSend.isChecked = it.is_second_arrival == 1
        }
        viewmodel.payData.observe(this) {
            if (it) {
                ToastUtils.show("工资已发放")
                // Reloaded so the shown figures reflect the payment.
                getDetail()
            }
        }
        viewmodel.deductData.observe(this) {
            if (it) {
                ToastUtils.show("扣除成功")
                getDetail()
            }
        }
        viewmodel.kickouData.observe(this) {
            if (it) {
                ToastUtils.show("已踢出公会")
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        viewmodel.setSecondData.observe(this) {
            // A refused switch goes back to the state the server still has.
            if (!it) {
                binding.switchSend.isChecked = detail?.is_second_arrival == 1
            } else {
                // On success the stored record follows the switch, so a later refusal rolls back
                // to this new state. Example: the flag is 0, the switch is turned on and accepted,
                // so detail becomes 1; a later refused switch-off returns the switch to on.
                detail?.is_second_arrival = if (binding.switchSend.isChecked) 1 else 0
            }
        }
        getDetail()
    }

    private fun getDetail() {
        viewmodel.getGUildMemberDetail(guildId, userId)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.leftIcon.setOnClickListener {
            finish()
        }

        binding.tvFgz.onSingleClick {
            // The prompt shows the last loaded ready_profit; the request itself sends only the
            // guild and user ids, not this amount.
            val ready = detail?.ready_profit ?: 0
            GuildDialog.normalDialog(this, "发工资", "确定将${ready}魅力值发放给该成员吗？", "取消", "确定", true, Gravity.CENTER) {
                viewmodel.guildPayOff(guildId, userId)
            }
        }

        binding.tvKgz.onSingleClick {
            showDeductDialog()
        }

        binding.tvKickout.onSingleClick {
            GuildDialog.warnDialog(this, "踢出公会", "确定将该成员踢出公会吗？", "取消", "确定", true, Gravity.CENTER) {
                viewmodel.kickoutGuild(guildId, userId)
            }
        }

        // A click listener on a switch runs after the switch has toggled, so isChecked is already
        // the new state sent to the server.
        binding.switchSend.setOnClickListener {
            viewmodel.setSecondState(guildId, userId, if (binding.switchSend.isChecked) 1 else 0)
        }
    }

    /**
     * Asks for the amount and the reason of a deduction; both are required.
     */
    private fun showDeductDialog() {
        val dialog = AlertDialog.Builder(this, R.style.GUildDialog).create()
        val dialogBinding = DialogGuildKgzLayoutBinding.inflate(layoutInflater)
        dialog.setView(dialogBinding.root)
        dialogBinding.negativeButton.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.positiveButton.setOnClickListener {
            // toIntOrNull gives null for empty text, non-digits or a number beyond Int, and each
            // of those shows the amount prompt. Example: "0" is rejected as not positive; "50"
            // with an empty reason shows the reason prompt.
            val num = dialogBinding.etNum.text.toString().trim().toIntOrNull()
            val reason = dialogBinding.etResason.text.toString().trim()
            when {
                num == null || num <= 0 -> ToastUtils.show("请输入扣除数量")
                reason.isEmpty() -> ToastUtils.show("请输入扣除原因")
                else -> {
                    // The dialog closes only when both fields pass; otherwise it stays open for
                    // correction.
                    dialog.dismiss()
                    viewmodel.guildDeduct(guildId, userId, num, reason)
                }
            }
        }
        dialog.show()
    }

    /**
     * An inner class, so it reads the activity's fragments and titles lists directly.
     */
    inner class MyFragmentPagerAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {

        override fun getItem(position: Int): Fragment {
            // Hands back the instance built in initView for this position.
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Uses the same index as getItem, so each title matches its page.
            return titles[position]
        }
    }
}
