/*
 * Shows a dialog-like rules screen with a transparent window, a card sized to three quarters of
 * the screen height and scrollable text. Tapping either the backdrop view or the image closes it.
 */
package com.obdero.yinman.ui.home.liveRoom.flutteringStars.playIntroduce

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityPlayIntroduceBinding

/**
 * 玩法介绍页面
 */
class PlayIntroduceActivity : BaseActivity<ActivityPlayIntroduceBinding>(){
    override fun getLayoutId() = R.layout.activity_play_introduce

    override fun initView(savedInstanceState: Bundle?) {
        val pm: ViewGroup.LayoutParams = binding.flCardView.layoutParams
        // The division runs first: a 1920 px screen gives 1920 / 4 = 480, then 480 * 3 = 1440 px.
        pm.height = ScreenUtils.getScreenHeight() / 4 * 3
        binding.flCardView.layoutParams = pm

        window.setBackgroundDrawableResource(R.color.transparent)
        setTransparentLightMode()

        // Lets the text scroll inside the fixed-height card instead of being cut off.
        binding.playStr.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.view.setOnClickListener {
            finish()
        }

        binding.imageView30.setOnClickListener {
            finish()
        }
    }


}
