package com.obdero.yinman.weights

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.obdero.yinman.R
import com.obdero.yinman.databinding.FloatingViewBinding
import com.obdero.yinman.dtos.LiveRoomDto
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper

/**
 * The floating button of a minimised live room (layout floating_view), shown over the app in its
 * own window the way AllMicGiftFloatingView shows its ball. It carries the room owner's avatar; a
 * tap goes back to the room (/live/liveRoom) and removes the button; the close button leaves the
 * room (RoomHelper.destory, which posts ExitRoom, on which MainActivity dismisses this view). It
 * can be dragged.
 */
@SuppressLint("ViewConstructor")
class FloatingView(context: Context, private val liveRoomDto: LiveRoomDto) : FrameLayout(context) {

    private val binding = FloatingViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val params = WindowManager.LayoutParams().apply {
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        gravity = Gravity.START or Gravity.TOP
        format = PixelFormat.RGBA_8888
        x = 0
        y = 400
    }
    private var isShow = false
    private var downX = 0f
    private var downY = 0f
    private var moved = false

    init {
        Glide.with(context).load(liveRoomDto.homeowner.avatar).into(binding.userProfit)
        binding.closeFloat.setOnClickListener {
            RoomHelper.destory()
        }
    }

    fun showFloat() {
        if (isShow) return
        isShow = true
        windowManager.addView(this, params)
    }

    fun dismissFloatView() {
        if (!isShow) return
        isShow = false
        windowManager.removeViewImmediate(this)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Touches on the close button stay with it; the rest drive dragging and the tap below.
        return !isOnCloseButton(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                if (moved || Math.abs(dx) > 3 || Math.abs(dy) > 3) {
                    moved = true
                    params.x += dx.toInt()
                    params.y += dy.toInt()
                    downX = event.rawX
                    downY = event.rawY
                    if (isShow) windowManager.updateViewLayout(this, params)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!moved) {
                    ARouter.getInstance().build("/live/liveRoom")
                        .withString("roomId", liveRoomDto.room_info.room_id)
                        .navigation()
                    // Back in the room, the button is not needed until the room is minimised again.
                    dismissFloatView()
                }
            }
        }
        return true
    }

    private fun isOnCloseButton(ev: MotionEvent): Boolean {
        val close = binding.closeFloat
        return ev.x >= close.left && ev.x <= close.right && ev.y >= close.top && ev.y <= close.bottom
    }
}
