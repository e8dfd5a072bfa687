/*
 * Binds user search results into rows. A follow control shows only when is_attention is 0. Tapping
 * the row opens the homepage route with the user's id. Tapping the control hides it at once and
 * passes the row's position and item to the listener set through setOnItemClickListener, which
 * must be set before any tap.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemSearchUserBinding
import com.obdero.yinman.dtos.UserDto

class SearchUserListAdapter : DataBoundAdapter<UserDto, ItemSearchUserBinding>() {

    private lateinit var listener: OnItemClick

    override fun getLayoutId(): Int {
        return R.layout.item_search_user
    }

    override fun initView(binding: ItemSearchUserBinding, item: UserDto, position: Int) {
        binding.dto = item
        // Any value other than 0 hides the control, and each bind sets visibility again, so a
        // reused row never keeps another user's state.
        if (item.is_attention == 0) {
            binding.tvFocusState.visibility = View.VISIBLE
        } else {
            binding.tvFocusState.visibility = View.GONE
        }

        binding.tvFocusState.setOnClickListener {
            binding.tvFocusState.visibility = View.GONE
            listener.onItemClick(position, item)
        }

        binding.root.setOnClickListener {
            ARouter.getInstance().build("/me/homepage").withString("userId", item.id)
                .navigation()
        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    interface OnItemClick {
        fun onItemClick(position: Int, item: UserDto)
    }

}
