/*
 * Dialog button handler that only dismisses the dialog, if one is given.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.content.DialogInterface

class DiamondShortageCancelListener : DialogInterface.OnClickListener{
    override fun onClick(di: DialogInterface?, which: Int) {
        di?.dismiss()
    }
}
