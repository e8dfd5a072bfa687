/*
 * Password dialog handler for locking the room: the left button does nothing, and the right one
 * passes a non-empty password to the view model and closes the dialog.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.weights.dialogs.LockPwdDialog

/**
 * 房间上锁的点击回调处理
 */
class RoomLockClickListener(private val activity:LiveRoomActivity) : LockPwdDialog.OnClickListener{
    override fun onLeftBtnClick(dialog: LockPwdDialog?) {

    }

    override fun onRightBtnClick(dialog: LockPwdDialog?, inputContent: String?) {
        if (inputContent == null || inputContent.isEmpty()) {
            ToastUtils.show("请输入房间密码")
            return
        }
        activity.viewModel.setRoomPwdNet(inputContent)
        dialog?.dismiss()
    }
}
