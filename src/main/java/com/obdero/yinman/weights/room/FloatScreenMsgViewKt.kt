/*
 * Shows one floating banner message at a time from a first-in, first-out queue of
 * MsgFloatingScreenDto. initFloatingScreenEffect enqueues a message, and popFloatingScreenEffect
 * takes the next one only while playStatus is false; playAnim then picks a layout and fills it
 * according to the message's type. Types 1 to 5 download avatar and gift images on an IO coroutine
 * into shared bitmap fields, then build coloured rich text with inline images on the main thread.
 * Types 6 and 7 load their images with Glide and set plain text. Each of types 1 to 7 ends in
 * startAnim, whose end clears playStatus and pops the next message, so the queue drains one banner
 * per animation and the view hides once it is empty.
 */
package com.obdero.yinman.weights.room

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.dtos.MsgFloatingScreenDto
import com.obdero.yinman.net.websocket.WebSocketManagement
import com.obdero.yinman.weights.RoundImageView
import com.obdero.yinman.weights.ScrollingTextView

import java.io.BufferedInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.LinkedList
import java.util.Queue

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The whole FrameLayout is what slides across the screen, because startAnim sets this view's own x
 * rather than a child's.
 */
class FloatScreenMsgViewKt @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(mContext, attrs, defStyleAttr) {

    /**
     * Background for every message type, reloaded by Glide for each message; its click listener
     * also makes it swallow taps on the banner area.
     */
    val float_screen_bg:SVGAImageView //背景
    /**
     * Used by types 1 to 5; its text is rebuilt by SpanUtils for each message, and tapping it
     * navigates as set up in initClick.
     */
    val msg_content: ScrollingTextView //正常消息背景的消息内容
    /**
     * Container shown only for type 6 and filled by sendGzmp.
     */
    private val dengji_gonggao: LinearLayout //等级公告背景
    private val user_profit: RoundImageView //等级公告的头像
    private val user_profit2:RoundImageView //喊话头像
    private val juewei_img: ImageView //爵位
    private val liaojie_guizu:TextView //了解贵族
    private val nick_name: TextView //昵称
    private val dengji_title: TextView //封号
    private val msg_content_hanhua: ScrollingTextView //喊话背景的消息内容
    /**
     * Container shown only for type 7 and filled by sendQfhhmp.
     */
    private val layout_qfhh: ConstraintLayout //喊话的布局

    /**
     * Message currently on screen. It is set by lotteryFloatingScreen or receiveGift before
     * playAnim, and read later by the msg_content click handler, so a tap routes by the last
     * message shown.
     */
    private var giftBean: MsgFloatingScreenDto? = null

    /**
     * True from the moment popFloatingScreenEffect takes a message until startAnim's set ends, or
     * until playAnim meets an unknown type; while it is true, new messages stay queued.
     */
    private var playStatus = false

    private var callback: FloatScreenCallback? = null

    /**
     * Written on an IO coroutine by the send methods and read by the nested main-thread coroutine
     * that builds the text. They are shared across messages and overwritten by the next one, and a
     * null entry simply leaves that image out of the text.
     */
    var userProfitBitmap: Bitmap? = null
    var otherUserProfitBitmap:Bitmap? = null
    var giftBitmap:Bitmap? = null
    var giftBoxBitmap:Bitmap? = null

