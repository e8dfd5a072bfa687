/*
 * Plain RecyclerView adapter for the mic seat list. addData replaces the whole list and redraws
 * every row. Each bound row hands its MaiweiDto to both the data binding and micView, and taps go
 * to the OnClickListener set through setOnClickListener.
 */
package com.obdero.yinman.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.orhanobut.logger.Logger
import com.obdero.yinman.databinding.ItemMaiweiBinding
import com.obdero.yinman.dtos.MaiweiDto

class MaiweiListAdapter : RecyclerView.Adapter<MaiweiListAdapter.ViewHolder>() {

    private val userMaiweiList = ArrayList<MaiweiDto>()

    /**
     * Holds only the most recently inflated binding and is used as a fallback when a holder's own
     * binding cannot be found.
     */
    private lateinit var binding: ItemMaiweiBinding

    private lateinit var listener: OnClickListener

    class ViewHolder(root: View) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        binding = ItemMaiweiBinding.inflate(LayoutInflater.from(parent.context));

        return ViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dto = userMaiweiList[position]

        // 使用当前holder自己的binding，而不是最后一次创建的binding
        val binding = DataBindingUtil.getBinding<ItemMaiweiBinding>(holder.itemView) ?: this.binding

        binding.dto = dto

        binding.micView.setMicInfo(dto)

        binding.root.onSingleClick {
            Logger.d("点击的麦位:" + position)
            // setOnClickListener must have been called first, or the lateinit listener throws on
            // the first tap.
            listener.onItemClick(dto)
        }
    }

    override fun getItemCount(): Int = userMaiweiList.size

    fun addData(userMaiweiList: ArrayList<MaiweiDto>) {

        // The incoming list is copied into the adapter's own list, so later changes to the
        // caller's list show only after another addData.
        this.userMaiweiList.clear()

        this.userMaiweiList.addAll(userMaiweiList)


        notifyDataSetChanged()
    }


    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    public interface OnClickListener {

        fun onItemClick(item: MaiweiDto)
    }
}
