/*
 * Base for animation helpers that show their views inside one host ViewGroup. Subclasses attach
 * and detach views through addView and removeView and take their context from that group.
 * isDestroyView is a flag set by destroy and setDestroy, which SvgaHelper checks before queuing
 * more work.
 */
package com.obdero.yinman.utils.helper.anim

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup

/**
 * svga信息共用辅助类
 */
abstract class BaseAnimHelper(viewGroup: ViewGroup, displayMetrics: DisplayMetrics) {
    private lateinit var viewGroup: ViewGroup
    private lateinit var displayMetrics: DisplayMetrics
    /**
     * 是否销毁view
     */
    var isDestroyView = false

    init {
        this.viewGroup = viewGroup
        this.displayMetrics = displayMetrics
    }

    open fun removeView(view: View?) {
        viewGroup.removeView(view)
    }

    open fun addView(view: View?) {
        checkRemoveParent(view)
        viewGroup.addView(view)
    }

    /**
     * ViewGroup.addView throws for a view that already has a parent, so the view is detached
     * first; the parent is assumed to be a ViewGroup.
     */
    private fun checkRemoveParent(child: View?) {
        if (child != null && child.parent != null) {
            val parent = child.parent
            (parent as ViewGroup).removeView(child)
        }
    }

    open fun getContext(): Context {
        return viewGroup.context
    }

    /**
     * 开始播放
     */
    abstract fun startPlayAnim()

    /**
     * 停止播放清理资源
     */
    abstract fun stopPlayAnim()

    /**
     * 初始化动画相关内容，可以自己添加自己的view
     */
    abstract fun initAnim()

    /**
     * 销毁整个view
     */
    open fun destroy() {
        isDestroyView = true
    }

    fun setDestroy(destroy: Boolean) {
        isDestroyView = destroy
    }
}
