package com.obdero.yinman.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obdero.yinman.ui.find.dongtai.DynamictFragment
import com.obdero.yinman.ui.find.kuolie.KuoLieFragment

/**
 * The two pages of the discover tab: moments (动态) and make friends (扩列). The titles come from
 * FindViewModel.tabList through the tab layout. Only the visible page is resumed.
 */
class FindFragmentAdapter(
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            DynamictFragment()
        } else {
            KuoLieFragment()
        }
    }
}
