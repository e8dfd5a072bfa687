/*
 * Shows the list of followed streamers, loaded once from MsgViewModel. initView sets up the list,
 * initData registers the observer and then calls getFocusLiving, and the toolbar back action
 * closes the screen. A non-empty result is passed to the adapter with the flag true and hides the
 * empty view. An empty result only shows the empty view and leaves any items already in the
 * adapter.
 */
package com.obdero.yinman.ui.msg.livingUser

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.obdero.yinman.R
import com.obdero.yinman.adapter.LivingUserMyFocusAdapter
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityLivingUserMyFocusBinding
import com.obdero.yinman.ui.msg.MsgViewModel
import com.obdero.yinman.weights.CommonToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * 主播关注列表
 */
@AndroidEntryPoint
class LivingUserMyFocusActivity : Hilt_LivingUserMyFocusActivity() {
    private lateinit var livingUserMyFocusAdapter: LivingUserMyFocusAdapter
    private val viewModel: MsgViewModel by viewModels()
    override fun getLayoutId(): Int {
        return R.layout.activity_living_user_my_focus
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both pull gestures are turned off, so getFocusLiving in initData is the only place this
        // screen asks for data.
        binding.layout.refresh.setEnableLoadMore(false)
        binding.layout.refresh.setEnableRefresh(false)
        binding.layout.recyclerView.layoutManager = LinearLayoutManager(this)
        livingUserMyFocusAdapter = LivingUserMyFocusAdapter()
        binding.layout.recyclerView.adapter = livingUserMyFocusAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The activity is the lifecycle owner, so updates reach this block only while the screen
        // is started and stop once it is destroyed.
        viewModel.livingUserList.observe(this, Observer {
            if(it.isNotEmpty()){
                binding.layout.noData.visibility = View.GONE
                livingUserMyFocusAdapter.addAll(it,true)
            }else{
                binding.layout.noData.visibility = View.VISIBLE
            }
        })
        viewModel.getFocusLiving()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Only backPage acts; the right icon and right text handlers do nothing.
        binding.toolbar.setOnClickListener(object : CommonToolbar.OnClickListener{
            override fun backPage() {
                finish()
            }

            override fun rightIconClick() {

            }

            override fun rightTextClick() {

            }
        })
    }
}
