/*
 * Shows a tabbed screen of live-room categories. On start it asks LiveRoomListViewModel for the
 * tab list, and when that list arrives it builds one pager page per tab and binds the tab strip to
 * the pager. The toolbar's back button closes the screen, and its right icon opens the search page
 * through ARouter.
 */
package com.obdero.yinman.ui.home.list

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.R
import com.obdero.yinman.adapter.HomeFragmentAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityLiveRoomListBinding
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeLiveRoomListActivity : Hilt_HomeLiveRoomListActivity() {

    private val viewModel: LiveRoomListViewModel by viewModels()


    override fun getLayoutId(): Int {
        return R.layout.activity_live_room_list
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData(savedInstanceState: Bundle?) {
        // The request may start before the observer is attached, because LiveData hands its latest
        // value to an observer that subscribes later.
        viewModel.getTabs()
        viewModel.tabsList.observe(this){
           it ?: return@observe
           binding!!.vp.adapter = HomeFragmentAdapter(supportFragmentManager,it.toTypedArray())
            binding!!.tabLayout.setViewPager(binding!!.vp)
            for (i in it.indices){
                binding!!.tabLayout.getTitleView(i).textSize = 16F
            }
            // Index 1 is the "hot" tab, since the view model puts "collect" at 0 and "hot" at 1
            // ahead of the server tabs.
            binding!!.tabLayout.setCurrentTab(1,true)
            // Keeps all pages besides the current one in memory; for example, 5 tabs give a limit
            // of 4, so switching tabs does not rebuild pages.
            binding!!.vp.offscreenPageLimit = it.size - 1
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding!!.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {
                //搜索
                ARouter.getInstance().build("/home/searchPage").navigation()
            }
        })
    }
}
