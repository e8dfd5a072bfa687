/*
 * Renders a room's online user list. Each row gets the user, a noble badge, a highlight when the
 * row is the signed-in user, and a colored nickname. Tapping a row opens that user's homepage. The
 * settings button forwards position and item to the OnItemClick given to setOnItemClickListener.
 * parseSettingsButton compares the identity passed to the constructor with each user's room_auth
 * to show either the settings button or the on-mic mark.
 */
package com.obdero.yinman.adapter

import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.ryan.baselib.util.AppUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemOnlineUserBinding
import com.obdero.yinman.dtos.RoomUserDto
import com.obdero.yinman.utils.TitleUtils

/**
 * currentIdentity is a val, so it stays fixed for the adapter's life; another identity needs a new
 * adapter.
 */
class OnLineUserListAdapter(val currentIdentity: Int) :
    DataBoundAdapter<RoomUserDto, ItemOnlineUserBinding>() {
    /**
     * Must be set through setOnItemClickListener before any settings tap, since reading an unset
     * lateinit property throws.
     */
    private lateinit var listener: OnItemClick

    override fun initView(binding: ItemOnlineUserBinding, item: RoomUserDto, position: Int) {
        binding.dto = item

        // The code treats -1 as no badge and hides the view, so a recycled row doesn't keep
        // another user's badge.
        val noble = TitleUtils.getMPResIDByNobleID(item.nobility_id)
        if (noble != -1) {
            binding.userJuewei.visibility = View.VISIBLE
            Glide.with(AppUtils.getContext()).load(noble).into(binding.userJuewei)
        } else {
            binding.userJuewei.visibility = View.GONE
        }


        // user_id is compared as a string with the signed-in user's id. With no signed-in user the
        // right side is null, and the row gets the plain background.
        if (item.user_id.toString() == UserManager.getUserDto()?.user_id) {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFF8F0"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        }

        TitleUtils.handleNickNameColor(binding.textView34,item.nobility_id,"#ff333333")

        binding.root.setOnClickListener {
            ARouter.getInstance()
                .build("/me/homepage")
                .withString("userId", "" + item.user_id)
                .navigation()
        }

        // position is captured when the row is bound, so the listener receives the bind-time
        // position.
        binding.setting.setOnClickListener { listener.onItemClick(position, item) }

        parseSettingsButton(binding, item)
    }

    // 根据当前身份和对方的房间权限，决定显示设置按钮还是麦上标识
    private fun parseSettingsButton(binding: ItemOnlineUserBinding, item: RoomUserDto) {
        // Every branch sets both views. When setting is shown, onMic is hidden; when setting is
        // hidden, onMic follows isOnMic. For example, identity 3 with room_auth 2 hides setting
        // and shows onMic only while the user is on the mic, while identity 3 with room_auth 1
        // shows setting.
        val onMic = item.isOnMic
        when (currentIdentity) {
            // Identities 1 and 2 hide settings only for a user whose room_auth equals that same
            // identity.
            1 -> if (item.room_auth == 1) {
                if (onMic) {
                    binding.onMic.visibility = View.VISIBLE
                } else {
                    binding.onMic.visibility = View.GONE
                }
                binding.setting.visibility = View.GONE
            } else {
                binding.onMic.visibility = View.GONE
                binding.setting.visibility = View.VISIBLE
            }
            2 -> if (item.room_auth == 2) {
                if (onMic) {
                    binding.onMic.visibility = View.VISIBLE
                } else {
                    binding.onMic.visibility = View.GONE
                }
                binding.setting.visibility = View.GONE
            } else {
                binding.onMic.visibility = View.GONE
                binding.setting.visibility = View.VISIBLE
            }
            // From identity 3 up, the room_auth values that hide settings grow: 3 hides it for 2
            // to 3, 4 for 2 to 4, and 5 for 2 to 5.
            3 -> if (item.room_auth != 2 && item.room_auth != 3) {
                binding.onMic.visibility = View.GONE
                binding.setting.visibility = View.VISIBLE
            } else {
                if (onMic) {
                    binding.onMic.visibility = View.VISIBLE
                } else {
                    binding.onMic.visibility = View.GONE
                }
                binding.setting.visibility = View.GONE
            }
            4 -> if (item.room_auth != 2 && item.room_auth != 3 && item.room_auth != 4) {
                binding.onMic.visibility = View.GONE
                binding.setting.visibility = View.VISIBLE
            } else {
                if (onMic) {
                    binding.onMic.visibility = View.VISIBLE
                } else {
                    binding.onMic.visibility = View.GONE
                }
                binding.setting.visibility = View.GONE
            }
            5 -> if (item.room_auth != 2 && item.room_auth != 3 && item.room_auth != 4 && item.room_auth != 5) {
                binding.onMic.visibility = View.GONE
                binding.setting.visibility = View.VISIBLE
            } else {
                if (onMic) {
                    binding.onMic.visibility = View.VISIBLE
                } else {
                    binding.onMic.visibility = View.GONE
                }
                binding.setting.visibility = View.GONE
            }
            else -> {
                // Any identity outside 1 to 5 never shows settings; only the on-mic mark can
                // appear.
                if (onMic) {
                    binding.onMic.visibility = View.VISIBLE
                } else {
                    binding.onMic.visibility = View.GONE
                }
                binding.setting.visibility = View.GONE
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.item_online_user


    /**
     * Replaces the listener for every row, including rows already bound, because each click lambda
     * reads the field at tap time.
     */
    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomUserDto)
    }
}
