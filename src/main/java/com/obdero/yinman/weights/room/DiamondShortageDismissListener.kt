/*
 * Dialog button handler that just closes its dialog and ignores a null dialog.
 */
package com.obdero.yinman.weights.room

import android.content.DialogInterface

class DiamondShortageDismissListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
