/*
 * Shows a bullet-comment player on danmukuLayout. A lazily built renderer feeds the player, which
 * initView creates and starts. onPause and onResume pause and restart it through the paused flag,
 * and onDestroy releases it.
 */
package com.obdero.yinman.ui.dev

import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.kuaishou.akdanmaku.render.SimpleRenderer
import com.kuaishou.akdanmaku.render.TypedDanmakuRenderer
import com.kuaishou.akdanmaku.ui.DanmakuPlayer
import com.obdero.yinman.R
import com.obdero.yinman.base.BaseActivity
import com.obdero.yinman.databinding.ActivityBulletChatBinding

class BulletChatActivity : BaseActivity<ActivityBulletChatBinding>() {

    private lateinit var danmakuPlayer: DanmakuPlayer
    /**
     * True only from onPause until the next onResume, so the first onResume after initView does
     * not start the player a second time.
     */
    private var paused: Boolean = false

    private val simpleRenderer = SimpleRenderer()

    /** 弹幕渲染器  */
    private val renderer: TypedDanmakuRenderer by lazy {
        // Type 2 items are drawn by UpLogoRenderer with the launcher icon, and other types by
        // simpleRenderer. Because it is lazy, resources and theme are first read in initView.
        TypedDanmakuRenderer(
            simpleRenderer,
            2 to UpLogoRenderer(
                ResourcesCompat.getDrawable(
                    resources,
                    R.mipmap.ic_launcher,
                    theme
                )!!
            )
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // onResume, onPause and onDestroy all use danmakuPlayer, so it must be assigned here
        // before any of them runs.
        danmakuPlayer = DanmakuPlayer(renderer)
        danmakuPlayer.bindView(binding.danmukuLayout)
        danmakuPlayer.start()
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onResume() {
        super.onResume()
        if (paused) {
            danmakuPlayer.start()
            paused = false
        }
    }

    override fun onPause() {
        super.onPause()
        danmakuPlayer.pause()
        paused = true
    }

    override fun onDestroy() {
        super.onDestroy()
        danmakuPlayer.release()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bullet_chat
    }

    fun sendDanmu(view: View) {

    }
}
