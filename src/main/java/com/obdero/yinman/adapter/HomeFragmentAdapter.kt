/*
 * Builds one ViewPager page per TabDto, with page titles taken from each tab's type_name. The
 * resume-only-current behaviour lets just the visible page reach the resumed state.
 */
package com.obdero.yinman.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.obdero.yinman.dtos.TabDto
import com.obdero.yinman.ui.home.list.HomeCollectListFragment
import com.obdero.yinman.ui.home.list.HomeListFragment

class HomeFragmentAdapter(
    fragmentManager: FragmentManager,
    private val serviceClass: Array<TabDto>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return serviceClass.size
    }

    /**
     * Index 0 always gets the collection list fragment. Every later tab gets a HomeListFragment
     * for its own TabDto.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            HomeCollectListFragment.getInstance(serviceClass[position])
        } else {
            HomeListFragment.getInstance(serviceClass[position])
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return serviceClass[position].type_name
    }


}
