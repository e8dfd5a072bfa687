/*
 * Shows a selectable list of LiveGiftView.UserModel rows, each with a mic_name toggle and a
 * background that marks whether that user is chosen. Binding copies item.isChecked into the row. A
 * tap on the row flips the model flag, the toggle and the background together, then hands the item
 * to the OnClickListener. The toggle's own checked-change handler shows or hides checkedBg, and
 * the caller can read the chosen users from the isChecked flags on the items it supplied.
 */
package com.obdero.yinman.adapter

import android.view.View
import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemGiftViewUserProfitBinding
import com.obdero.yinman.weights.LiveGiftView

class GiftUserAdapter : DataBoundAdapter<LiveGiftView.UserModel, ItemGiftViewUserProfitBinding>() {
    /**
     * Assigned only through setOnClickListener. Being lateinit, it must be set before any row is
     * tapped, because the click handler reads it unconditionally.
     */
    private lateinit var listener: OnClickListener


    override fun initView(binding: ItemGiftViewUserProfitBinding, item: LiveGiftView.UserModel, position: Int) {
        binding.dto = item
        binding.micName.isChecked = item.isChecked
        binding.micName.text = item.mic_name
        if (item.isChecked) {
            binding.userProfit.setBackgroundResource(R.drawable.shape_mic_user_choosed)
        } else {
            binding.userProfit.setBackgroundResource(R.drawable.shape_mic_user_choose_no)
        }
        // Flips the model and the view in the same step so the item's isChecked matches what the
        // row shows. The listener is called after the flip, so it sees the new value.
        binding.root.setOnClickListener {
            if (binding.micName.isChecked) {
                item.isChecked = false
                binding.micName.isChecked = false
                binding.userProfit.setBackgroundResource(R.drawable.shape_mic_user_choose_no)
            } else {
                item.isChecked = true
                binding.micName.isChecked = true
                binding.userProfit.setBackgroundResource(R.drawable.shape_mic_user_choosed)
            }
            listener.onItemClick(item)
        }
        // Changing micName.isChecked, including from the row click above, runs this handler, which
        // keeps checkedBg visible only while the toggle is checked.
        binding.micName.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                binding.checkedBg.visibility = View.VISIBLE
            } else {
                binding.checkedBg.visibility = View.INVISIBLE
            }
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun getLayoutId(): Int = R.layout.item_gift_view_user_profit


    interface OnClickListener {
        fun onItemClick(item: LiveGiftView.UserModel)
    }

}
