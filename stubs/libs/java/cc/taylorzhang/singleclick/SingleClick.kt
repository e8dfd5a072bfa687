// Stand-in for the View.onSingleClick Kotlin extension of the unserved cc.taylorzhang:singleclick
// library: a click listener that drops clicks within 500 ms of the last accepted one
// (SingleClickUtil does the work).
package cc.taylorzhang.singleclick

import android.view.View

/** `view.onSingleClick { clicked -> ... }`: sets a click listener ignoring rapid repeat clicks. */
fun View.onSingleClick(listener: (View) -> Unit) {
    SingleClickUtil.onSingleClick(this) { v -> listener(v) }
}
