/*
 * Renders one seat of a room as a RelativeLayout inflated from layout_mic, driven by a MaiweiDto.
 * setMicInfo must run first: it stores the DTO that the event handlers read, sizes the child views
 * by mic_id, picks images and labels from whether the seat is occupied or locked, and then picks
 * either an animated frame from head_box or a border color. Later calls to listenerSpeak,
 * sendDongtaiFace and gensuiEnterRoom react to room events only when the event's user id matches
 * the stored seat's user_id. Those reactions start a speaking animation, show a temporary face
 * image, or show a temporary tag.
 */
package com.obdero.yinman.weights

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.eventbus.GensuiEnterRoom
import com.obdero.yinman.eventbus.SendDongtaiFace
import com.obdero.yinman.eventbus.SpeakerList
import com.obdero.yinman.utils.NumberUtils
import com.obdero.yinman.utils.TitleUtils

import java.net.MalformedURLException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MicView : RelativeLayout {
    private lateinit var userProfit: CircleImageView
    private lateinit var maiwei_face: ImageView
    private lateinit var tag_gensui_enter_room: ImageView
    private lateinit var mic_name: TextView
    private lateinit var maiweizhi_num: TextView
    private lateinit var icon_liwu: ImageView
    private lateinit var maiweiEmpty: ImageView
    private lateinit var ll_suomai: LinearLayout
    private lateinit var ll_shangmai: LinearLayout
    private lateinit var icon_jinmai: ImageView
    /**
     * Base sizes in dp, turned into pixels with ConvertUtils.dp2px on each setMicInfo call. For
     * example, at a density of 2, profitSize gives 100 px and acousticWaveSize gives 180 px.
     */
    private  var profitSize:Float=50f
    private  var profitBoundSize:Float=70f
    private  var acousticWaveSize:Float=90f
    private  var micFaceSize:Float=43f
    /**
     * micFaceSize is always multiplied by this factor. profitSize, acousticWaveSize and
     * profitBoundSize are multiplied by it only in the mic_id 66 branch.
     */
    private  var scaleSize:Float=1.1f
    /**
     * Set only by setMicInfo. listenerSpeak checks isInitialized before reading it, but
     * sendDongtaiFace and gensuiEnterRoom read it directly, so setMicInfo must be called before
     * those.
     */
    private lateinit var maiweiDto: MaiweiDto
    private lateinit var anim_view: SVGAImageView
    private lateinit var micEffect: SVGAImageView
    private lateinit var view1: View


    /**
     * Keeps the frame animation taken from anim_view's background, so playAnim can stop it before
     * starting it again.
     */
    private var speakerSoundAnim: AnimationDrawable? = null

    /**
     * Holds the timer that hides the current face image, so a newer face can cancel it.
     */
    private var faceTimer: CountDownTimer? = null

    /**
     * Every constructor ends in initView, so the children exist whether the view is built in code
     * or from XML.
     */
    constructor(mContext: Context) : super(mContext, null) {

        initView(mContext)
    }

    constructor(mContext: Context, attrs: AttributeSet?) : super(
        mContext,
        attrs
    ) {
        initView(mContext)
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        initView(mContext)
    }

    private fun initView(mContext: Context) {
        // inflate attaches the layout's views under this view. The findViewById lookups below only
        // work after this call.
        inflate(mContext, R.layout.layout_mic, this)
        userProfit = findViewById(R.id.user_profit)
        maiweiEmpty = findViewById(R.id.maiwei_empty)
        ll_suomai = findViewById(R.id.ll_suomai)
        ll_shangmai = findViewById(R.id.ll_shangmai)
        maiweizhi_num = findViewById(R.id.maiweizhi_num)
        mic_name = findViewById(R.id.mic_name)
        icon_liwu = findViewById(R.id.icon_liwu)
        icon_jinmai = findViewById(R.id.icon_jinmai)
        anim_view = findViewById(R.id.anim_view)
        micEffect = findViewById(R.id.mic_effect)
        view1 = findViewById(R.id.view1)
        maiwei_face = findViewById(R.id.maiwei_face)
        tag_gensui_enter_room = findViewById(R.id.tag_gensui_enter_room)

    }

    /**
     * Rebinds every visual part from the DTO. The same view can be rebound for a different seat
     * state, so each branch resets images and visibilities rather than relying on defaults.
     */
    public fun setMicInfo(maiweiDto: MaiweiDto) {
        this.maiweiDto = maiweiDto
        // Only open_mic equal to 0 shows icon_jinmai; any other value hides it.
        if(maiweiDto.open_mic==0){
            icon_jinmai.visibility=VISIBLE
        }
        else{
            icon_jinmai.visibility=GONE
        }
        // A non-empty user_id counts as an occupied seat: the name color comes from nobility_id,
        // with "#FFFFFFFF" passed as the fallback. Empty seats get plain white.
        if (maiweiDto.user_id.length > 0){
            TitleUtils.handleNickNameColor(mic_name, maiweiDto.nobility_id, "#FFFFFFFF")
        }else{
            mic_name.setTextColor(Color.parseColor("#FFFFFF"))
        }
        // mic_id picks the sizing. 22 and all unlisted ids use unscaled sizes, 66 scales the
        // avatar, wave and frame by scaleSize, and 88 skips both sizing and the seat-state images
        // and labels. For 88, only the icon, name color and the border or frame code below apply.
        when (maiweiDto.mic_id) {
            22 -> {
                val params = userProfit.layoutParams
                params.width = ConvertUtils.dp2px(profitSize)
                params.height = ConvertUtils.dp2px(profitSize)
                userProfit.layoutParams = params

                val view1Params = view1.layoutParams
                view1Params.width = ConvertUtils.dp2px(profitSize)
                view1Params.height = ConvertUtils.dp2px(profitSize)
                view1.layoutParams = view1Params

                val maiweiFaceParmas=maiwei_face.layoutParams
                // toInt truncates. For example, at a density of 3, dp2px(43) is 129 px, and 129 ×
                // 1.1 = 141.9, stored as 141.
                maiweiFaceParmas.width=(ConvertUtils.dp2px(micFaceSize)*scaleSize).toInt()
                maiweiFaceParmas.height=(ConvertUtils.dp2px(micFaceSize)*scaleSize).toInt()
                maiwei_face.layoutParams=maiweiFaceParmas

                val animParmas=anim_view.layoutParams
                animParmas.width=(ConvertUtils.dp2px(acousticWaveSize))
                animParmas.height=(ConvertUtils.dp2px(acousticWaveSize))
                anim_view.layoutParams=animParmas

                val profitParmas=micEffect.layoutParams
                profitParmas.width=(ConvertUtils.dp2px(profitBoundSize))
                profitParmas.height=(ConvertUtils.dp2px(profitBoundSize))
                micEffect.layoutParams=profitParmas

                // Empty user_id with is_lock 1 shows the lock layout. Empty with any other is_lock
                // shows the open-seat layout. A non-empty user_id shows the occupant.
                if (maiweiDto.user_id.length == 0) {
                    if (maiweiDto.is_lock == 1) {//未上麦，锁定
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_lock)
                        // Loading the transparent shape replaces any avatar left from an earlier
                        // binding of this view.
                        Glide.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                        ll_suomai.visibility = VISIBLE
                        ll_shangmai.visibility = GONE
                    } else {//未上麦，不锁定
                        ll_suomai.visibility = GONE
                        ll_shangmai.visibility = VISIBLE
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_jiabin)
                        Glide.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                        // Empty seats in this branch get a fixed label and the "上麦" prompt in
                        // place of a seat value, and the gift icon is hidden.
                        mic_name.text="嘉宾位"
                        icon_liwu.visibility = GONE
                        maiweizhi_num.text = "上麦"
                    }

                } else {//已经上麦
                    ll_suomai.visibility = GONE
                    ll_shangmai.visibility = VISIBLE
                    // The transparent resource clears the empty-seat placeholder image so the
                    // loaded avatar is visible.
                    maiweiEmpty.setImageResource(R.color.transparent)
                    Glide.with(this).load(maiweiDto.avatar).into(userProfit)
                    mic_name.text = maiweiDto.nickname
                    icon_liwu.visibility = VISIBLE
                    // mic_seat_value is converted to Float and formatted by NumberUtils. "%s"
                    // inserts the result's string form unchanged.
                    maiweizhi_num.text =
                        String.format("%s", NumberUtils.wheatLevelCalculation(maiweiDto.mic_seat_value.toFloat()))
                }
            }
            66 -> {
                val params = userProfit.layoutParams
                val profitWdith=ConvertUtils.dp2px(profitSize)
                // This equals profitWdith × scaleSize, truncated. With dp2px(50) = 150 px, it
                // gives 165 px, and both values are logged below.
                val profitScaledSize=(ConvertUtils.dp2px(profitSize)*scaleSize).toInt()
                Logger.d("麦位大小:"+profitScaledSize+"***************"+profitWdith)
                params.width = profitScaledSize
                params.height = profitScaledSize
                userProfit.layoutParams = params

                // view1 keeps the unscaled avatar size here, even though the avatar itself is
                // enlarged.
                val view1Params = view1.layoutParams
                view1Params.width = ConvertUtils.dp2px(profitSize)
                view1Params.height = ConvertUtils.dp2px(profitSize)
                view1.layoutParams = view1Params

                val maiweiFaceParmas=maiwei_face.layoutParams
                maiweiFaceParmas.width=(ConvertUtils.dp2px(micFaceSize)*scaleSize).toInt()
                maiweiFaceParmas.height=(ConvertUtils.dp2px(micFaceSize)*scaleSize).toInt()
                maiwei_face.layoutParams=maiweiFaceParmas

                val animParmas=anim_view.layoutParams
                animParmas.width=(ConvertUtils.dp2px(acousticWaveSize)*scaleSize).toInt()
                animParmas.height=(ConvertUtils.dp2px(acousticWaveSize)*scaleSize).toInt()
                anim_view.layoutParams=animParmas

                val profitParmas=micEffect.layoutParams
                profitParmas.width=(ConvertUtils.dp2px(profitBoundSize)*scaleSize).toInt()
                profitParmas.height=(ConvertUtils.dp2px(profitBoundSize)*scaleSize).toInt()
                micEffect.layoutParams=profitParmas

                if (maiweiDto.user_id.length == 0) {
                    if (maiweiDto.is_lock == 1) {//未上麦，锁定
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_lock)
                        Glide.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                        ll_suomai.visibility = VISIBLE
                        ll_shangmai.visibility = GONE
                    } else {//未上麦，不锁定
                        ll_suomai.visibility = GONE
                        ll_shangmai.visibility = VISIBLE
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_empty)
                        Glide.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                        mic_name.text="主持位"
                        icon_liwu.visibility = GONE
                        maiweizhi_num.text = "上麦"
                    }
                } else {//已经上麦
                    ll_suomai.visibility = GONE
                    ll_shangmai.visibility = VISIBLE
                    maiweiEmpty.setImageResource(R.color.transparent)
                    // Only the occupied seat in the 66 branch rounds the avatar, with a corner
                    // radius of 31 dp in pixels.
                    val options =
                        RequestOptions().transform(RoundedCorners(ConvertUtils.dp2px(31f)))
                    Glide.with(this).load(maiweiDto.avatar).apply(options).into(userProfit)
                    mic_name.text = maiweiDto.nickname
                    icon_liwu.visibility = VISIBLE
                    maiweizhi_num.text =
                        String.format("%s", NumberUtils.wheatLevelCalculation(maiweiDto.mic_seat_value.toFloat()))
                }
            }
            // No sizes, images or labels change here, so views keep whatever an earlier binding or
            // the layout set.
            88 -> {
                //88号麦位不做调整
            }
            else -> {
                val params = userProfit.layoutParams
                params.width = ConvertUtils.dp2px(profitSize)
                params.height = ConvertUtils.dp2px(profitSize)
                userProfit.layoutParams = params

                val view1Params = view1.layoutParams
                view1Params.width = ConvertUtils.dp2px(profitSize)
                view1Params.height = ConvertUtils.dp2px(profitSize)
                view1.layoutParams = view1Params

                val maiweiFaceParmas=maiwei_face.layoutParams
                maiweiFaceParmas.width=(ConvertUtils.dp2px(micFaceSize)*scaleSize).toInt()
                maiweiFaceParmas.height=(ConvertUtils.dp2px(micFaceSize)*scaleSize).toInt()
                maiwei_face.layoutParams=maiweiFaceParmas

                val animParmas=anim_view.layoutParams
                animParmas.width=(ConvertUtils.dp2px(acousticWaveSize))
                animParmas.height=(ConvertUtils.dp2px(acousticWaveSize))
                anim_view.layoutParams=animParmas

                val profitParmas=micEffect.layoutParams
                profitParmas.width=(ConvertUtils.dp2px(profitBoundSize))
                profitParmas.height=(ConvertUtils.dp2px(profitBoundSize))
                micEffect.layoutParams=profitParmas

                if (maiweiDto.user_id.length == 0) {
                    if (maiweiDto.is_lock == 1) {//未上麦，锁定
                        maiweiEmpty.setImageResource(R.mipmap.maiwei_lock)
                        Glide.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                        ll_suomai.visibility = VISIBLE
                        ll_shangmai.visibility = GONE
                        // Only this branch changes mic_name's visibility: it is hidden for a
                        // locked seat and shown otherwise. The 22 and 66 branches leave its
                        // visibility as it was.
                        mic_name.visibility = GONE
                    } else {//未上麦，不锁定
                        ll_suomai.visibility = GONE
                        ll_shangmai.visibility = VISIBLE
                        mic_name.visibility = VISIBLE
                        // is_boss 1 uses the boss image and fixed label. Otherwise the label is
                        // built from the id; for example, mic_id 3 gives "3麦位".
                        if (maiweiDto.is_boss==1){
                            maiweiEmpty.setImageResource(R.mipmap.maiwei_boss)
                            Glide.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                            mic_name.text="老板位"
                        }else{
                            maiweiEmpty.setImageResource(R.mipmap.maiwei_empty)
                            Glide.with(this).load(R.drawable.shape_transparent_profit).into(userProfit)
                            mic_name.text="${maiweiDto.mic_id}麦位"
                        }
                        icon_liwu.visibility = GONE
                        maiweizhi_num.text = "上麦"
                    }
                } else {//已经上麦
                    ll_suomai.visibility = GONE
                    ll_shangmai.visibility = VISIBLE
                    mic_name.visibility = VISIBLE
                    maiweiEmpty.setImageResource(R.color.transparent)
                    // This branch loads the avatar with the application context, while the other
                    // branches use this view.
                    Glide.with(MyApp.appContext).load(maiweiDto.avatar).into(userProfit)
                    mic_name.text = maiweiDto.nickname
                    icon_liwu.visibility = VISIBLE
                    maiweizhi_num.text =
                        String.format("%s", NumberUtils.wheatLevelCalculation(maiweiDto.mic_seat_value.toFloat()))
                }

            }
        }
        // A non-empty head_box makes the border transparent and shows the frame animation instead.
        // Otherwise the frame is hidden and the border color is chosen: is_boss 1 gets color_nan,
        // an empty seat gets color_empty, sex "1" gets color_nan, and any other sex value gets
        // color_nv.
        if (!maiweiDto.head_box.isNullOrEmpty()) {
            userProfit.borderColor = (resources.getColor(R.color.transparent))
            playMicProfitSvga(maiweiDto.head_box)
        } else {
            micEffect.visibility = INVISIBLE
            if (maiweiDto.is_boss == 1) {
                //老板位采用男生的颜色
                userProfit.borderColor = (resources.getColor(R.color.color_nan))
            } else {
                if (maiweiDto.user_id.length == 0) {
                    userProfit.borderColor = (resources.getColor(R.color.color_empty))
                } else {
                    userProfit.borderColor = if (maiweiDto.sex == "1") (resources.getColor(R.color.color_nan)) else (resources.getColor(
                        R.color.color_nv
                    ))
                }
            }
        }
    }

    /**
     * 播放头像框动画
     */

    private fun playMicProfitSvga(svgUrl: String?) {
        // Only MalformedURLException is caught. An empty URL hides micEffect, so an old frame does
        // not stay visible.
        try {
            if (!svgUrl.isNullOrEmpty()) {
                micEffect.visibility = VISIBLE
                Glide.with(this).load(svgUrl).into(micEffect)
            } else {
                micEffect.visibility = INVISIBLE
            }

        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        // Asks for a redraw after micEffect's visibility may have changed.
        invalidate()
    }

    ////////////////////////////////////////语音播放动画////////////////////////////////////////


    private fun playAnim() {

        // The work runs on the main dispatcher because it touches views and starts a drawable
        // animation.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val dto = maiweiDto
                // An empty light_wave_type uses anim_view's background as a frame animation. If
                // that background is not an AnimationDrawable, the cast throws and the catch below
                // logs it. A non-empty value is treated as a URL for Glide to load.
                if (dto.light_wave_type.isEmpty()) {
                    if (speakerSoundAnim != null) {
                        // Stopping first means the following start runs the animation again rather
                        // than leaving an already running one unchanged.
                        speakerSoundAnim?.stop()
                    }
                    speakerSoundAnim = anim_view.background as AnimationDrawable
                    speakerSoundAnim?.start()
                } else {
                    //动画地址
                    Glide.with(this@MicView).load(dto.light_wave_type).into(anim_view)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.e("播放动画错误:" + e.message)
            }
        }
    }

    /**
     * 动态表情
     *
     * */
    fun sendDongtaiFace(face: SendDongtaiFace) {
        // The face is shown only on the seat whose user_id equals the sender's user_id. Other
        // seats ignore the event.
        val fromUserId = face.publicScreenMsgDto.fromUser.user_id
        if(fromUserId==maiweiDto.user_id){
            Logger.d("播放动态表情:"+face.publicScreenMsgDto.msg+"麦位:"+maiweiDto.mic_id)
            view1.visibility=View.VISIBLE
            maiwei_face.visibility=View.VISIBLE
            Glide.with(this).load(face.publicScreenMsgDto.msg).into(maiwei_face)
            // Hides the face after 5000 ms. A newer face cancels the earlier timer, so it is
            // shown for its full 5 s.
            faceTimer?.cancel()
            // The 1000 ms tick does nothing. Only onFinish, after 5000 ms, hides view1 and
            // maiwei_face.
            val timer: CountDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    view1.visibility=View.GONE
                    maiwei_face.visibility=View.GONE
                }
            }
            faceTimer = timer
            timer.start()

        }
    }

    /**
     * Each key of speakerList is parsed as an Int. A key that is not numeric, or a non-numeric
     * seat user_id, throws NumberFormatException here.
     */
    fun listenerSpeak(speakerList: SpeakerList) {
        val currentUser = UserManager.getUserDto()
        // Events that arrive before setMicInfo are ignored.
        if(!this::maiweiDto.isInitialized){
            return
        }
        // Empty seats never animate.
        if(maiweiDto.user_id.length>0){
            for(entry in speakerList.speakerList.entries){
                // Key 0 stands for the local user, so it only matches when this seat holds
                // UserManager's current user.
                if(entry.key.toInt()==0 && maiweiDto.user_id==currentUser.user_id){
                    //本人
                    playAnim()
                    // Skipping ahead keeps a 0 key from also being compared numerically with the
                    // seat's user_id.
                    continue
                }
                // The ids are compared as numbers, so a key "007" matches a user_id "7". playAnim
                // runs once for every matching entry.
                if(entry.key.toInt()==maiweiDto.user_id.toInt()){
                    playAnim()
                }
            }
        }
    }

    //随身进房
    fun gensuiEnterRoom(room: GensuiEnterRoom) {
        // The tag is shown only when the event's userId equals this seat's user_id, and it is
        // hidden again after 2000 ms.
        val userId = room.userId
        if(userId==maiweiDto.user_id){
            tag_gensui_enter_room.visibility=View.VISIBLE
            // This timer is local and is not stored, so a later call starts a separate timer
            // rather than cancelling this one.
            val timer = object: CountDownTimer(2000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    tag_gensui_enter_room.visibility=View.GONE
                }
            }
            timer.start()
        }
    }
}