    /**
     * Called from init after the child views are found, because the listeners below use those
     * fields.
     */
    private fun initClick() {
        //点击了解贵族
        liaojie_guizu.setOnClickListener(View.OnClickListener {
            ARouter.getInstance().build("/me/nobility").navigation()
        })
        // Setting a click listener makes the view clickable, so taps on the background are
        // consumed here and do not reach views underneath; the handler itself only logs.
        float_screen_bg.setOnClickListener(View.OnClickListener {
            Logger.i("用于防止用户点击到view下面的其他按钮")
        })
        // Routes by the current giftBean: it does nothing when the message's room is the room the
        // user is already in, opens the live room for gift types 2 to 4, and opens a web page
        // otherwise.
        msg_content.setOnClickListener(View.OnClickListener {
            val currentPlayRoom = WebSocketManagement.currentRoomId
            // With no message, giftBean?.room_id.toString() yields the string "null" rather than
            // throwing.
            if (currentPlayRoom == giftBean?.room_id.toString()) {
                return@OnClickListener //房间直接取消
            }
            when (giftBean?.type) {
                //直播相关
                2, //送人礼物
                3, //送房间礼物
                4 -> { //盲盒礼物
                    val build = ARouter.getInstance().build("/live/liveRoom")
                    // This branch is reached only when giftBean?.type was 2, 3 or 4, so giftBean
                    // was non-null at that check.
                    build.withString("roomId", giftBean!!.room_id.toString()).navigation()
                }
                else -> {
                    // isNeedbanping is true only when screen is 0; the zoom factor 1.47 and the
                    // current room id are passed through unchanged.
                    val build = ARouter.getInstance().build("/web/webPage")
                        .withString("url", giftBean?.url)
                        .withBoolean("isNeedbanping", (giftBean?.screen==0))
                        .withDouble("zoomSize", 1.47)
                        .withString("roomId", WebSocketManagement.currentRoomId)
                    build.navigation()
                }
            }

        })
    }

    /**
     * Declared above init, so this null initializer runs first and init then replaces it with an
     * empty LinkedList. Placed below init, it would reset the queue to null and turn add and poll
     * into no-ops through the ?. calls.
     */
    private var floatingScreenEffectPlayQueue: Queue<MsgFloatingScreenDto>? = null

