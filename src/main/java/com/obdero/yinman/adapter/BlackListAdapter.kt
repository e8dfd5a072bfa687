/*
 * Binds each blocked user row: it sets the binding's dto, shows a badge image loaded with Glide
 * when TitleUtils maps nobility_id to a resource, colors the nickname from the same id, and
 * reports taps on the unblock button to the listener.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.bumptech.glide.Glide
import com.ryan.baselib.util.AppUtils
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemBlackListBinding
import com.obdero.yinman.dtos.BlackUserDto
import com.obdero.yinman.utils.TitleUtils

class BlackListAdapter(val roomId: String) : DataBoundAdapter<BlackUserDto, ItemBlackListBinding>() {

    private lateinit var listener: OnItemClick

    override fun getLayoutId(): Int = R.layout.item_black_list

    override fun initView(binding: ItemBlackListBinding, item: BlackUserDto, position: Int) {

        binding.dto = item

        val juewei = TitleUtils.getMPResIDByNobleID(item.nobility_id)
        // A result of -1 hides the badge with GONE; setting visibility in both branches keeps a
        // recycled row from showing the previous user's badge.
        if (juewei != -1) {

            binding.userJuewei.visibility = View.VISIBLE

            Glide.with(AppUtils.getContext()).load(juewei)
                .into(binding.userJuewei)

        } else {
            binding.userJuewei.visibility = View.GONE
        }

        TitleUtils.handleNickNameColor(binding.textView16, item.nobility_id, "#ff333333")

        binding.unBlack.setOnClickListener {

            listener.onItemClick(item)


        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    interface OnItemClick {
        fun onItemClick(item: BlackUserDto)
    }
}
