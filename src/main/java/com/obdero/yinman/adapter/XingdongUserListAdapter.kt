/*
 * Shows users on mics, each with a button whose price is the unit value times the chosen count.
 * type, xingbiValue and typeNum are shared by all rows; each setter stores its value and rebinds
 * the whole list. setChangeItem updates star_value only on rows with a matching user_id and
 * refreshes just those rows. A button click passes the item, its position, the total price and the
 * count to the listener set through setItemClickListener.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemPrxdMicUserBinding
import com.obdero.yinman.dtos.PrxdUserDto

class XingdongUserListAdapter : DataBoundAdapter<PrxdUserDto, ItemPrxdMicUserBinding>() {

    private lateinit var listener: OnItemActionListener
    private var type: Int = 1
    private var xingbiValue: Int = 1 //单价
    private var typeNum = 1 //星动次数

    interface OnItemActionListener {
        fun onItemClick(item: PrxdUserDto, position: Int, xingbiValue: Int, typeNum: Int)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_prxd_mic_user
    }

    override fun initView(binding: ItemPrxdMicUserBinding, item: PrxdUserDto, position: Int) {
        binding.dto = item

        binding.xingdongValue.text = "星动值:${item.star_value}"


        // Mic ids 22, 66 and 88 get fixed labels. Any other id is shown as the number with a
        // suffix; for example, 3 shows "3麦".
        binding.textView46.text = when (item.mic_id) {
            22 -> "嘉宾"
            66 -> "主持"
            88 -> "房主"
            else -> "${item.mic_id}麦"
        }

        binding.typeNum.text = "星动${typeNum}次"

        // type only chooses the button background; both branches take the same unit value.
        val xingbiValue = if (type == 1) {
            binding.btnXingdong.setBackgroundResource(R.drawable.prxd_xingdong_btn1)
            this.xingbiValue
        } else {
            binding.btnXingdong.setBackgroundResource(R.drawable.prxd_xingdong_btn2)
            this.xingbiValue
        }
        // For example, typeNum 10 and xingbiValue 20 show 200, and a click passes this same
        // product as the third argument.
        binding.xingbiValue.text = (typeNum * xingbiValue).toString()

        binding.btnXingdong.setOnClickListener {
            listener.onItemClick(item, position, xingbiValue * typeNum, typeNum)
        }

    }

    fun setType(type: Int) {
        this.type = type
        notifyDataSetChanged()
    }

    fun setXingbiValue(starNormalPrice: Int) {
        this.xingbiValue = starNormalPrice
        notifyDataSetChanged()
    }

    fun setNumType(typeNum: Int) {
        this.typeNum = typeNum
        notifyDataSetChanged()
    }

    fun setItemClickListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    /**
     * 刷新item
     */
    fun setChangeItem(fromJson: PrxdUserDto) {
        // Rows are matched by user_id, and only star_value is copied; the incoming object's other
        // fields are ignored.
        getData().forEachIndexed { i, item ->
            if (item.user_id == fromJson.user_id) {
                item.star_value = fromJson.star_value
                notifyItemChanged(i)
            }
        }
    }
}
