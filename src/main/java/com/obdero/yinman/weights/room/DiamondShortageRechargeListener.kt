/*
 * Dialog button handler that opens the wallet recharge page, then closes the dialog whichever
 * button was pressed.
 */
package com.obdero.yinman.weights.room

import android.content.DialogInterface
import com.obdero.yinman.route.RouteUtils

// 充值
class DiamondShortageRechargeListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        RouteUtils.jumpPage("/me/wallet_recharge")
        dialog?.dismiss()
    }
}
