/*
 * Runs a one-item marquee demo: initView attaches a ComplexViewMF factory to the marquee view,
 * gives it a single line of text, and then starts flipping.
 */
package com.obdero.yinman.ui.dev

import android.os.Bundle
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityFloatScreenBinding

class FloatScreenActivity : BaseActivity<ActivityFloatScreenBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_float_screen
    }

    override fun initData(savedInstanceState: Bundle?) {
        
    }

    override fun initClick(savedInstanceState: Bundle?) {
        
    }

    override fun initView(savedInstanceState: Bundle?) {
        var mf:ComplexViewMF = ComplexViewMF(this)
        binding.marqueeView.setMarqueeFactory(mf)
        mf.setData(
            arrayListOf(
                "时代光华士大夫考试结果"
            )
        )
        binding.marqueeView.startFlipping()
    }
}
