/*
 * Shows an attached menu with four entries, and each one opens a route and then closes the menu.
 * Three entries go through RouteUtils by path alone. The reward list entry builds its ARouter
 * request directly, so it can carry the constructor's type as an int extra named "type" for the
 * target page.
 */
package com.obdero.yinman.weights.popu

import android.content.Context
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.AttachPopupView
import com.obdero.yinman.R
import com.obdero.yinman.route.RouteUtils

class PrxdMenuPopu(context: Context, val type: Int) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popu_layout_prxd_menu
    }

    override fun initPopupContent() {
        super.initPopupContent()

        findViewById<TextView>(R.id.introduction_to_playing_methods).setOnClickListener {
            RouteUtils.jumpPage("/prxd/prxd_introduce")
            dismiss()
        }
        findViewById<TextView>(R.id.cgjl).setOnClickListener {
            RouteUtils.jumpPage("/prxd/prxd_cgjl")
            dismiss()
        }
        findViewById<TextView>(R.id.xdjl).setOnClickListener {
            RouteUtils.jumpPage("/prxd/prxd_xdjl")
            dismiss()
        }
        findViewById<TextView>(R.id.reward_list).setOnClickListener {
            ARouter.getInstance().build("/prxd/reward_list").withInt("type",type).navigation()
            dismiss()
        }
    }
}
