package com.obdero.yinman.ui.me.guild.selfincome

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 我的收益: a guild member's own charm figures, with the income, wages and deductions of a month
 * as tabs (GuildIncomeFragment types 0, 1 and 2).
 */
@AndroidEntryPoint
class GuildIncomeActivity : Hilt_GuildIncomeActivity() {

    /**
     * Read by GuildIncomeFragment for every request. The route declares no extras: the screen
     * shows the signed-in user in their own guild unless the caller passes other ids. Fields, not
     * properties: a userId property's getter would clash with Context.getUserId().
     */
    @JvmField
    var guildId: Int = 0

    @JvmField
    var userId: Int = 0

    private val viewmodel: GuildSelfIcomeViewmodel by viewModels()

    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()

    override fun getLayoutId(): Int = R.layout.activity_guild_income

    override fun initView(savedInstanceState: Bundle?) {
        val userDto = UserManager.getUserDto()
        guildId = intent.getIntExtra("guildId", userDto.guild_id)
        userId = intent.getIntExtra("userId", userDto.user_id.toInt())

        fragments.add(GuildIncomeFragment.getInstance(0))    //收益
        fragments.add(GuildIncomeFragment.getInstance(1))    //工资
        fragments.add(GuildIncomeFragment.getInstance(2))    //扣款
        titles.add("收益")
        titles.add("工资")
        titles.add("扣款")
        binding.vp.offscreenPageLimit = fragments.size
        binding.vp.adapter = MyFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.tabLayout.setViewPager(binding.vp)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewmodel.detailData.observe(this) {
            binding.dto = it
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
