/*
 * Queues room-entry welcomes and plays them one at a time in specialEffects. addSvgaInfo enqueues
 * the URL with the user and calls pop. pop polls an item, sets isSvgaPlaying and decodes the URL
 * asynchronously with SVGAParser. On success it hands the parsed video to
 * WelcomeToTheSiteEntryThread, which loads the avatar and icon and starts the animation. The
 * SVGACallback's onFinished, or the parser's onError, clears the flag and calls pop again, so the
 * queue keeps draining.
 */
package com.obdero.yinman.weights.room

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.dtos.SvgaItem
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.utils.SpUtils
import java.net.URL
import java.util.LinkedList
import java.util.Queue

class WelcomeToTheSiteView(mContext: Context, attrs: AttributeSet?) :
    FrameLayout(mContext, attrs) {


    /**
     * Public so WelcomeToTheSiteEntryThread can set images and text and start the animation on it.
     */
    lateinit var specialEffects: SVGAImageView
    /**
     * Nullable so destoryView can drop it; safe calls then make adds and polls no-ops.
     */
    private var effectPlayQueue: Queue<SvgaItem>? = LinkedList() //进场欢迎播放队列
    private var isSvgaPlaying = false //是否正在播放特效

    init {
        initView(mContext)
        initData()
        initClick()
    }

    private fun initView(mContext: Context) {
        inflate(mContext, R.layout.layout_room_welcome_to_the_site, this)
        specialEffects = findViewById(R.id.special_effects)
    }

    private fun initData() {
    }

    private fun initClick() {
        specialEffects.callback = object : SVGACallback {
            // Resetting the flag before pop lets the next queued welcome start; clearing the view
            // and Glide memory releases the previous frames.
            override fun onFinished() {
                Logger.d("播放特效:播放完成重置状态")
                isSvgaPlaying = false
                specialEffects.clear()
                System.gc()
                Glide.get(MyApp.appContext).clearMemory()
                pop()
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        }

    }

    private fun pop() {
        Logger.d("播放进场欢迎:" + isSvgaPlaying + "*********" + "特效数量" + effectPlayQueue?.size)
        if (isSvgaPlaying) {
            return
        }

        val poll = effectPlayQueue?.poll()
        Logger.d("播放进场欢迎:" + isSvgaPlaying + "*********" + "特效:" + poll?.svgaUrl)
        // An empty queue or a destroyed view stops here with the flag still false.
        if (poll == null) return
        // With the switch off, the polled welcome is discarded and no further pop happens, so the
        // rest wait for the next addSvgaInfo.
        if(!SpUtils.getSpecialEffectSwitch()) return
        // Set before the async decode, so welcomes added meanwhile are only queued.
        isSvgaPlaying = true
        val svgaUrl = poll.svgaUrl
        try {
            // URL() throws on a malformed string, which lands in the catch below.
            SVGAParser(MyApp.appContext).decodeFromURL(URL(svgaUrl), object : SVGAParser.ParseCompletion{
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    // Shown again here because onError hides the view.
                    specialEffects.visibility = View.VISIBLE
                    val dynamicEntity = SVGADynamicEntity()
                    // A fresh dynamic entity per welcome keeps the previous avatar and text from
                    // carrying over.
                    WelcomeToTheSiteEntryThread(poll, this@WelcomeToTheSiteView, dynamicEntity, videoItem).start()
                }

                // pop() is called here, so the remaining welcomes continue to play.
                override fun onError() {
                    Logger.e("播放礼物特效出现问题1:onError")
                    isSvgaPlaying = false
                    specialEffects.visibility = View.GONE
                    pop()
                }

            })
        } catch (e: Exception) {
            // In this path the flag is reset but pop is not called, so the queue resumes only on
            // the next add.
            e.printStackTrace()
            isSvgaPlaying = false
            e.printStackTrace()
            Logger.e("播放礼物特效出现问题:${Unit}")
        }
    }

    fun addSvgaInfo(
        svgaUrl: String,
        playOnce: Boolean,
        user: UserDto
    ) {
        // Each call queues one welcome carrying the user whose avatar, level icon and nickname
        // fill the animation.
        val welcomeToTheSiteDto = SvgaItem()
        welcomeToTheSiteDto.playOnce = playOnce
        welcomeToTheSiteDto.svgaUrl = svgaUrl
        welcomeToTheSiteDto.userInfo = user
        effectPlayQueue?.add(welcomeToTheSiteDto)
        pop()

    }

    fun destoryView() {
        // An in-progress decode, entry thread or animation is not cancelled.
        effectPlayQueue?.clear()
        effectPlayQueue = null

    }
}