    init {
        // Inflates with this FrameLayout as the parent, so the layout's views become its children
        // and the findViewById calls below can find them.
        LayoutInflater.from(mContext).inflate(R.layout.pada_plane_notice_view, this)
        float_screen_bg = findViewById(R.id.float_screen_bg)
        msg_content = findViewById(R.id.msg_content)
        dengji_gonggao = findViewById(R.id.dengji_gonggao)
        user_profit = findViewById(R.id.user_profit)
        user_profit2 = findViewById(R.id.user_profit2)
        juewei_img = findViewById(R.id.juewei_img)
        liaojie_guizu = findViewById(R.id.liaojie_guizu)
        nick_name = findViewById(R.id.nick_name)
        dengji_title = findViewById(R.id.dengji_title)
        msg_content_hanhua= findViewById(R.id.msg_content_hanhua)
        layout_qfhh= findViewById(R.id.layout_qfhh)
        initClick()
        floatingScreenEffectPlayQueue = LinkedList()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Used only for type 1. Like receiveGift, it stores the message and calls playAnim, which
     * chooses the layout from giftBean.type, so the 1 or 2 passed as an argument does not change
     * the branch.
     */
    private fun lotteryFloatingScreen(giftBean: MsgFloatingScreenDto) {
        this.giftBean = giftBean
        try {
            Logger.d("加载动画飘屏1")
            playAnim(1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Used for every type except 1, including types 6 and 7.
     */
    private fun receiveGift(giftBean: MsgFloatingScreenDto) {
        this.giftBean = giftBean
        try {
            playAnim(2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 播放动画
     */
    private fun playAnim(type: Int) {
        // Returns without touching playStatus if no message is set; both callers set giftBean just
        // before calling this.
        this.giftBean?:
        return
        // All three containers are hidden first, so only the one for this type becomes visible.
        // Any type other than 1 to 7 makes none visible and moves on to the next queued message.
        resetLayout()
        when (giftBean?.type) {
            1 -> {
                msg_content.visibility = View.VISIBLE
                choujiangMsg(giftBean!!)
            } //抽奖飘屏
            2 -> {
                msg_content.visibility = View.VISIBLE
                sendGiftToUser(giftBean!!)
            } //送人礼物
            3 -> {
                msg_content.visibility = View.VISIBLE
                sendGiftToMoreUser(giftBean!!)
            } //送房间礼物
            4 -> {
                msg_content.visibility = View.VISIBLE
                sendMangheGift(giftBean!!)
            } //盲盒礼物
            5 -> {
                msg_content.visibility = View.VISIBLE
                sendPrxdGift(giftBean!!)
            } //怦然星动飘屏
            6 -> {
                dengji_gonggao.visibility = View.VISIBLE
                sendGzmp(giftBean!!)
            } //贵族飘平
            7 -> {
                layout_qfhh.visibility = View.VISIBLE
                sendQfhhmp(giftBean!!)
            }
            else -> {
                // playStatus must be cleared before popping, because popFloatingScreenEffect
                // returns early while it is true; otherwise the queue would stall on this message.
                playStatus = false
                popFloatingScreenEffect()
            }
        }
    }

    /**
     * Type 7 shout. Nickname, avatar and content are read from the JSON in expandField, and
     * missing keys come back as empty strings. The banner holds for 8000 ms, about 9 s on screen
     * counting the two 500 ms slides.
     */
    private fun sendQfhhmp(giftBean: MsgFloatingScreenDto) {
        val expandField = giftBean.expandField
        val nickname = JsonUtils.getString(expandField, "nickname", "")
        val avatar = JsonUtils.getString(expandField, "avatar", "")
        val content = JsonUtils.getString(expandField, "content", "")

        Glide.with(MyApp.appContext).load(R.drawable.float_screen_hanhua_bg).into(float_screen_bg)
        Glide.with(MyApp.appContext).load(avatar).into(user_profit2)
        msg_content_hanhua.text = "$nickname: $content"

        startAnim(8000)
    }

    private fun resetLayout() {
        dengji_gonggao.visibility = View.GONE
        msg_content.visibility = View.GONE
        layout_qfhh.visibility = View.GONE
    }

    /**
     * Type 6 nobility notice. Background and avatar URLs, the name and the title all come from the
     * expandField JSON. The banner holds for 3000 ms, 4 s in total with the slides; Glide loads
     * asynchronously, so the slide may begin before the images arrive.
     */
    private fun sendGzmp(giftBean: MsgFloatingScreenDto) {
        val expandField = giftBean.expandField
        val nickname = JsonUtils.getString(expandField, "nickname", "")
        val levelTitle = JsonUtils.getString(expandField, "nobility_name", "")
        val url1 = JsonUtils.getString(expandField, "background", "")
        val url2 = JsonUtils.getString(expandField, "avatar", "")

        Glide.with(MyApp.appContext).load(url1).into(float_screen_bg)
        Glide.with(MyApp.appContext).load(url2).into(user_profit)
        nick_name.text = nickname.toString()
        dengji_title.text = levelTitle.toString()

        startAnim(3000)
    }


    /**
     * 发送怦然星动飘屏礼物
     */
    private fun sendPrxdGift(giftBean: MsgFloatingScreenDto) {
        // Downloads the rounded avatar and the gift icon off the main thread, then switches to
        // Main, because SpanUtils sets the TextView's text and startAnim animates the view.
        GlobalScope.launch(Dispatchers.IO) {
            userProfitBitmap = buildBitmap(giftBean.user.avatar.toString(), true)
            giftBitmap = buildBitmap(giftBean.gift.small_img.toString())
            GlobalScope.launch(Dispatchers.Main) {
                Glide.with(MyApp.appContext).load(R.drawable.piaoping_prxd_bg).into(float_screen_bg)
                // SpanUtils applies each setForegroundColor to the segment appended just before
                // it, so names and event labels are #FFF4BF and the linking words are white;
                // create() writes the result into msg_content.
                var builder = SpanUtils.with(msg_content)
                if (userProfitBitmap!=null && !userProfitBitmap!!.isRecycled) {
                    builder.appendImage(userProfitBitmap!!, ImageSpan.ALIGN_CENTER)
                }

                builder.append(" "+giftBean.user.nickname)
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder.append(" 在")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.append(" 【怦然星动】")
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder.append(" 获得了")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.append(" "+giftBean.gift.title+" ")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                if (giftBitmap!=null && !giftBitmap!!.isRecycled) {
                    builder.appendImage(giftBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" X"+giftBean.gift.num)
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.create()
                startAnim()
            }
        }
    }

    /**
     * 盲盒礼物
     */
    private fun sendMangheGift(giftBean: MsgFloatingScreenDto) {
        // Type 4 needs four images: both users' avatars, cut to circles, plus the gift image and
        // the box image, left square.
        GlobalScope.launch(Dispatchers.IO) {
            userProfitBitmap = buildBitmap(giftBean.user.avatar.toString(), true)
            otherUserProfitBitmap = buildBitmap(giftBean.other_user.avatar.toString(), true)
            giftBitmap = buildBitmap(giftBean.gift.small_img.toString())
            giftBoxBitmap = buildBitmap(giftBean.gift.gift_box_img.toString())
            GlobalScope.launch(Dispatchers.Main) {
                Glide.with(MyApp.appContext).load(R.drawable.default_floating_screen).into(float_screen_bg)
                var builder = SpanUtils.with(msg_content)
                if (userProfitBitmap!=null && !userProfitBitmap!!.isRecycled) {
                    builder.appendImage(userProfitBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" "+giftBean.user.nickname)
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder.append(" 在房间")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.append(" "+giftBean.room_name.toString())
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder.append(" 送给了 ")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                if (otherUserProfitBitmap!=null && !otherUserProfitBitmap!!.isRecycled) {
                    builder.appendImage(otherUserProfitBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" "+giftBean.other_user.nickname + " ")
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                // In the text, the box image follows the receiver and the gift it opened follows "
                // 开出了 ", each shown only if its download succeeded.
                if (giftBoxBitmap!=null && !giftBoxBitmap!!.isRecycled) {
                    builder.appendImage(giftBoxBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" 开出了 ")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                if (giftBitmap!=null && !giftBitmap!!.isRecycled) {
                    builder.appendImage(giftBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" X"+giftBean.gift.num)
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.create()
                startAnim()
            }
        }
    }


    /**
     * 多人送礼
     */
    private fun sendGiftToMoreUser(giftBean: MsgFloatingScreenDto) {
        // Type 3 has no receiver, so only the sender's avatar and the gift icon are fetched; the
        // gift title is spelled out before its icon.
        GlobalScope.launch(Dispatchers.IO) {
            userProfitBitmap = buildBitmap(giftBean.user.avatar.toString(), true)
            giftBitmap = buildBitmap(giftBean.gift.small_img.toString())
            GlobalScope.launch(Dispatchers.Main) {
                Glide.with(MyApp.appContext).load(R.drawable.default_floating_screen).into(float_screen_bg)
                var builder = SpanUtils.with(msg_content)
                if (userProfitBitmap!=null && !userProfitBitmap!!.isRecycled) {
                    builder.appendImage(userProfitBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" "+giftBean.user.nickname)
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder.append(" 在房间")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.append(" "+giftBean.room_name.toString())
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder.append(" 送出了")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.append(" "+giftBean.gift.title + " ")
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                if (giftBitmap!=null && !giftBitmap!!.isRecycled) {
                    builder.appendImage(giftBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" X"+giftBean.gift.num)
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.create()
                startAnim()
            }
        }
    }

    private fun choujiangMsg(giftBean: MsgFloatingScreenDto) {
        // Type 1 lottery. It follows the same flow as the other rich-text messages, with its own
        // background and event label.
        GlobalScope.launch(Dispatchers.IO) {
            userProfitBitmap = buildBitmap(giftBean.user.avatar.toString(), true)
            giftBitmap = buildBitmap(giftBean.gift.small_img.toString())
            Logger.d("抽奖飘屏")
            GlobalScope.launch(Dispatchers.Main) {
                Glide.with(MyApp.appContext).load(R.drawable.piaoping_zhanbuxiaowu_bg).into(float_screen_bg)
                var builder = SpanUtils.with(msg_content)
                if (userProfitBitmap!=null && !userProfitBitmap!!.isRecycled) {
                    builder.appendImage(userProfitBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" "+giftBean.user.nickname)
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder.append(" 在")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.append(" 【魔法小屋】")
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder.append(" 获得了")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.append(" "+giftBean.gift.title +" ")
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                if (giftBitmap!=null && !giftBitmap!!.isRecycled) {
                    builder.appendImage(giftBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" X"+giftBean.gift.num)
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.create()
                startAnim()
            }
        }
    }

    /**
     * Builds a three-step AnimatorSet: a slide in from x = screen width to 0 over 500 ms with
     * deceleration, a hold of stopTime ms, then a slide out to x = -screen width over 500 ms with
     * acceleration. With the default 12000 ms hold, a rich-text message stays on screen for 13 s.
     */
    private fun startAnim(stopTime: Long? = 12000) {
        val animTime = 500L
        val endWidth = ScreenUtils.getScreenWidth().toFloat()
        val valueAnimator = ValueAnimator.ofFloat(endWidth, 0f)
        valueAnimator.addUpdateListener {
            // x is the view's left plus translationX, so setting it moves the whole banner without
            // a relayout.
            x = it.animatedValue as Float
        }
        valueAnimator.interpolator = DecelerateInterpolator()
        valueAnimator.duration = animTime

        // An animator with a single value changes nothing and only takes up time, which makes it a
        // pause between the two slides when played in sequence.
        val stopAnim = ValueAnimator.ofFloat(0f)
        // A null stopTime falls back to the same 12000 ms as the default argument.
        stopAnim.duration = stopTime ?: 12000

        val valueAnimator2 = ValueAnimator.ofFloat(0f, -endWidth)

        valueAnimator2.addUpdateListener {
            x = it.animatedValue as Float
        }
        valueAnimator2.interpolator = AccelerateInterpolator()
        valueAnimator2.duration = animTime

        val as1 = AnimatorSet()
        as1.playSequentially(valueAnimator, stopAnim, valueAnimator2)
        as1.start()
        // Queue progress does not rely on onAnimationStart, since popFloatingScreenEffect already
        // set playStatus to true before any fill method ran.
        as1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
               playStatus = true
            }

            // This callback drives the queue: each finished banner clears the flag and pops the
            // next message, or hides the view once the queue is empty.
            override fun onAnimationEnd(animation: Animator) {
                playStatus = false
                popFloatingScreenEffect()

            }

            // On cancel, Android still calls onAnimationEnd afterwards, which advances the queue.
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * 送礼物给人
     */
    private fun sendGiftToUser(giftBean: MsgFloatingScreenDto) {
        // Type 2. Sender and receiver avatars are cut to circles, and the gift icon stays square;
        // the text reads sender, room, receiver, then gift icon and count, with no gift title.
        GlobalScope.launch(Dispatchers.IO) {
            userProfitBitmap = buildBitmap(giftBean.user.avatar.toString(), true)
            otherUserProfitBitmap = buildBitmap(giftBean.other_user.avatar.toString(), true)
            giftBitmap = buildBitmap(giftBean.gift.small_img.toString())
            GlobalScope.launch(Dispatchers.Main) {
                Glide.with(MyApp.appContext).load(R.drawable.default_floating_screen).into(float_screen_bg)
                var builder = SpanUtils.with(msg_content)
                if (userProfitBitmap!=null && !userProfitBitmap!!.isRecycled) {
                    builder.appendImage(userProfitBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" "+giftBean.user.nickname)
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder.append(" 在房间")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.append(" "+giftBean.room_name.toString())
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                builder.append(" 送给了 ")
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                if (otherUserProfitBitmap!=null && !otherUserProfitBitmap!!.isRecycled) {
                    builder.appendImage(otherUserProfitBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" "+giftBean.other_user.nickname + " ")
                builder.setForegroundColor(Color.parseColor("#FFF4BF"))
                if (giftBitmap!=null && !giftBitmap!!.isRecycled) {
                    builder.appendImage(giftBitmap!!, ImageSpan.ALIGN_CENTER)
                }
                builder.append(" X"+giftBean.gift.num)
                builder.setForegroundColor(Color.parseColor("#FFFFFF"))
                builder.create()
                startAnim()
            }
        }
    }



    /**
     * Appends an image-processing query asking the host for a fixed 100 by 100 resize, then
     * downloads and scales the image and, for avatars, cuts it to a circle. Returns null when the
     * download or decode fails, and callers then leave that image out.
     */
    private fun buildBitmap(imgUrl: String, needRound: Boolean = false): Bitmap? {
        var image =
            url2bitmap("$imgUrl?x-oss-process=image/resize,m_fixed,h_100,w_100") ?: return null
        if (needRound) {
            image = getCirleBitmap(image)
        }
        return image
    }

    /**
     * 将方形的Bitmap转换成圆形的Bitmap
     */
    private fun getCirleBitmap(bmp: Bitmap): Bitmap {
        // The diameter is the shorter side, and the shader is anchored at the origin, so for a
        // non-square image the circle shows the top-left square; for example, 60x80 gives d = 60,
        // centre (30, 30) and radius 30.
        val tempDiameter = bmp.width.coerceAtMost(bmp.height)
        val paint = Paint().apply {
            isAntiAlias = true
        }
        val output = Bitmap.createBitmap(tempDiameter, tempDiameter, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        // CLAMP extends the edge pixels beyond the bitmap, but the circle never leaves the d by d
        // square, so only pixels from the image itself are drawn.
        paint.shader = BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawCircle(
            (tempDiameter / 2).toFloat(),
            (tempDiameter / 2).toFloat(),
            (tempDiameter / 2).toFloat(),
            paint
        )
        return output
    }

    /**
     * A blocking HTTP download meant for the IO dispatcher. It decodes at full size, scales to a
     * 20 dp square, recycles the decoded bitmap and closes the streams. Any exception, such as a
     * malformed URL or a network error, yields null.
     */
    private fun url2bitmap(url: String): Bitmap? {
        return try {
            val openConnection = (URL(url).openConnection()) as HttpURLConnection
            val fileSize = openConnection.contentLength
            openConnection.connect()
            val inputStream: InputStream = openConnection.inputStream
            // contentLength is -1 when the server sends no length
            val bis = if (fileSize > 0) BufferedInputStream(inputStream, fileSize) else BufferedInputStream(inputStream)
            // Target edge length in pixels; for example, 20 dp is 60 px on a density-3 screen.
            val size = ConvertUtils.dp2px(20f)
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = false
            options.inSampleSize = 1
            val bm = BitmapFactory.decodeStream(bis, null, options) ?: return null
            val scaleBm = createScaledBitmap(bm, size, size, false)
            bm.recycle()
            bis.close()
            inputStream.close()
            scaleBm
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    /**
     * Scales src to dstWidth by dstHeight with a matrix; for example, 100x100 to 60x60 sets sx =
     * sy = 60 / 100 = 0.6. When the sizes already match, the matrix stays identity. filter chooses
     * bilinear filtering, and url2bitmap passes false.
     */
    fun createScaledBitmap(src: Bitmap, dstWidth: Int, dstHeight: Int, filter: Boolean): Bitmap? {
        val m = Matrix()
        val width = src.width
        val height = src.height
        if (width != dstWidth || height != dstHeight) {
            val sx = dstWidth.toFloat() / width
            val sy = dstHeight.toFloat() / height
            m.setScale(sx, sy)
        }
        return Bitmap.createBitmap(src, 0, 0, width, height, m, filter)
    }

    override fun measureChild(
        child: View,
        parentWidthMeasureSpec: Int,
        parentHeightMeasureSpec: Int,
    ) {
        super.measureChild(child, parentWidthMeasureSpec, parentHeightMeasureSpec)
    }

    /**
     * 动画结束时的回调
     */
    interface FloatScreenCallback {
        fun onAnimFinish()
    }

    fun setCallback(callback: FloatScreenCallback?) {
        this.callback = callback
    }

    /**
     * Public entry point: enqueues the message and tries to play it. If a banner is already
     * showing, the message waits for that banner's onAnimationEnd, so messages play in arrival
     * order.
     */
    fun initFloatingScreenEffect(fromJson: MsgFloatingScreenDto) {
        floatingScreenEffectPlayQueue?.add(fromJson)
        popFloatingScreenEffect()
    }

    private fun popFloatingScreenEffect() {
        if (playStatus) {
            return
        }
        // poll returns null on an empty queue; the view is then hidden and playStatus stays false,
        // so the next enqueue starts playing at once.
        val msgFloatingScreenDto: MsgFloatingScreenDto? = floatingScreenEffectPlayQueue?.poll()
        if (msgFloatingScreenDto != null) {
            // Set before the fill methods run, because their image downloads are asynchronous and
            // an enqueue during that gap must not start a second banner.
            playStatus=true
            visibility = VISIBLE
            if (msgFloatingScreenDto.type == 1) {
                lotteryFloatingScreen(msgFloatingScreenDto)
            } else {
                receiveGift(msgFloatingScreenDto)
            }
        } else {
            playStatus=false
            visibility = GONE
        }

    }

}
