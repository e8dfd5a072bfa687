/*
 * Builds a room-settings panel whose toggle rows and icon grid depend on the viewer's identity
 * code and room flags, and forwards every tap to one external OnClickListener. Construction runs
 * initView, initData and initClick in that order: initView inflates the layout, finds the views,
 * loads switch states from SpUtils and creates the adapter, which the other two steps need.
 * initRoomSettingData fills menuListData and sets row visibility. The adapter then receives that
 * list. Taps on a grid item are routed by the item's label text in resolveClick. The listener is a
 * lateinit field, so setOnClickListener must be called before the user can tap anything.
 */
package com.obdero.yinman.weights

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
import com.obdero.yinman.utils.SpUtils

/**
 * currentIdentity picks the layout branch, and only 1 to 6 are handled. isOnZhuchiMaiwei is read
 * only when the identity is 3. isPingtaiRoom is read only when the identity is 2. isLockRoom is
 * read for identity 2, and for identity 3 when isOnZhuchiMaiwei is true.
 */
class RoomSettingView(
    private val mContext: Context,
    private val currentIdentity: Int,
    private val isOnZhuchiMaiwei: Boolean,
    private val isLockRoom: Boolean,
    private val isPingtaiRoom: Boolean
) : RelativeLayout(mContext) {

    /**
     * Callbacks for the panel. The four switch callbacks get the checkbox's checked state after
     * the click. roomLockOrUnLock gets 1 to lock and 0 to unlock.
     */
    interface OnClickListener {
        fun reportRoom()
        fun shareRoom()
        fun cleanMaiweizhi()
        fun fengjinRoom()
        fun zoomRoom()
        fun moreRoomSetting()
        fun exitRoom()
        fun closeRoom()
        fun showOnLineUser()
        fun identityManagement()

        fun roomLockOrUnLock(type: Int)
        fun roomLiushui()
        fun texiaoSwitch(checked: Boolean)
        fun roomSoundSwitch(checked: Boolean)
        fun publicMsgSwitch(checked: Boolean)
        fun ziyoumaiweiSwitch(checked: Boolean)
        fun cancelPage()

    }

    private lateinit var menuList: RecyclerView
    private lateinit var roomTexiao: LinearLayout
    private lateinit var roomSound: LinearLayout
    private lateinit var gongpingmsg: LinearLayout
    private lateinit var maiweiZiyou: LinearLayout
    private lateinit var texiaoSwitch: CheckBox
    private lateinit var roomSoundSwitch: CheckBox
    private lateinit var publicMsgSwitch: CheckBox
    private lateinit var ziyoumaiweiSwitch: CheckBox
    private lateinit var cancel: View

    private lateinit var roomSettingMenuListAdapter: RoomSettingMenuListAdapter

    /**
     * Every click handler calls this without a check, so a tap before setOnClickListener throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnClickListener

    /**
     * Rebuilt by initRoomSettingData and passed to the adapter. The order of entries is the order
     * of the cells in the grid.
     */
    private val menuListData = ArrayList<RoomSettingMenuDto>()

    /**
     * The order matters: initData and initClick use roomSettingMenuListAdapter and the row views,
     * which only initView assigns.
     */
    init {
        initView(mContext)
        initData()
        initClick()
    }

    private fun initClick() {
        cancel.setOnClickListener {
            listener.cancelPage()
        }
        // Each switch first calls cancelPage, then reports its state. By the time the click
        // listener runs, CompoundButton has already toggled, so isChecked is the new value, not
        // the one shown before the tap.
        texiaoSwitch.setOnClickListener {
            listener.cancelPage()
            listener.texiaoSwitch(texiaoSwitch.isChecked.run {
                this
            })
        }
        roomSoundSwitch.setOnClickListener {
            listener.cancelPage()
            listener.roomSoundSwitch(roomSoundSwitch.isChecked.run {
                this
            })
        }
        publicMsgSwitch.setOnClickListener {
            listener.cancelPage()
            listener.publicMsgSwitch(publicMsgSwitch.isChecked.run {
                this
            })
        }
        ziyoumaiweiSwitch.setOnClickListener {
            listener.cancelPage()
            listener.ziyoumaiweiSwitch(ziyoumaiweiSwitch.isChecked.run {
                this
            })
        }

        // Grid taps go through resolveClick. Only the lock and unlock entries also close the page
        // first; every other entry leaves the panel open.
        roomSettingMenuListAdapter.setOnClickListener(object : RoomSettingMenuListAdapter.OnClickListener {
            override fun onItemClick(item: RoomSettingMenuDto) {
                if (item.text == "房间上锁" || item.text == "房间解锁") {
                    listener.cancelPage()
                }
                resolveClick(item)
            }
        })
    }

    private fun initData() {

        initRoomSettingData()

        roomSettingMenuListAdapter.addAll(menuListData, true)
    }

    /**
     * Clearing first means a repeat call replaces the list instead of appending to it. An identity
     * outside 1 to 6 matches no branch. That leaves the grid empty and the four rows at their
     * layout defaults.
     */
    private fun initRoomSettingData() {
        menuListData.clear()
        when (currentIdentity) {
            1 -> {
                roomTexiao.visibility = View.VISIBLE
                roomSound.visibility = View.VISIBLE
                gongpingmsg.visibility = View.GONE
                maiweiZiyou.visibility = View.GONE

                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_fengjin_room, "封禁房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_scal_room, "收起房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
            }
            // Example: with identity 2, isPingtaiRoom true and isLockRoom false, this adds 9
            // entries. The 5-column grid then shows two rows of 5 and 4. If isPingtaiRoom is
            // false, the flow entry is dropped, leaving 8.
            2 -> {
                roomTexiao.visibility = View.VISIBLE
                roomSound.visibility = View.GONE
                gongpingmsg.visibility = View.VISIBLE
                maiweiZiyou.visibility = View.VISIBLE
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_clean_maiweizhi, "清零麦位值"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_shenfen_manager, "身份管理"))
                if (isPingtaiRoom) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_room_liushui, "房间流水"))
                }
                // The entry shows the opposite of the current state. A locked room offers "房间解锁",
                // which resolveClick turns into roomLockOrUnLock(0).
                if (isLockRoom) {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_unlock, "房间解锁"))
                } else {
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_lock, "房间上锁"))
                }
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_scal_room, "收起房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_close_room, "关闭房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_more_set, "更多设置"))

            }
            // Identity 3 has two layouts. With isOnZhuchiMaiwei true, it gets the identity-2
            // layout without the flow entry (8 items). Otherwise it gets a reduced list of 5
            // items, and only the effects row is visible.
            3 -> {

                if (isOnZhuchiMaiwei) {
                    roomTexiao.visibility = View.VISIBLE
                    roomSound.visibility = View.GONE
                    gongpingmsg.visibility = View.VISIBLE
                    maiweiZiyou.visibility = View.VISIBLE
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_clean_maiweizhi, "清零麦位值"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_shenfen_manager, "身份管理"))
                    if (isLockRoom) {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_unlock, "房间解锁"))
                    } else {
                        menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_lock, "房间上锁"))
                    }
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_scal_room, "收起房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_close_room, "关闭房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_more_set, "更多设置"))

                } else {
                    roomTexiao.visibility = View.VISIBLE
                    roomSound.visibility = View.GONE
                    gongpingmsg.visibility = View.GONE
                    maiweiZiyou.visibility = View.GONE

                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_shenfen_manager, "身份管理"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_scal_room, "收起房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
                    menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_close_room, "关闭房间"))
                }
            }
            // Identities 4, 5 and 6 share one layout. It is the only one that includes the report
            // entry, which maps to reportRoom.
            4, 5, 6 -> {
                roomTexiao.visibility = View.VISIBLE
                roomSound.visibility = View.VISIBLE
                gongpingmsg.visibility = View.GONE
                maiweiZiyou.visibility = View.GONE
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_jubao, "举报"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_online_user, "在线列表"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_scal_room, "收起房间"))
                menuListData.add(RoomSettingMenuDto(R.mipmap.room_setting_exit_room, "退出房间"))
            }
        }
    }

    /**
     * The switch states are set here, before initClick attaches click listeners. Setting isChecked
     * in code does not trigger an OnClickListener, so loading the saved values raises no
     * callbacks.
     */
    private fun initView(mContext: Context) {
        inflate(mContext, R.layout.layout_room_setting, this)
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

        texiaoSwitch.isChecked = SpUtils.getSpecialEffectSwitch()
        roomSoundSwitch.isChecked = SpUtils.getRoomSoundSwitch()
        publicMsgSwitch.isChecked = SpUtils.getPublicScreenMsgSwitch()
        ziyoumaiweiSwitch.isChecked = SpUtils.getFreeWheatSwitch()

        // The grid has 5 columns, so a list of n entries fills ceil(n / 5) rows.
        menuList.layoutManager = GridLayoutManager(mContext, 5)
        roomSettingMenuListAdapter = RoomSettingMenuListAdapter()
        menuList.adapter = roomSettingMenuListAdapter
    }

    /**
     * This overloads View.setOnClickListener with this class's own interface type. It replaces any
     * listener set before.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    /**
     * Dispatch matches the exact label strings used in initRoomSettingData. Renaming a label in
     * one place without the other silently drops its action, because a label with no match does
     * nothing.
     */
    private fun resolveClick(item: RoomSettingMenuDto) {
        when (item.text) {
            "清零麦位值" -> {
                listener.cleanMaiweizhi()
            }
            "在线列表" -> {
                listener.showOnLineUser()
            }
            "举报" -> {
                listener.reportRoom()
            }
            "分享" -> {
                listener.shareRoom()
            }
            "房间流水" -> {
                listener.roomLiushui()
            }
            "房间解锁" -> {
                listener.roomLockOrUnLock(0)
            }
            "房间上锁" -> {
                listener.roomLockOrUnLock(1)
            }
            "身份管理" -> {
                listener.identityManagement()
            }
            "封禁房间" -> {
                listener.fengjinRoom()
            }
            "收起房间" -> {
                listener.zoomRoom()
            }
            "更多设置" -> {
                listener.moreRoomSetting()

            }
            "关闭房间" -> {
                listener.closeRoom()
            }
            "退出房间" -> {
                listener.exitRoom()
            }
        }
    }


}
