/*
 * Plays animated effects one at a time from a first-in, first-out queue on a single view in the
 * layout. Each button press adds an item and calls pop(), which starts playback only when nothing
 * is already playing. pop() downloads and parses the animation, loads a bitmap on a worker thread,
 * then attaches a dynamic image and text and plays once on the main thread. The finish and error
 * callbacks clear the playing flag and call pop() again, so queued items play in order.
 */
package com.obdero.yinman.ui.dev

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.Constants
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityWelcomeToTheSiteBinding
import com.obdero.yinman.dtos.SvgaItem
import com.obdero.yinman.utils.BitmapUtils
import java.net.URL
import java.util.LinkedList
import java.util.Queue

class WelcomeToTheSiteActivity: BaseActivity<ActivityWelcomeToTheSiteBinding>()  {
    /**
     * Gate shared by pop() and the callbacks. It is set when an item leaves the queue and cleared
     * on finish or parse error, so only one effect runs at a time.
     */
    private var isSvgaPlaying:Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome_to_the_site
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Each press adds the same URL again, so rapid presses queue several plays rather than
        // restarting the current one.
        binding.btnStart.setOnClickListener{
            initSvgaInfo("https://cdn.example/nobility/into_effect/NO.101679%20%20%E7%8B%AC%E8%A7%92%E5%85%BD-%E8%BF%9B%E5%9C%BA.svga",true)
        }

        // Registered once here rather than per item, so every finished effect goes through the
        // same path that pulls the next queued item.
        binding.specialEffects.setCallback(object : SVGACallback{
            override fun onFinished() {
                isSvgaPlaying = false
                pop()
            }

            override fun onPause() {

            }

            override fun onRepeat() {

            }

            override fun onStep(frame: Int, percentage: Double) {

            }
        })
    }

    /**
     * Holds items waiting to play. Items are added in initSvgaInfo and removed only by pop().
     */
    private val effectPlayQueue: Queue<SvgaItem> = LinkedList()

    private fun pop() {
        if (isSvgaPlaying) {
            return
        }
        // poll() returns null on an empty queue, so the chain of finish callbacks stops quietly
        // when nothing is left.
        val item = effectPlayQueue.poll()
        if (item != null) {
            isSvgaPlaying = true
            val svgaUrl = item.svgaUrl
            if (isDestroyed) {
                return
            }
            try {
                val parser = SVGAParser(this@WelcomeToTheSiteActivity)
                // Parsing finishes later through this callback, so pop() returns before anything
                // is shown.
                parser.decodeFromURL(URL(svgaUrl), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        binding.specialEffects.visibility = View.VISIBLE
                        val mDynamicEntity = SVGADynamicEntity()
                        val activity: Activity = this@WelcomeToTheSiteActivity
                        // Loads the bitmap on a separate thread to keep the blocking load off the
                        // main thread. Every view change then goes back to the main thread.
                        val thread: Thread = object : Thread() {
                            override fun run() {
                                val bitmap = BitmapUtils.getBitmap(Constants.testImg, 60, 60, 30)
                                // Runs on the main thread after the bitmap is ready. If the load
                                // returns null, the text is still set and the effect still plays,
                                // just without the image.
                                binding.specialEffects.post {
                                    if (bitmap != null) {
                                        mDynamicEntity.setDynamicImage(bitmap, "03")
                                    }
                                    val textPaint = TextPaint()
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        textPaint.color = 0xFFFD5A90.toInt()
                                    } else {
                                        textPaint.color = Color.RED
                                    }
                                    textPaint.textSize = 24f
                                    mDynamicEntity.setDynamicText("张三", textPaint, "01")
                                    activity.runOnUiThread {
                                        val drawable = SVGADrawable(videoItem, mDynamicEntity)
                                        binding.specialEffects.setImageDrawable(drawable)
                                        // Fixed at one loop, so onFinished fires after a single
                                        // pass and moves the queue on.
                                        binding.specialEffects.loops = 1
                                        binding.specialEffects.startAnimation()
                                    }
                                }
                            }
                        }
                        thread.start()
                    }

                    // Hides the view and releases the gate so a failed download or parse does not
                    // stall the items behind it.
                    override fun onError() {
                        binding.specialEffects.visibility = View.GONE
                        isSvgaPlaying = false
                        pop()
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("播放礼物特效出现问题:$e")
            }
        }
    }

    private fun initSvgaInfo(svgaUrl: String, onePlay: Boolean) {
        val svgaItem = SvgaItem()
        //设置svga播放次数
        svgaItem.playOnce = onePlay
        //设置svga播放链接
        svgaItem.svgaUrl = svgaUrl
        effectPlayQueue.add(svgaItem)
        // Checked after adding, so an item queued on a destroyed activity is thrown away along
        // with anything still waiting.
        if (isDestroyed) {
            effectPlayQueue.clear()
            return
        }
        pop()
    }
}
