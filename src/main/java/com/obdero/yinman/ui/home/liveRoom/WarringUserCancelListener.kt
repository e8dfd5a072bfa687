/*
 * WarringUserDialog handler in which only the left button acts, by dismissing the dialog.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.obdero.yinman.weights.dialogs.WarringUserDialog

class WarringUserCancelListener : WarringUserDialog.OnClickListener{
    override fun onLeftBtnClick(dialog: WarringUserDialog?) {
        dialog?.dismiss()
    }

    override fun onRightBtnClick(dialog: WarringUserDialog?, inputContent: String?) {

    }
}
