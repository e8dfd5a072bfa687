/*
 * Handler for WarringUserDialog's right button: sends the typed text as a warning to the given
 * user over the web socket, then dismisses the dialog.
 */
package com.obdero.yinman.ui.home.liveRoom

import com.hjq.toast.ToastUtils
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.weights.dialogs.WarringUserDialog

/***
 *  @description: 警告用户 确认回调
 *
 */
class WarringUserConfirmListener(private val userId:String) : WarringUserDialog.OnClickListener{
    override fun onLeftBtnClick(dialog: WarringUserDialog?) {
    }

    override fun onRightBtnClick(dialog: WarringUserDialog?, inputContent: String?) {
        // Empty text keeps the dialog open and shows a toast, so nothing is sent.
        if (inputContent == null || inputContent.isEmpty()) {
            ToastUtils.show("您还没有输入内容哦~")
            return
        }
        WebSocketManagement.warringUser(userId,inputContent)
        dialog?.dismiss()
    }
}
