/*
 * Shows guild join and exit applications as two swipeable tabs. initView builds the fragment list
 * and the title list in the same order, and the inner pager adapter reads both by position, so any
 * new tab needs an entry in each. The back icon closes the screen and the right icon routes to the
 * handling record screen.
 */
package com.obdero.yinman.ui.msg.guildMsg

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ActivityGuildApplyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GuildApplyActivity : Hilt_GuildApplyActivity() {

    /**
     * Paired by index with titles: getItem and getPageTitle use the same position for both lists.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val titles: MutableList<String> = ArrayList()


    override fun getLayoutId(): Int = R.layout.activity_guild_apply

    override fun initView(savedInstanceState: Bundle?) {
        fragments.add(GuildApplyFragment())    //入会申请
        fragments.add(GuildExitApplyFragment())    //退会申请

        titles.add("入会申请")
        titles.add("退会申请")

        // With this behavior only the visible page reaches RESUMED; the other page stays at
        // STARTED.
        val fragmentPagerAdapter = MyFragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)

        binding.vp.adapter = fragmentPagerAdapter
        binding.tabLayout.setViewPager(binding.vp)

        // Runs after setViewPager, which creates the tabs that getTitleView indexes.
        for (i in titles.indices) binding.tabLayout.getTitleView(i).textSize = 16f

    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.rightIcon.setOnClickListener {
            ARouter.getInstance().build("/msg/guild_handle_record").navigation()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    /**
     * Inner so it can read the activity's fragments and titles lists directly.
     */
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
