/*
 * Confirm handler for a dialog: opens the wallet recharge page, then dismisses the dialog.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.content.DialogInterface
import com.obdero.yinman.route.RouteUtils

/**
 *  @description: 确认充值钻石点击监听
 *
 */
class DiamondShortageConfirmListener : DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface?, which: Int) {
        RouteUtils.jumpPage("/me/wallet_recharge")
        di?.dismiss()
    }
}
