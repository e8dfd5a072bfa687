/*
 * Shows a page with two tabs: a view pager filled by FindFragmentAdapter and linked to a tab strip
 * whose titles come from FindViewModel.tabList. The tab layout is pushed below the status bar, and
 * every tab title is set to 18sp once the pager is bound. A send button opens the post route and
 * is shown only while the first page is selected.
 */
package com.obdero.yinman.ui.find

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import cc.taylorzhang.singleclick.onSingleClick
import com.gyf.immersionbar.ImmersionBar
import com.obdero.yinman.R
import com.obdero.yinman.adapter.FindFragmentAdapter
import com.obdero.yinman.base.BaseFragment
import com.obdero.yinman.databinding.FragmentFindBinding
import com.obdero.yinman.route.RouteUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindFragment : BaseFragment<FragmentFindBinding>() {

    private val viewModel: FindViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_find
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Sets the tab layout's top margin to the status bar height so the tabs are not drawn
        // under an immersive status bar.
        ImmersionBar.setTitleBarMarginTop(this, binding.tabLayout)
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        binding.vp.adapter = FindFragmentAdapter(childFragmentManager)
        // The pager must be bound before the loop below, because getTitleView reads the title
        // views that setViewPager creates from tabList.
        binding.tabLayout.setViewPager(binding.vp, viewModel.tabList)
        for (index in 0 until viewModel.tabList.size) {
            // The loop runs over tabList's indices, so every title gets 18sp.
            binding.tabLayout.getTitleView(index).textSize = 18f
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.send.onSingleClick {
            RouteUtils.jumpPage("/find/sendDongtai")
        }
        // Only onPageSelected does work; the other two callbacks are left empty.
        binding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // The send button is only shown on the first tab
            override fun onPageSelected(position: Int) {
                binding.send.visibility = if(position==0)View.VISIBLE else View.GONE
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }


}
