/*
 * Converts dp to pixels by multiplying by screen density; integer forms add 0.5 before truncating,
 * so 1.5 density turns 3dp into 5px.
 */
package com.obdero.yinman.extensions

import android.content.Context

fun Float.dp2IntPx(context: Context): Int {
    return (dp2FloatPx(context) + 0.5f).toInt()
}

fun Float.dp2FloatPx(context: Context): Float {
    return this * context.resources.displayMetrics.density
}

fun Int.dp2IntPx(context: Context): Int {
    return this.toFloat().dp2IntPx(context)
}
