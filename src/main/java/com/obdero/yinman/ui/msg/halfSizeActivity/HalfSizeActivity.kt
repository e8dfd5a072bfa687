/*
 * Shows the message list as a card over a transparent window. The card is sized to three quarters
 * of the screen height and holds a MsgFragment built with true. Tapping the surrounding view
 * closes the activity.
 */
package com.obdero.yinman.ui.msg.halfSizeActivity

import android.os.Bundle
import com.blankj.utilcode.util.ScreenUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityHalfSizeBinding
import com.obdero.yinman.ui.msg.MsgFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HalfSizeActivity : Hilt_HalfSizeActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_half_size
    }

    override fun initView(savedInstanceState: Bundle?) {
        val layoutParams = binding.flCardView.layoutParams
        // Integer division runs first. A 2400 px screen gives 2400 / 4 * 3 = 1800 px, and any
        // remainder from the division is dropped.
        layoutParams.height = ScreenUtils.getScreenHeight() / 4 * 3
        binding.flCardView.layoutParams = layoutParams

        window.setBackgroundDrawableResource(R.color.transparent)
        setTransparentLightMode()
        supportFragmentManager.beginTransaction().add(R.id.fl, MsgFragment(true)).commit()


    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.view.setOnClickListener {
            finish()
        }
    }
}
