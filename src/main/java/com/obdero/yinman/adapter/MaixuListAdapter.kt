/*
 * Binds the mic queue. Each row shows its 1-based place, an optional nobility badge and a nickname
 * colored by TitleUtils. It highlights the signed-in user's own row, and tapping a row opens that
 * user's homepage. The hug-to-mic button appears only when the constructor's currentIdentity is 2
 * or 3, and its taps go to the OnItemClick listener.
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
import com.obdero.yinman.databinding.ItemMaixuBinding
import com.obdero.yinman.dtos.MaixuUserDto
import com.obdero.yinman.utils.TitleUtils

class MaixuListAdapter(val currentIdentity: Int) :
    DataBoundAdapter<MaixuUserDto, ItemMaixuBinding>() {

    private lateinit var listener: OnItemClick

    override fun getLayoutId(): Int = R.layout.item_maixu

    override fun initView(binding: ItemMaixuBinding, item: MaixuUserDto, position: Int) {

        binding.dto = item

        // position is 0-based, so the first row reads 1.
        binding.position.text = (position + 1).toString()

        val mpResIDByNobleID: Int = TitleUtils.getMPResIDByNobleID(item.nobility_id)

        // TitleUtils returns -1 when no badge resource exists, so the badge view is removed rather
        // than left empty.
        if (mpResIDByNobleID != -1) {

            binding.userJuewei.visibility = View.VISIBLE

            Glide.with(AppUtils.getContext()).load(mpResIDByNobleID).into(binding.userJuewei)

        } else {

            binding.userJuewei.visibility = View.GONE
        }

        //只有身份为2或3时才显示抱上麦按钮

        if (currentIdentity == 2 || currentIdentity == 3) {

            binding.hugTheWheat.visibility = View.VISIBLE

        } else {

            binding.hugTheWheat.visibility = View.GONE
        }

        TitleUtils.handleNickNameColor(
            binding.textView24,
            item.nobility_id,
            "#ff333333"
        )

        binding.root.setOnClickListener {

            ARouter.getInstance()
                .build("/me/homepage").withString("userId", item.user_id)
                .navigation()
        }


        // Both branches set a background, so a recycled row never keeps the highlight meant for
        // the signed-in user.
        if (item.user_id == UserManager.getUserDto().user_id) {
            binding.root.setBackgroundColor(Color.parseColor("#FFFFF8F0"))
        } else {

            binding.root.setBackgroundColor(Color.parseColor("#FFFFFFFF"))
        }

        binding.hugTheWheat.setOnClickListener {

            // setOnItemClick must be called before the button can be tapped, since the listener is
            // lateinit.
            listener.hugUserToMic(item)
        }


    }

    fun setOnItemClick(listener: OnItemClick) {

        this.listener = listener
    }

    public interface OnItemClick {

        fun hugUserToMic(item: MaixuUserDto)
    }
}
