/*
 * Renders room member rows and offers a role-change button to a viewer whose currentIdentity is 2
 * or 3. The button's menu depends on both that identity and the row's room_auth. Each bind tints
 * the row if it belongs to the logged-in user, shows a noble badge when TitleUtils maps
 * nobility_id to a resource, and colours the nickname. Every click builds a fresh list of menu
 * labels and passes it with the item to the listener set through setOnClickListener.
 */
package com.obdero.yinman.adapter

import android.graphics.Color
import android.view.View
import com.bumptech.glide.Glide
import com.ryan.baselib.util.AppUtils
import com.obdero.yinman.R
import com.obdero.yinman.app.UserManager
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemShenfenManagerBinding
import com.obdero.yinman.dtos.RoomManagerDto
import com.obdero.yinman.utils.TitleUtils

/**
 * currentIdentity is fixed at construction, so a different viewer identity needs a new adapter
 * instance.
 */
class ShenfenManagerAdapter(val currentIdentity: Int) :
    DataBoundAdapter<RoomManagerDto, ItemShenfenManagerBinding>() {

    private lateinit var listener: OnClickListener
    override fun getLayoutId(): Int {
        return R.layout.item_shenfen_manager
    }

    override fun initView(binding: ItemShenfenManagerBinding, item: RoomManagerDto, position: Int) {
        binding.dto = item

        // user_id is turned into text so it can be compared with the logged-in user's id. Only
        // that user's own row gets the tinted background, and every other row is reset to white.
        if (item.user_id.toString() == UserManager.getUserDto().user_id) {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFF8F0"))
        } else {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        }

        val mpResIDByNobleID = TitleUtils.getMPResIDByNobleID(item.nobility_id);
        // -1 means TitleUtils has no resource for this nobility_id. The badge is then hidden
        // rather than left showing an image from a reused row.
        if (mpResIDByNobleID != -1) {
            binding.userJuewei.visibility = View.VISIBLE
            Glide.with(AppUtils.getContext()).load(mpResIDByNobleID)
                .into(binding.userJuewei);
        } else {
            binding.userJuewei.visibility = View.GONE
        }

        TitleUtils.handleNickNameColor(binding.textView34, item.nobility_id, "#ff333333")

        // The button shows only when the viewer is 2 or 3 and the row's room_auth differs from it.
        // For example, a viewer of 3 sees no button on a row whose room_auth is 3.
        if (currentIdentity == 2 || currentIdentity == 3) {
            if (currentIdentity == item.room_auth) {
                binding.setRole.visibility = View.GONE
            } else {
                binding.setRole.visibility = View.VISIBLE
            }
        } else {
            binding.setRole.visibility = View.GONE
        }

        binding.setRole.setOnClickListener {
            val menuList = ArrayList<String>()
            // Combinations not listed here leave menuList empty, and the listener is still called
            // with the empty list. For example, a viewer of 3 on a row with room_auth 2 sees the
            // button, but the list stays empty.
            when (currentIdentity) {
                2 -> {
                    when (item.room_auth) {
                        3 -> {
                            menuList.add("设为房管")
                            menuList.add("设为主播")
                            menuList.add("设为普通用户")
                        }
                        4 -> {
                            menuList.add("设为房管")
                            menuList.add("设为主持")
                            menuList.add("设为普通用户")
                        }
                        5 -> {
                            menuList.add("设为主持")
                            menuList.add("设为主播")
                            menuList.add("设为普通用户")
                        }
                    }
                }

                // A viewer of 3 gets the same lists as a viewer of 2 for room_auth 4 and 5, but
                // none for 3.
                3 -> {
                    when (item.room_auth) {
                        4 -> {
                            menuList.add("设为房管")
                            menuList.add("设为主持")
                            menuList.add("设为普通用户")
                        }
                        5 -> {
                            menuList.add("设为主持")
                            menuList.add("设为主播")
                            menuList.add("设为普通用户")
                        }
                    }
                }
            }
            listener.onItemClick(item, menuList)
        }

    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    interface OnClickListener {
        fun onItemClick(item: RoomManagerDto, menuList: ArrayList<String>)
    }
}
