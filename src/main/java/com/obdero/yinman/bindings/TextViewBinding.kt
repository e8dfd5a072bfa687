/*
 * Data-binding adapters that turn integer codes and counts into TextView text, visibility and
 * styling: a sex label, an unread badge, sex-specific background and color, and popularity values
 * formatted by NumberUtils.
 */
package com.obdero.yinman.bindings

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.obdero.yinman.R
import com.obdero.yinman.utils.NumberUtils

@BindingAdapter("sex")
fun bindImage(tv: TextView, sex: Int) {
    // Any value other than 1 or 2 shows the unknown-sex label.
    when (sex) {
        1 -> tv.text = "男"
        2 -> tv.text = "女"
        else -> tv.text = "未知性别"
    }
}

@BindingAdapter("unReadNum")
fun bindUnReadNum(tv: TextView, unReadNum: Int) {
    // Example: 0 hides the badge, 42 shows "42", and 99 or more shows "99+"; a negative count
    // falls into the second branch and is shown as is.
    when {
        unReadNum == 0 -> {
            tv.visibility = View.GONE
        }
        unReadNum < 99 -> {
            tv.visibility = View.VISIBLE
            tv.text = unReadNum.toString()
        }
        else -> {
            tv.visibility = View.VISIBLE
            tv.text = "99+"
        }
    }

}

@BindingAdapter("sexBg")
fun bindSexBg(tv: TextView, sex: Int) {
    // Anything other than 1 gets the same styling as 2.
    when (sex) {
        1 -> {
            tv.setBackgroundResource(R.drawable.icon_sex_nan_bg)
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.color_nan))
        }
        2 -> {
            tv.setBackgroundResource(R.drawable.icon_sex_nv_bg)
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.color_nv))
        }
        else -> {
            tv.setBackgroundResource(R.drawable.icon_sex_nv_bg)
            tv.setTextColor(ContextCompat.getColor(tv.context,R.color.color_nv))
        }
    }
}

@BindingAdapter("popularityValueFormat")
fun popularityValueFormat(tv:TextView,popularityValue:Int){
    // Both the Int and Long attributes are converted to Float so they share one formatter.
    tv.text=NumberUtils.popularityValueCalculation(popularityValue.toFloat())
}

@BindingAdapter("popularityValueFormatLong")
fun popularityValueFormatLong(tv:TextView,popularityValue:Long){
    tv.text=NumberUtils.popularityValueCalculation(popularityValue.toFloat())
}
