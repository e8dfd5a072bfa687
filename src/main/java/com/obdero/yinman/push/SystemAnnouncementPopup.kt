/*
 * Popup that shows the announcement text msgContent unchanged, using the system announcement
 * layout, and closes when its cancel image is tapped. SystemMsgHelper shows it for scene 4.
 */
package com.obdero.yinman.push

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.PositionPopupView
import com.obdero.yinman.R

class SystemAnnouncementPopup(appContext: Context, val msgContent: String) :
    PositionPopupView(appContext) {
    override fun initPopupContent() {
        super.initPopupContent()
        val cancel = findViewById<ImageView>(R.id.cancel)
        val msgContentTv = findViewById<TextView>(R.id.msg_content)
        msgContentTv.text = msgContent
        cancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.activity_system_announcement
    }

}
