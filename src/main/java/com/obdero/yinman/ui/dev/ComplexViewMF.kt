package com.obdero.yinman.ui.dev

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.gongwen.marqueen.MarqueeFactory

/**
 * Item views for FloatScreenActivity's marquee test: one line of white text on the floating
 * screen's dark strip per item.
 */
class ComplexViewMF(context: Context) : MarqueeFactory<View, String>(context) {

    override fun generateMarqueeItemView(data: String): View {
        val textView = TextView(mContext)
        textView.text = data
        textView.setTextColor(Color.WHITE)
        textView.setBackgroundColor(Color.parseColor("#CC2B2540"))
        textView.textSize = 14f
        textView.gravity = Gravity.CENTER_VERTICAL
        textView.setPadding(24, 8, 24, 8)
        textView.setSingleLine(true)
        return textView
    }
}
