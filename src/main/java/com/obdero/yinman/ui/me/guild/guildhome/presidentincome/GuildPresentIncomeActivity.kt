package com.obdero.yinman.ui.me.guild.guildhome.presidentincome

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.hjq.toast.ToastUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 会长收益: the president's own header figures, with the income (type 3) and guild deduction
 * (type 4) records as tabs. Opened from the member list when the president taps their own row.
 */
@AndroidEntryPoint
class GuildPresentIncomeActivity : Hilt_GuildPresentIncomeActivity() {

    /**
     * Read by GuildPresidentIncomeFragment and GuildPresidentDeduceFragment for every request.
     */
    @Autowired
    @JvmField
    var guildId: Int = 0

    @Autowired
    @JvmField
    var userId: Int = 0

    private val viewmodel: GuildPresidentIcomeViewmodel by viewModels()

    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_guild_present_income

    override fun initView(savedInstanceState: Bundle?) {
        if (UserManager.getUserDto().is_president != 1) {
            // Only the president has a president's income.
            ToastUtils.show("仅会长可查看")
            finish()
            return
        }
        fragments.add(GuildPresidentIncomeFragment.getInstance(0))    //收益
        fragments.add(GuildPresidentDeduceFragment.getInstance(1))    //公会扣款
        titles.add("收益")
        titles.add("公会扣款")
        binding.vp.adapter = MyFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.tabLayout.setViewPager(binding.vp)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.detailData.observe(this) {
            binding.dto = it
            // The frozen note only shows while some charm is frozen.
            binding.tvDesFrozen.visibility = if (it != null && it.frozen_charm > 0) View.VISIBLE else View.GONE
        }
        viewmodel.getGUildMemberDetail(guildId, userId)
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.leftIcon.setOnClickListener {
            finish()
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
