/*
 * Password dialog handler whose left button only dismisses the dialog; the right button does
 * nothing.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.obdero.yinman.weights.dialogs.LockPwdDialog

/***
 *  @description: 取消 回调
 *
 */
class RoomUnlockCancelListener : LockPwdDialog.OnClickListener {
    override fun onLeftBtnClick(dialog: LockPwdDialog?) {
        dialog?.dismiss()
    }

    override fun onRightBtnClick(dialog: LockPwdDialog?, inputContent: String?) {

    }
}
