/*
 * Plays queued SVGA gift and mount effects one at a time in a single SVGAImageView. There are two
 * FIFO queues, and mount effects always go ahead of gift effects. addSvgaInfo enqueues an item and
 * calls pop. pop returns at once while isSvgaPlaying is set; otherwise it polls one item and hands
 * its URL to Glide, with the view as the target. When the animation ends, the SVGACallback clears
 * the flag, frees memory and calls pop again, so the queues drain one after another.
 */
package com.obdero.yinman.weights.room

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.dtos.SvgaItem
import com.obdero.yinman.utils.SpUtils
import java.util.LinkedList
import java.util.Queue

class GiftEffectView(mContext: Context, attrs: AttributeSet?) :
    FrameLayout(mContext, attrs) {
    /**
     * Gift queue, served only when the mount queue is empty. It is nullable so destoryView can
     * drop it, after which safe calls make adds and polls no-ops.
     */
    private var effectPlayQueue: Queue<SvgaItem>? = LinkedList() //礼物播放队列
    private var carEffectsQueue: Queue<SvgaItem>? = LinkedList() //坐骑播放队列
    /**
     * Single-play guard. It is set before a load starts and cleared on finish, on a setup
     * exception, or when effects are switched off.
     */
    private var isSvgaPlaying = false //是否正在播放特效
    private lateinit var specialEffects:SVGAImageView

    init {
        initView(mContext)
        initData()
        initClick()
    }

    private fun initView(mContext: Context) {
        inflate(mContext, R.layout.layout_room_gift_effect, this)
        specialEffects = findViewById(R.id.special_effects)
    }

    private fun initData() {
    }

    private fun initClick() {
        // onFinished drives the queue: the flag is reset before pop so the next item can start,
        // and clearing the view and Glide memory releases the previous animation.
        specialEffects.callback = object : SVGACallback {
            override fun onFinished() {
                Logger.d("播放礼物特效:播放完成重置状态")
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

    /**
     * isZuojia true routes to the mount queue, while null or false go to the gift queue. If idle,
     * the item starts at once; otherwise it waits for onFinished.
     */
    fun addSvgaInfo(svgaUrl:String,playOnce:Boolean,isZuojia:Boolean? = false) {
        val svgaItem = SvgaItem()
        svgaItem.playOnce = playOnce
        svgaItem.svgaUrl = svgaUrl
        if(isZuojia==true){
            carEffectsQueue?.add(svgaItem)
        }else{
            effectPlayQueue?.add(svgaItem)
        }
        pop()
    }
    private fun pop() {
        Logger.d("播放礼物特效:${isSvgaPlaying}*********礼物特效数量:${effectPlayQueue?.size}*****座驾特效数量:${carEffectsQueue?.size}")
        if (isSvgaPlaying) {
            return
        }
        // Mount items win: with gifts [g1] and mounts [m1] queued, m1 plays first and g1 plays
        // after m1 finishes.
        val poll1 = carEffectsQueue?.poll()
        if(poll1!=null){
            Logger.d("播放礼物特效:${isSvgaPlaying}*********座驾特效:${poll1.svgaUrl}")

            playSvga(poll1)
        }else{
            val poll = effectPlayQueue?.poll()
            if(poll!=null){
                Logger.d("播放礼物特效:${isSvgaPlaying}*********礼物特效:${poll.svgaUrl}")

                playSvga(poll)
            }
        }

    }

    private fun playSvga(poll: SvgaItem) {


        // With the switch off, the item already polled is dropped and the flag stays false. pop is
        // not re-called here, so any remaining items wait for the next addSvgaInfo.
        if(SpUtils.getSpecialEffectSwitch()){
            val svgaUrl = poll.svgaUrl
            try {
                // Only exceptions thrown while building the request reach this catch.
                isSvgaPlaying = true
                Logger.d("播放礼物特效playSvga:${isSvgaPlaying}*********座驾特效:${svgaUrl}")
                val builder: RequestBuilder<Drawable> =
                    Glide.with(MyApp.appContext).load(svgaUrl).skipMemoryCache(true)
                builder.into(specialEffects)

            } catch (e: Exception) {
                e.printStackTrace()
                isSvgaPlaying = false
                e.printStackTrace()
                Logger.e("播放礼物特效出现问题:${Unit}")
            }
        }else{
            isSvgaPlaying = false
        }

    }

    /**
     * Empties and nulls both queues, so later addSvgaInfo and pop calls do nothing; an effect that
     * is already playing is not stopped.
     */
    fun destoryView() {
        effectPlayQueue?.clear()
        effectPlayQueue = null
        carEffectsQueue?.clear()
        carEffectsQueue = null
    }
}
