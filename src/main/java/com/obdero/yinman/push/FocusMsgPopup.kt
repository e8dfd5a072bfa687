/*
 * Positioned popup that shows msgContent as plain text in the focus layout and closes when its
 * cancel image is tapped. The text is set once, in initPopupContent.
 */
package com.obdero.yinman.push

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.lxj.xpopup.core.PositionPopupView
import com.obdero.yinman.R

class FocusMsgPopup(appContext: Context, val msgContent: String) : PositionPopupView(appContext) {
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
        return R.layout.popu_layout_focus
    }


}
