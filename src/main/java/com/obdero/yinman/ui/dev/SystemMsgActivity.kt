/*
 * Previews three popups from the push package. sysMsg, focusMsg and chatMsg each build the same
 * XPopup configuration and differ only in which custom popup they show, each given the text
 * content.
 */
package com.obdero.yinman.ui.dev

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ConvertUtils
import com.lxj.xpopup.XPopup
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.DevActivitySysMsgBinding
import com.obdero.yinman.push.ChatMsgPopup
import com.obdero.yinman.push.FocusMsgPopup
import com.obdero.yinman.push.SystemAnnouncementPopup

class SystemMsgActivity : BaseActivity<DevActivitySysMsgBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dev_activity_sys_msg
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {

    }

    /**
     * Takes a View, the signature an XML onClick attribute calls. The popup is centered
     * horizontally, moved down by 40 dp after dp2px converts that to pixels, and shown without a
     * dimmed backdrop.
     */
    fun sysMsg(view: View) {
        XPopup.Builder(this).isCenterHorizontal(true).offsetY(ConvertUtils.dp2px(40F)).hasShadowBg(false).asCustom(SystemAnnouncementPopup(this,"content")).show()
    }
    fun focusMsg(view: View) {
        XPopup.Builder(this).isCenterHorizontal(true).offsetY(ConvertUtils.dp2px(40F)).hasShadowBg(false).asCustom(FocusMsgPopup(this,"content")).show()
    }
    fun chatMsg(view: View) {
        XPopup.Builder(this).isCenterHorizontal(true).offsetY(ConvertUtils.dp2px(40F)).hasShadowBg(false).asCustom(ChatMsgPopup(this,"content")).show()
    }
}
