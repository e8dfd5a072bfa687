package com.obdero.yinman.ui.dev

import android.graphics.drawable.Drawable
import com.kuaishou.akdanmaku.render.DanmakuRenderer

/**
 * The danmaku renderer BulletChatActivity uses for items of type 2: such an item carries the
 * uploader's logo, the given drawable, in front of its text.
 */
class UpLogoRenderer(val logo: Drawable) : DanmakuRenderer
