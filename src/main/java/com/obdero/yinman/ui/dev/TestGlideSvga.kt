/*
 * Displays the test_glide_svga layout through BaseActivity and adds no setup of its own; addSvga
 * has the single View parameter that an XML onClick attribute needs.
 */
package com.obdero.yinman.ui.dev

import android.os.Bundle
import android.view.View
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.TestGlideSvgaBinding

class TestGlideSvga : BaseActivity<TestGlideSvgaBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.test_glide_svga
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    fun addSvga(view: View) {

    }

}
