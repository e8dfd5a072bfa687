/*
 * Builds a bottom settings panel for a chat room: four persisted on/off switches plus a
 * five-column grid of action items chosen from the identity code and room flags given to the
 * constructor. Construction inflates the layout, fills the grid and wires clicks, in that fixed
 * order. Every switch tap and grid tap is forwarded to one OnClickListener, which the caller must
 * set with setOnClickListener before the user can touch anything. Grid items carry no id, so the
 * label strings added in initRoomSettingData are also the keys that resolveClick matches to pick a
 * listener callback.
 */
package com.obdero.yinman.weights.room

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obdero.yinman.R
import com.obdero.yinman.adapter.RoomSettingMenuListAdapter
import com.obdero.yinman.dtos.RoomSettingMenuDto
import com.obdero.yinman.ui.home.liveRoom.helper.RoomHelper
import com.obdero.yinman.utils.SpUtils

/**
 * 聊天室设置页面视图
 */
class RoomSettingView(
    mContext: Context,
    private var currentIdentity: Int,
    private var isOnZhuchiMaiwei: Boolean,
    private var isLockRoom: Boolean,
    private var isPingtaiRoom: Boolean
) : RelativeLayout(mContext) {
    /**
     * The lateinit views below are all bound in initView, so no other method may run before it.
     */
    private lateinit var menuList: RecyclerView//菜单列表
    private lateinit var roomTexiao: LinearLayout//房间特效
    private lateinit var roomSound: LinearLayout//房间音效
    private lateinit var gongpingmsg: LinearLayout//公屏消息
    private lateinit var maiweiZiyou: LinearLayout//麦位自由
    private lateinit var texiaoSwitch: CheckBox//特效开关
    private lateinit var roomSoundSwitch: CheckBox//房间音效开关
    private lateinit var publicMsgSwitch: CheckBox//公屏消息开关
    private lateinit var ziyoumaiweiSwitch: CheckBox//麦位自由开关
    private lateinit var cancel: View//取消

    private lateinit var roomSettingMenuListAdapter: RoomSettingMenuListAdapter
    /**
     * Rebuilt by initRoomSettingData and then handed to the adapter, so the order of additions is
     * the order shown in the grid.
     */
    private val menuListData = ArrayList<RoomSettingMenuDto>()

    private var mContext: Context = mContext

    /**
     * The order matters: initData and initClick both use the adapter and views that initView
     * creates, and swapping them throws UninitializedPropertyAccessException.
     */
    init {
        initView(mContext)
        initData()
        initClick()
    }

    /**
     * Each switch first closes the page and then reports its state. CompoundButton toggles itself
     * before the click listener runs, so isChecked is already the new value the user chose.
     */
    private fun initClick() {
        cancel.setOnClickListener { listener.cancelPage() }
        texiaoSwitch.setOnClickListener {
            listener.cancelPage()
            listener.texiaoSwitch(texiaoSwitch.isChecked)
        }
        roomSoundSwitch.setOnClickListener {
            listener.cancelPage()
            listener.roomSoundSwitch(roomSoundSwitch.isChecked)
        }
        publicMsgSwitch.setOnClickListener {
            listener.cancelPage()
            listener.publicMsgSwitch(publicMsgSwitch.isChecked)
        }
        ziyoumaiweiSwitch.setOnClickListener {
            listener.cancelPage()
            listener.ziyoumaiweiSwitch(ziyoumaiweiSwitch.isChecked)
        }
        // Only the lock and unlock items close the page here; for every other item, closing is
        // left to the listener callback that resolveClick calls.
        roomSettingMenuListAdapter.setOnClickListener(object : RoomSettingMenuListAdapter.OnClickListener {
            override fun onItemClick(item: RoomSettingMenuDto) {
                if (item.text == "房间上锁" || item.text == "房间解锁") {
                    listener.cancelPage()
                }
                resolveClick(item)
            }
        })
    }

    /**
     * The true flag passed to addAll is interpreted by RoomSettingMenuListAdapter.
     */
    private fun initData() {
        initRoomSettingData()
        roomSettingMenuListAdapter.addAll(menuListData, true)
    }

    // 按当前身份决定显示的开关与菜单项
    private fun initRoomSettingData() {
        // Clearing first means a repeated call rebuilds the list instead of appending a second
        // copy. The constructor flags are read only here, which runs once from init, so changing
        // them later does not refresh the panel.
        menuListData.clear()
        // An identity value outside 1 to 6 matches no branch: the grid stays empty and the four
        // switch rows keep whatever visibility the layout file gives them.
        when (currentIdentity) {
            1 -> {
                roomTexiao.visibility = View.VISIBLE
                roomSound.visibility = View.VISIBLE
                gongpingmsg.visibility = View.GONE
                maiweiZiyou.visibility = View.GONE
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_fengjin_room, "封禁房间"))
                // This compares against the string "1", so a null room info, a null all_mic or any
                // other status leaves the all-mic gift item out.
                if (RoomHelper.liveRoomAllInfo?.all_mic?.activity_status == "1") {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_all_mic_gift, "全麦礼物"))
                }
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_scal_room, "收起房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
            }
            2 -> {
                roomTexiao.visibility = View.VISIBLE
                roomSound.visibility = View.VISIBLE
                gongpingmsg.visibility = View.VISIBLE
                maiweiZiyou.visibility = View.VISIBLE
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_clean_maiweizhi, "麦位值全清"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_shenfen_manager, "身份管理"))
                // Identity 2 differs from identity 3 on the host seat only by this item. With
                // isPingtaiRoom the list has 11 entries, which is three rows in the five-column
                // grid; without it, 10 entries fill exactly two rows.
                if (isPingtaiRoom) menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_room_liushui, "房间流水"))
                // The item offers the opposite of the current state: a locked room shows the
                // unlock entry, which resolveClick maps to roomLockOrUnLock(0).
                if (isLockRoom) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_unlock, "房间解锁"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_lock, "房间上锁"))
                }
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_all_mic_gift, "全麦礼物"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_scal_room, "收起房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_close_room, "关闭房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_more_set, "更多设置"))
            }
            3 -> {
                // Identity 3 gets the full menu and all four switch rows only when
                // isOnZhuchiMaiwei is true. Otherwise it gets six items, with the public-message
                // and free-seat switch rows hidden.
                if (isOnZhuchiMaiwei) {
                    roomTexiao.visibility = View.VISIBLE
                    roomSound.visibility = View.VISIBLE
                    gongpingmsg.visibility = View.VISIBLE
                    maiweiZiyou.visibility = View.VISIBLE
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_clean_maiweizhi, "麦位值全清"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_shenfen_manager, "身份管理"))
                    if (isLockRoom) {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_unlock, "房间解锁"))
                    } else {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_lock, "房间上锁"))
                    }
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_all_mic_gift, "全麦礼物"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_scal_room, "收起房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_close_room, "关闭房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_more_set, "更多设置"))
                } else {
                    roomTexiao.visibility = View.VISIBLE
                    roomSound.visibility = View.VISIBLE
                    gongpingmsg.visibility = View.GONE
                    maiweiZiyou.visibility = View.GONE
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_shenfen_manager, "身份管理"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_scal_room, "收起房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_close_room, "关闭房间"))
                }
            }
            // These three identities share one branch of five items, led by the report item, with
            // only the effect and sound switch rows shown.
            4, 5, 6 -> {
                roomTexiao.visibility = View.VISIBLE
                roomSound.visibility = View.VISIBLE
                gongpingmsg.visibility = View.GONE
                maiweiZiyou.visibility = View.GONE
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_jubao, "举报"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_share, "分享"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_scal_room, "收起房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
            }
        }
    }


    /**
     * The layout is inflated with this view as its root, so the findViewById lookups below search
     * that inflated layout.
     */
    private fun initView(mContext: Context) {
        RelativeLayout.inflate(mContext, R.layout.layout_room_setting, this)
        menuList = findViewById(R.id.menu_list)
        roomTexiao = findViewById(R.id.ll_room_texiao)
        roomSound = findViewById(R.id.ll_room_sound)
        gongpingmsg = findViewById(R.id.ll_gongping_msg)
        maiweiZiyou = findViewById(R.id.ll_maiwei_ziyou)
        texiaoSwitch = findViewById(R.id.texiao_switch)
        roomSoundSwitch = findViewById(R.id.room_sound_switch)
        publicMsgSwitch = findViewById(R.id.public_msg_switch)
        ziyoumaiweiSwitch = findViewById(R.id.ziyoumaiwei_switch)
        cancel = findViewById(R.id.cancel)
        // The switches start from the values SpUtils returns. This view does not save them back;
        // it only hands the new state to the listener.
        texiaoSwitch.isChecked = SpUtils.getSpecialEffectSwitch()
        roomSoundSwitch.isChecked = SpUtils.getRoomSoundSwitch()
        publicMsgSwitch.isChecked = SpUtils.getPublicScreenMsgSwitch()
        ziyoumaiweiSwitch.isChecked = SpUtils.getFreeWheatSwitch()
        // Five columns, so for example the six-item list for identity 3 off the host seat takes
        // one full row plus one item on a second row.
        menuList.layoutManager = GridLayoutManager(mContext, 5)
        roomSettingMenuListAdapter = RoomSettingMenuListAdapter()
        menuList.adapter = roomSettingMenuListAdapter
    }


    /**
     * Unset until setOnClickListener is called; any click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickListener
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * The host implements this to carry out each menu action and switch change, including
     * cancelPage to close the panel.
     */
    interface OnClickListener {
        fun shareRoom()//分享
        fun showOnLineUser()//在线列表
        fun zoomRoom()//收起房间
        fun exitRoom()//退出房间
        fun allMicGift()//全麦礼物
        fun cleanMaiweizhi()//麦位值全清
        fun closeRoom()//关闭房间
        fun reportRoom()//举报
        /**
         * The argument is 1 to lock the room and 0 to unlock it, as resolveClick sends them.
         */
        fun roomLockOrUnLock(type: Int)//房间上锁//房间解锁
        fun fengjinRoom()//封禁房间
        fun roomLiushui()//房间流水
        fun identityManagement()//身份管理
        fun moreRoomSetting()//更多设置
        fun texiaoSwitch(checked: Boolean)
        fun roomSoundSwitch(checked: Boolean)
        fun publicMsgSwitch(checked: Boolean)
        fun ziyoumaiweiSwitch(checked: Boolean)
        fun cancelPage()
    }

    /**
     * Dispatch is by exact label text, so every string added in initRoomSettingData must match a
     * branch here exactly. A label that matches no branch is silently ignored.
     */
    private fun resolveClick(item: RoomSettingMenuDto) {
        when (item.text) {
            "分享" -> {//分享
                listener.shareRoom()
            }
            "在线列表" -> {//在线列表
                listener.showOnLineUser()
            }
            "收起房间" -> {//收起房间
                listener.zoomRoom()
            }
            "退出房间" -> {//退出房间
                listener.exitRoom()
            }
            "全麦礼物" -> {//全麦礼物
                listener.allMicGift()
            }
            "麦位值全清" -> {//麦位值全清
                listener.cleanMaiweizhi()
            }
            "关闭房间" -> {//关闭房间
                listener.closeRoom()
            }
            "举报" -> {//举报
                listener.reportRoom()
            }
            "房间上锁" -> {//房间上锁
                // The lock item reaches here only while the room is unlocked, because
                // initRoomSettingData adds it only when isLockRoom is false.
                listener.roomLockOrUnLock(1)
            }
            "房间解锁" -> {//房间解锁
                listener.roomLockOrUnLock(0)
            }
            "封禁房间" -> {//封禁房间
                listener.fengjinRoom()
            }
            "房间流水" -> {//房间流水
                listener.roomLiushui()
            }
            "身份管理" -> {//身份管理
                listener.identityManagement()
            }
            "更多设置" -> {//更多设置
                listener.moreRoomSetting()
            }
        }
    }


}
