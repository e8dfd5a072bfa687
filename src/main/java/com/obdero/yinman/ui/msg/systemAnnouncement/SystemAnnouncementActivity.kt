/*
 * Shows a system announcement as an overlay. The text injected into msgContent goes into the
 * layout's message view, and tapping either the surrounding layout or the cancel button closes the
 * screen.
 */
package com.obdero.yinman.ui.msg.systemAnnouncement

import android.os.Bundle
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivitySystemAnnouncementBinding

class SystemAnnouncementActivity : BaseActivity<ActivitySystemAnnouncementBinding>() {

    // Filled from the "msg" extra by the ARouter syringe
    @JvmField
    var msgContent: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        // A transparent window background lets the screen underneath show through around the
        // announcement.
        window.setBackgroundDrawableResource(R.color.transparent)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.msgContent.text = msgContent
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.layout.setOnClickListener { finish() }
        binding.cancel.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_system_announcement
    }

}
