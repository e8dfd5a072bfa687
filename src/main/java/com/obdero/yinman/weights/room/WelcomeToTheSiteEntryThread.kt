/*
 * Runs one entry welcome's blocking image loads off the main thread, then fills the parsed SVGA
 * with user data and plays it. The thread is started only after SVGAParser has produced videoItem.
 * It fetches the avatar and the level icon, and then posts to the view. On the main thread it
 * binds images to keys "03" and "04" and text layouts to "01" and "02", then starts a single loop.
 * The view's SVGACallback then advances the welcome queue.
 */
package com.obdero.yinman.weights.room

import android.graphics.Color
import android.graphics.Paint
import android.os.Build
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import com.blankj.utilcode.util.ThreadUtils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAVideoEntity
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.dtos.SvgaItem
import com.obdero.yinman.utils.BitmapUtils

class WelcomeToTheSiteEntryThread(
    private val poll: SvgaItem,
    private val view: WelcomeToTheSiteView,
    private val dynamicEntity: SVGADynamicEntity,
    private val videoItem: SVGAVideoEntity
) : Thread() {

    override fun run() {
        // A missing user or avatar becomes an empty URL, and a null bitmap simply leaves key "03"
        // unset.
        val bitmap = BitmapUtils.getBitmap(poll.userInfo?.avatar ?: "", 60, 60, 30)
        // submit().get() blocks until the image loads, which is why this runs on its own thread.
        // Any failure yields null, and key "04" is skipped.
        val levelIcons = try {
            Glide.with(MyApp.appContext)
                .asBitmap()
                .load(poll.userInfo?.level_icon)
                .submit(55, 27).get()
        } catch (e: Exception) {
            null
        }

        // Posting to the view moves the dynamic-entity edits and the layout building onto the main
        // thread.
        view.specialEffects.post {
            if (bitmap != null) {
                dynamicEntity.setDynamicImage(bitmap, "03")
            }
            if (levelIcons != null) {
                dynamicEntity.setDynamicImage(levelIcons, "04")
            }
            val textPaint = TextPaint()
            if (Build.VERSION.SDK_INT >= 29) {
                textPaint.color = Color.WHITE //修改颜色
            } else {
                textPaint.color = Color.WHITE
            }
            textPaint.textSize = 24f //修改字号为24
            textPaint.isAntiAlias = true
            textPaint.style = Paint.Style.FILL
            // A null nickname becomes the text "null". Names longer than 6 characters are cut, for
            // example "abcdefgh" becomes "abcdef...".
            var message = poll.userInfo?.nickname.toString()
            if (message.length > 6) {
                message = message.substring(0, 6) + "..."
            }
            val staticLayout = StaticLayout(
                message, 0, message.length, textPaint,
                0, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
            )

            dynamicEntity.setDynamicText(staticLayout, "01")
            val staticLayout1 = StaticLayout(
                "进入了本房间", 0, "进入了本房间".length, textPaint,
                0, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false
            )
            dynamicEntity.setDynamicText(staticLayout1, "02")
            // Builds the drawable from the parsed video plus the filled entity. loops = 1 makes
            // onFinished fire once, which releases the view's play guard.
            ThreadUtils.runOnUiThread(Runnable {
                val drawable = SVGADrawable(videoItem, dynamicEntity)
                view.specialEffects.setImageDrawable(drawable)
                view.specialEffects.loops = 1
                view.specialEffects.startAnimation()
            })

        }
    }
}
