/*
 * Lays out a room's mic seats: eight regular MicView seats plus the zhuchiMic and jiabinMic seats,
 * all inflated from one layout. setMicListData sorts an incoming seat list by mic_id, keeping ids
 * 88, 66 and 22 in their own fields and the rest, in order, as the eight regular seats. A click
 * looks up the seat data by the position bound at init and passes it to the registered
 * OnClickListener. The three event methods forward one event object to all ten MicViews, and
 * binding or click errors are caught, printed and reported to MobclickAgent.
 */
package com.obdero.yinman.weights.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import cc.taylorzhang.singleclick.onSingleClick
import com.orhanobut.logger.Logger
import com.obdero.yinman.R
import com.obdero.yinman.app.MyApp
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.eventbus.GensuiEnterRoom
import com.obdero.yinman.eventbus.SendDongtaiFace
import com.obdero.yinman.eventbus.SpeakerList
import com.obdero.yinman.weights.MicView
import com.umeng.analytics.MobclickAgent
import java.util.ArrayList

/**
 *房间10个麦位View
 */
class RoomMicLayoutView : RelativeLayout {
    /**
     * Set only by the one- and two-argument constructors, so it stays null after the
     * three-argument one; its only use is as the context for the set_mic_info_error report.
     */
    private var mContext : Context? = null
    constructor(mContext: Context) : super(mContext, null) {
        // initView uses its parameter rather than this field, so running it before the assignment
        // is fine.
        initView(mContext)
        this.mContext = mContext
    }

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        initView(mContext)
        this.mContext = mContext
    }

    constructor(mContext: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        mContext,
        attrs,
        defStyleAttr
    ) {
        initView(mContext)
    }


    private var mic1: MicView? = null
    private var mic2: MicView? = null
    private var mic3: MicView? = null
    private var mic4: MicView? = null
    private var mic5: MicView? = null
    private var mic6: MicView? = null
    private var mic7: MicView? = null
    private var mic8: MicView? = null

    private var zhuchiMic: MicView? = null
    private var jiabinMic: MicView? = null

    /**
     * Filled by setMicListData and never cleared, so a later list without one of these ids keeps
     * the previous entry.
     */
    private var zhuchiUserInfo :MaiweiDto? = null
    private var fangzhuUserInfo :MaiweiDto? = null
    private var jiabinUserInfo :MaiweiDto? = null

    private var listener: OnClickListener? = null
    /**
     * Regular seats in received order: index 0 feeds mic1 and index 7 feeds mic8. Each
     * setMicListData call replaces the whole list.
     */
    private var userMaiweiList = arrayListOf<MaiweiDto>()
    private fun initView(context: Context) {
        inflate(context, R.layout.layout_room_mic_layout, this)
        mic1 = findViewById(R.id.mic_1)
        mic2 = findViewById(R.id.mic_2)
        mic3 = findViewById(R.id.mic_3)
        mic4 = findViewById(R.id.mic_4)
        mic5 = findViewById(R.id.mic_5)
        mic6 = findViewById(R.id.mic_6)
        mic7 = findViewById(R.id.mic_7)
        mic8 = findViewById(R.id.mic_8)
        zhuchiMic = findViewById(R.id.zhuchi_mic)
        jiabinMic = findViewById(R.id.jiabin_mic)

        // Regular seats pass their zero-based index, while the two special seats pass 66 and 22,
        // the same values as their mic_id, so clickMic can route them to the dedicated fields.
        mic1?.onSingleClick {
            clickMic(0)
        }
        mic2?.onSingleClick {
            clickMic(1)
        }
        mic3?.onSingleClick {
            clickMic(2)
        }
        mic4?.onSingleClick {
            clickMic(3)
        }
        mic5?.onSingleClick {
            clickMic(4)
        }
        mic6?.onSingleClick {
            clickMic(5)
        }
        mic7?.onSingleClick {
            clickMic(6)
        }
        mic8?.onSingleClick {
            clickMic(7)
        }

        zhuchiMic?.onSingleClick {
            clickMic(66)
        }

        jiabinMic?.onSingleClick {
            clickMic(22)
        }
    }

    /**
     * For example, tapping mic3 sends userMaiweiList[2]. Positions 66 and 22 notify the listener
     * only if that seat's data has arrived. Clicking a regular seat before any data arrives
     * indexes an empty list; that throws and is reported as click_mic_error with the exception
     * message.
     */
    private fun clickMic(position :Int){

        try {
            when(position){
                66 ->zhuchiUserInfo?.let { listener?.onItemClick(it) }
                22 ->jiabinUserInfo?.let { listener?.onItemClick(it) }
                else -> listener?.onItemClick(userMaiweiList[position])
            }
        }catch (e : Exception){
            e.printStackTrace()

            val hashMapOf = hashMapOf<String, Any?>()
            hashMapOf["data"] = e.message
            MobclickAgent.onEventObject(MyApp.appContext, "click_mic_error",hashMapOf)
        }

    }

    /**
     * With ids 88, 66, 22 and eight others, the eight fill mic1 to mic8 in order. Any regular
     * entries beyond eight are stored but not shown. With only five regular entries,
     * userMaiweiList[5] throws at mic6, so mic6 to mic8 and both special seats keep their old
     * display and the error is logged.
     */
    fun setMicListData(userMaiweiListTemp: ArrayList<MaiweiDto>) {

        try {
            val arrayList = arrayListOf<MaiweiDto>()
            userMaiweiListTemp.forEachIndexed { index, maiweiDto ->
                when(maiweiDto.mic_id){
                    88 ->fangzhuUserInfo = maiweiDto
                    66 ->zhuchiUserInfo = maiweiDto
                    22 ->jiabinUserInfo = maiweiDto
                    else ->arrayList.add(maiweiDto)
                }
            }
            // Assigned before binding, so clicks use the new list even if binding stops partway.
            userMaiweiList = arrayList
            mic1?.setMicInfo(userMaiweiList[0])
            mic2?.setMicInfo(userMaiweiList[1])
            mic3?.setMicInfo(userMaiweiList[2])
            mic4?.setMicInfo(userMaiweiList[3])
            mic5?.setMicInfo(userMaiweiList[4])
            mic6?.setMicInfo(userMaiweiList[5])
            mic7?.setMicInfo(userMaiweiList[6])
            mic8?.setMicInfo(userMaiweiList[7])

            // A special seat's view changes only when its id was present in some list.
            zhuchiUserInfo?.let { zhuchiMic?.setMicInfo(it) }
            jiabinUserInfo?.let { jiabinMic?.setMicInfo(it) }

        }catch (e :Exception){
            e.printStackTrace()
            val hashMapOf = hashMapOf<String, Any?>()
            hashMapOf["data"] = e.message
            MobclickAgent.onEventObject(mContext, "set_mic_info_error",hashMapOf)
            Logger.d("设置麦位数据出错:" + e.message)
        }
    }

    /**
     * Holds a single listener and replaces any earlier one. It takes this class's own interface,
     * so it is a separate overload from View.setOnClickListener.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onItemClick(item: MaiweiDto)
    }

    /**
     * Sends the same speaker list to all ten seats, including seats with no data.
     */
    fun listenerSpeak(speakerList: SpeakerList) {
        mic1?.listenerSpeak(speakerList)
        mic2?.listenerSpeak(speakerList)
        mic3?.listenerSpeak(speakerList)
        mic4?.listenerSpeak(speakerList)
        mic5?.listenerSpeak(speakerList)
        mic6?.listenerSpeak(speakerList)
        mic7?.listenerSpeak(speakerList)
        mic8?.listenerSpeak(speakerList)
        zhuchiMic?.listenerSpeak(speakerList)
        jiabinMic?.listenerSpeak(speakerList)
    }

    fun gensuiEnterRoom(gensuiEnterRoom: GensuiEnterRoom) {
        mic1?.gensuiEnterRoom(gensuiEnterRoom)
        mic2?.gensuiEnterRoom(gensuiEnterRoom)
        mic3?.gensuiEnterRoom(gensuiEnterRoom)
        mic4?.gensuiEnterRoom(gensuiEnterRoom)
        mic5?.gensuiEnterRoom(gensuiEnterRoom)
        mic6?.gensuiEnterRoom(gensuiEnterRoom)
        mic7?.gensuiEnterRoom(gensuiEnterRoom)
        mic8?.gensuiEnterRoom(gensuiEnterRoom)
        zhuchiMic?.gensuiEnterRoom(gensuiEnterRoom)
        jiabinMic?.gensuiEnterRoom(gensuiEnterRoom)
    }

    fun sendDongtaiFace(sendDongtaiFace: SendDongtaiFace) {
        mic1?.sendDongtaiFace(sendDongtaiFace)
        mic2?.sendDongtaiFace(sendDongtaiFace)
        mic3?.sendDongtaiFace(sendDongtaiFace)
        mic4?.sendDongtaiFace(sendDongtaiFace)
        mic5?.sendDongtaiFace(sendDongtaiFace)
        mic6?.sendDongtaiFace(sendDongtaiFace)
        mic7?.sendDongtaiFace(sendDongtaiFace)
        mic8?.sendDongtaiFace(sendDongtaiFace)
        zhuchiMic?.sendDongtaiFace(sendDongtaiFace)
        jiabinMic?.sendDongtaiFace(sendDongtaiFace)
    }


}
