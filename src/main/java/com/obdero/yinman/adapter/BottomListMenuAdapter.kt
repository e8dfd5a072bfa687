/*
 * Shows a list of menu labels and, on a tap, hands the tapped label together with the userId given
 * to the constructor to the listener, so one adapter instance serves menus for a single user.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemMenuBinding

class BottomListMenuAdapter(val userId: String) :
    DataBoundAdapter<String, ItemMenuBinding>() {

    private lateinit var listener: OnItemClick

    override fun getLayoutId(): Int = R.layout.item_menu

    override fun initView(binding: ItemMenuBinding, item: String, position: Int) {

        binding.menuTitle.text = item

        binding.root.setOnClickListener {

            listener.onItemClick(item, userId)

        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    interface OnItemClick {
        fun onItemClick(itemMenu: String, userId: String)
    }

}
