package com.obdero.yinman.ui.me.guild.guildhome

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.GuildDto
import com.obdero.yinman.weights.dialogs.GuildDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 公会主页: the guild's header, its intro, member and room tabs, and the actions of a visitor
 * (apply to join) or a member (group chat, income, settings, leave).
 */
@AndroidEntryPoint
class GuildHomePageActivity : Hilt_GuildHomePageActivity() {

    @Autowired
    @JvmField
    var guildId: Int = 0

    private val viewmodel: GuildHomeViewmodel by viewModels()

    /**
     * Set from the first guild info reply. The tab fragments read it in their initView, so the
     * tabs are only created once it is set.
     */
    lateinit var guildInfo: GuildDto

    /**
     * fragments and titles are parallel lists read by the pager adapter at the same position.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_guild_home_page

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentLightMode()
        refreshActions()
    }

    /**
     * A member sees chat, income and leave; only the president sees settings. Anyone who is not a
     * member of this guild sees the apply button instead.
     */
    private fun refreshActions() {
        val userDto = UserManager.getUserDto()
        val isMember = userDto.guild_id != 0 && userDto.guild_id == guildId
        val memberVisibility = if (isMember) View.VISIBLE else View.GONE
        binding.ivChat.visibility = memberVisibility
        binding.ivIncome.visibility = memberVisibility
        binding.ivExit.visibility = memberVisibility
        binding.ivSetting.visibility =
            if (isMember && userDto.is_president == 1) View.VISIBLE else View.GONE
        binding.llConfirm.visibility = if (isMember) View.GONE else View.VISIBLE
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.guildData.observe(this) {
            val first = !this::guildInfo.isInitialized
            guildInfo = it
            binding.guild = it
            if (first) {
                initTabs()
            }
        }

        viewmodel.applyStatus.observe(this) {
            if (it) {
                binding.tvConfirm.text = "已申请"
                binding.llConfirm.isEnabled = false
                ToastUtils.show("申请已提交，请等待会长审核")
            }
        }

        viewmodel.normalSignOutStatus.observe(this) {
            if (it) {
                // A normal sign-out waits for the president; the member may instead leave at once.
                GuildDialog.warnDialog(
                    this, "退出申请已提交", "会长同意后即可退出公会\n也可强制退出，强制退出后一段时间内不能加入公会",
                    "等待审核", "强制退出", true, Gravity.CENTER
                ) {
                    viewmodel.getForceOutGuildTime()
                }
            }
        }

        viewmodel.forceSignOutTime.observe(this) {
            val content = if (it.expire_time.isNullOrEmpty()) "强制退出后一段时间内不能加入公会" else "强制退出后${it.expire_time}前不能加入公会"
            GuildDialog.warnDialog(this, "强制退出", content, "取消", "确定", true, Gravity.CENTER) {
                viewmodel.forceSignOutGuild(guildId)
            }
        }

        viewmodel.forceSignOutStatus.observe(this) {
            if (it) {
                ToastUtils.show("已退出公会")
                UserManager.getUserDto().guild_id = 0
                UserManager.getUserDto().is_president = 0
                finish()
            }
        }

        viewmodel.getGuildInfo(guildId)
    }

    private fun initTabs() {
        fragments.add(GuildIntroFragment())    //简介
        fragments.add(GuildMemberFragment())   //成员
        fragments.add(GuildRoomFragment())     //厅房
        titles.add("简介")
        titles.add("成员")
        titles.add("厅房")
        binding.vp.offscreenPageLimit = fragments.size
        binding.vp.adapter = MyFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.tabLayout.setViewPager(binding.vp)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.leftIcon.setOnClickListener {
            finish()
        }

        binding.llConfirm.onSingleClick {
            val userDto = UserManager.getUserDto()
            if (userDto.guild_id != 0) {
                // One guild at a time: a member of another guild has to leave it first.
                ToastUtils.show("您已加入公会，请先退出当前公会")
            } else {
                viewmodel.joinGuildApply(guildId, userDto.user_id.toInt())
            }
        }

        binding.ivChat.onSingleClick {
            if (this::guildInfo.isInitialized) {
                ARouter.getInstance().build("/chat/chat_room")
                    .withString("groupId", guildInfo.group_id.toString())
                    .navigation()
            }
        }

        binding.ivIncome.onSingleClick {
            val userDto = UserManager.getUserDto()
            if (userDto.is_president == 1) {
                ARouter.getInstance().build("/me/guild_total_income").withInt("guildId", guildId).navigation()
            } else {
                ARouter.getInstance().build("/me/guild_income")
                    .withInt("guildId", guildId)
                    .withInt("userId", userDto.user_id.toInt())
                    .navigation()
            }
        }

        binding.ivSetting.onSingleClick {
            if (this::guildInfo.isInitialized) {
                ARouter.getInstance().build("/me/guild_setting")
                    .withInt("guildId", guildId)
                    .withSerializable("guild", guildInfo)
                    .navigation()
            }
        }

        binding.ivExit.onSingleClick {
            if (UserManager.getUserDto().is_president == 1) {
                // The president leaves by dissolving the guild in its settings.
                GuildDialog.normalDialog(this, "提示", "会长不能退出公会，如需退出请在公会设置中解散公会", "", "我知道了", true, Gravity.CENTER) {}
            } else {
                GuildDialog.normalDialog(this, "退出公会", "确定申请退出公会吗？", "取消", "确定", true, Gravity.CENTER) {
                    viewmodel.normalSignOutGuild(guildId, UserManager.getUserDto().user_id.toInt())
                }
            }
        }
    }

    inner class MyFragmentPagerAdapter(fm: FragmentManager, behavior: Int) : FragmentPagerAdapter(fm, behavior) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }
    }
}
