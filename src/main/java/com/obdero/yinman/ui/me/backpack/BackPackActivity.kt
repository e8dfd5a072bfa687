/*
 * Shows the backpack as tabbed pages. initView asks BackPackViewmodel for the backpack categories,
 * and each list that typesData delivers builds a pager adapter with one fragment per category,
 * which is then bound to the tab strip. The adapter picks a fragment class from each category's
 * numeric type. The toolbar either closes the screen or opens the shop route.
 */
package com.obdero.yinman.ui.me.backpack

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ActivityBackPackBinding
import com.obdero.yinman.dtos.BackpackTypeDto
import com.obdero.yinman.ui.me.backpack.list.BackpackBubbleFragment
import com.obdero.yinman.ui.me.backpack.list.BackpackListFragment
import com.obdero.yinman.ui.me.backpack.list.BackpackMedalFragment
import com.obdero.yinman.ui.me.backpack.list.BackpackPropFragment
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BackPackActivity : Hilt_BackPackActivity() {
    private val viewmodel by viewModels<BackPackViewmodel>()
    override fun initView(savedInstanceState: Bundle?) {
        // The fetch result arrives later through postValue, so calling it before observe still
        // reaches the observer below.
        viewmodel.getBacKpackTypes()
        viewmodel.typesData.observe(this, Observer {
            // Every emission replaces the adapter, so a second delivery rebuilds all tabs from the
            // new list.
            binding.vp.adapter = MyFragmentPagerAdapter(supportFragmentManager, it.toTypedArray())
            binding.tabLayout.setViewPager(binding.vp)
            val layout = binding.tabLayout
            val tabCount = it.size
            // Runs after setViewPager has bound the pager, and sets each of the tabCount titles to
            // 16.
            for (i in 0 until  tabCount){
                layout.getTitleView(i).textSize = 16f
            }

            // Keeps all other pages attached so switching tabs does not recreate them; for
            // example, 4 tabs give a limit of 3.
            binding.vp.offscreenPageLimit = it.size - 1
        })
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener{

            override fun backPage() {
                this@BackPackActivity.finish()
            }

            // Opens the "/me/shop" route through ARouter.
            override fun rightIconClick() {
                ARouter.getInstance().build("/me/shop").navigation()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
    }


    override fun getLayoutId(): Int =R.layout.activity_back_pack

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page's fragment is resumed and
     * the others stop at STARTED.
     */
    inner class MyFragmentPagerAdapter(fragmentManager: FragmentManager,  val tabs : Array<BackpackTypeDto>) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        /**
         * Type 3 gives a medal page, types 5, 6 and 8 a bubble page, type 9 a prop page, and any
         * other type the generic list page; for example, type 6 yields BackpackBubbleFragment.
         */
        override fun getItem(position: Int): Fragment {
            return if(tabs[position].type == 3){
                BackpackMedalFragment.getInstance(tabs[position])
            }else if(tabs[position].type == 5 || tabs[position].type == 6 || tabs[position].type == 8){
                BackpackBubbleFragment.getInstance(tabs[position])
            }else if(tabs[position].type == 9){
                BackpackPropFragment.getInstance(tabs[position])
            }else{
                BackpackListFragment.getInstance(tabs[position])
            }

        }

        override fun getCount(): Int {
            return tabs.size
        }

        /**
         * The tab label is the category's type_name, which may be null.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return tabs[position].type_name
        }
    }
}
