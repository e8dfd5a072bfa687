/*
 * Queues SVGA animation requests and plays them one at a time in a single full-size SVGAImageView
 * inside the host group. loadSvga enqueues an item, and pop starts the next item only while isPlay
 * is false. playSvga decodes the URL asynchronously, and parseCompletion then either starts the
 * animation or reports an error. The state field tracks loading, playing and ending, and
 * finishReal uses it to choose whether to stop now or wait. Each finished item passes through
 * clearFinish, which frees the slot and pops the next item.
 */
package com.obdero.yinman.utils.helper.anim

import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.FrameLayout
import com.hjq.toast.ToastUtils
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orhanobut.logger.Logger
import java.net.MalformedURLException
import java.net.URL
import java.util.LinkedList
import java.util.Queue

/**
 * desc:svga动画处理类
 */
class SvgaHelper(viewGroup: ViewGroup, displayMetrics: DisplayMetrics) :
    BaseAnimHelper(viewGroup, displayMetrics) {

    /**
     * 回调播放进度监听
     */
    private lateinit var playProgressListener: PlayProgressListener

    /**
     * 是否正在播放svga
     */
    var isPlay = false
        private set
    var svgaImageView: SVGAImageView? = null
    /**
     * Assigned only in the svgaView getter, so initView must run before any decode.
     */
    private lateinit var svgaParser: SVGAParser

    /**
     * 是否只播放一次
     */
    var playOnce = true
        private set

    class SvgaItem {
        lateinit var svgaUrl: String
        var playOnce = false
        var playProgressListener: PlayProgressListener? = null
    }

    /**
     * 播放队列
     */
    private val playQueue: Queue<SvgaItem> = LinkedList()

    fun loadSvga(svgaUrl: String, playOnce: Boolean, playProgressListener: PlayProgressListener?) {
        initSvgaInfo(svgaUrl, playOnce, playProgressListener)
    }

    private fun initSvgaInfo(
        svgaUrl: String,
        playOnce: Boolean,
        playProgressListener: PlayProgressListener?
    ) {
        val svgaItem = SvgaItem()
        svgaItem.playOnce = playOnce
        svgaItem.svgaUrl = svgaUrl
        svgaItem.playProgressListener = playProgressListener
        playQueue.add(svgaItem)
        // Once the helper is destroyed, this new item and every item still waiting are dropped
        // instead of played.
        if (isDestroyView) {
            playQueue.clear()
            return
        }
        pop()
    }

    /**
     * Starts the head of the queue unless an item is already playing; clearFinish calls this
     * again, so the queue drains one item after another.
     */
    private fun pop() {
        if (isPlay) {
            return
        }
        val svgaItem = playQueue.poll()
        if (svgaItem != null) {
            val once = svgaItem.playOnce
            val svgaUrl = svgaItem.svgaUrl
            playSvga(svgaUrl, once, svgaItem.playProgressListener)
        }
    }

    /**
     * A null listener leaves the previous item's listener in place, so that listener also receives
     * this item's callbacks.
     */
    private fun playSvga(
        svgaUrl: String,
        playOnce: Boolean,
        playProgressListener: PlayProgressListener?
    ) {
        isPlay = true
        state = STATE_LOADING
        this.playOnce = playOnce
        if (playProgressListener != null) {
            setPlayProgressListener(playProgressListener)
        }
        if (playProgressListener != null) {
            playProgressListener.prepare()
        }
        // Attaches the view and creates the parser before decodeFromURL needs it.
        initView()
        try {
            val url = URL(svgaUrl)
            svgaParser.decodeFromURL(url, parseCompletion, null)
        } catch (e: MalformedURLException) {
            e.printStackTrace()
            // A bad URL goes through the same failure path as a decode error, so the queue still
            // moves on.
            parseCompletion.onError()
        }
    }

    /**
     * 初始化svga相关内容
     */
    private fun initView() {
        svgaImageView = svgaView
        removeView(svgaImageView)
        addView(svgaImageView)
    }

    /**
     * 添加svga动画view
     */
    private val svgaView: SVGAImageView?
        get() {
            if (svgaImageView == null) {
                // 初始化
                svgaImageView = SVGAImageView(getContext())
                // 配置默认参数
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                svgaImageView!!.layoutParams = params
                svgaParser = SVGAParser(getContext())
            }
            return svgaImageView
        }

    fun setPlayProgressListener(playProgressListener: PlayProgressListener) {
        this.playProgressListener = playProgressListener
    }

    /**
     * Guards the lateinit field, which stays unset until some item supplies a listener, so
     * callbacks are skipped instead of failing.
     */
    private fun listenerOrNull(): PlayProgressListener? =
        if (::playProgressListener.isInitialized) playProgressListener else null

    // 1开始加载  2播放开始  3播放结束 4等待结束  5圆满了
    var state = 5
    /**
     * These are per-instance values, not constants; state starts at STATE_END, so a fresh helper
     * counts as idle.
     */
    val STATE_LOADING:Int = 1

    /**
     * 开始播放了
     */
    val STATE_START = 2

    /**
     * 播放结束了
     */
    val STATE_PLAY_END = 3

    /**
     * 等待播放结束
     */
    val STATE_WAIT_PLAY_END = 4

    /**
     * 结束了
     */
    val STATE_END = 5

    /**
     * 真正结束
     */
    fun finishReal() {
        // Example: a looping item in STATE_START stops at once and the next item starts; a
        // play-once item in STATE_START moves to STATE_WAIT_PLAY_END and ends on its next
        // onRepeat. STATE_LOADING does nothing here.
        if (state == STATE_PLAY_END) {
            state = STATE_END
            clearFinish()
        } else if (state == STATE_START) {
            if (playOnce) {
                state = STATE_WAIT_PLAY_END
            } else {
                state = STATE_END
                clearFinish()
            }
        } else if (state == STATE_END) {
            clearFinish()
        }
    }

    private fun clearFinish() {
        try {
            // Any exception from stopping the view is printed and ignored, so the listener and
            // queue still advance.
            svgaImageView!!.stopAnimation(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        listenerOrNull()?.finish()
        isPlay = false
        // isPlay must be false before pop, or pop would return without starting the next item.
        pop()
    }

    /**
     * svga真正播放
     */
    private val parseCompletion = object : SVGAParser.ParseCompletion {
        override fun onError() {
            // Read before finishReal because pop may start the next item and replace the listener;
            // this item's listener therefore gets finish and then error.
            val listener = listenerOrNull()
            state = STATE_PLAY_END
            finishReal()
            //加载失败弹窗提示，继续播放下一个
            ToastUtils.show("礼物加载失败")
            if (listener != null) {
                listener.error()
            }
        }

        override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
            state = STATE_START
            listenerOrNull()?.start()
            val drawable = SVGADrawable(svgaVideoEntity)
            if (svgaImageView != null) {
                svgaImageView!!.setImageDrawable(drawable)
            }
            if (svgaImageView != null) {
                svgaImageView!!.setCallback(object : SVGACallback {
                    override fun onPause() {}
                    override fun onFinished() {
                        Logger.d("onFinished:$playOnce")
                        // For play-once items, this stops the view, releases the decoded entity
                        // and clears isPlay.
                        if (playOnce) {
                            if (svgaImageView != null) {
                                svgaImageView!!.stopAnimation(false)
                            }
                            if (svgaImageView != null) {
                                svgaImageView!!.clearAnimation()
                            }
                            if (svgaImageView != null) {
                                svgaImageView!!.clearColorFilter()
                            }
                            svgaVideoEntity.clear()
                            isPlay = false
                        }
                    }

                    override fun onRepeat() {
                        Logger.d("onRepeat:$playOnce")
                        // The first completed loop of a play-once item ends it through finishReal,
                        // which stops the view and starts the next queued item.
                        if (playOnce) {
                            state = STATE_PLAY_END
                            finishReal()
                        }
                    }

                    override fun onStep(frame: Int, percentage: Double) {}
                })
            }
            if (svgaImageView != null) {
                svgaImageView!!.startAnimation()
            }
        }
    }

    override fun startPlayAnim() {
    }

    override fun stopPlayAnim() {
    }

    override fun initAnim() {
    }

    /**
     * Per-item callbacks: prepare before decoding, start after a successful decode, finish from
     * clearFinish, and error after finish on failure.
     */
    interface PlayProgressListener {
        /**
         * 准备动画
         */
        fun prepare()
        fun start()
        fun finish()
        fun error()
    }
}
