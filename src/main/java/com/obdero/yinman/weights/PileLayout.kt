package com.obdero.yinman.weights

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children (small avatars) in one row, each one overlapping the one before it by
 * pileOffset pixels, as the live room's top-user pile does.
 */
class PileLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    /** How far each child slides under the previous one. */
    var pileOffset: Int = (8 * context.resources.displayMetrics.density).toInt()
        set(value) {
            field = value
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = paddingLeft + paddingRight
        var height = 0
        var shown = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            width += child.measuredWidth - if (shown > 0) pileOffset else 0
            height = maxOf(height, child.measuredHeight)
            shown++
        }
        height += paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth - pileOffset
        }
    }
}
