/*
 * Shows a help screen for real-person verification with three actions: the contact-service text
 * posts a KefuInfo event on the default EventBus, the open button routes to "/user/verified", and
 * the toolbar back arrow finishes the activity.
 */
package com.obdero.yinman.ui.me.verified.tip

import android.os.Bundle
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityVerifiedTipBinding
import com.obdero.yinman.eventbus.KefuInfo
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.weights.CommonToolbar
import org.greenrobot.eventbus.EventBus

/**
 * 实人认证 说明页面
 */
class VerifiedTipActivity :BaseActivity<ActivityVerifiedTipBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.tvContactService.setOnClickListener {
            // Nothing in this activity listens for the event, so any handling is left to
            // subscribers on the default bus.
            EventBus.getDefault().post(KefuInfo())
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.openVerified.setOnClickListener {
            RouteUtils.jumpPage("/user/verified")
        }
        // Only back acts; the right text and icon callbacks are empty.
        binding.commonToolbar.setOnClickListener(object : CommonToolbar.OnClickListener {
            override fun backPage() { finish() }
            override fun rightTextClick() { }
            override fun rightIconClick() { }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_verified_tip
    }
}
