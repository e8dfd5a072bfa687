/*
 * RecyclerView adapter that inflates one data-binding layout per row and keeps its items in an
 * internal list. Each inflated binding is wrapped in a DataBoundViewHolder, and on bind the
 * binding, item and position go to the subclass's initView before pending bindings are flushed.
 * The mutation helpers change the list first and then notify the RecyclerView.
 */
package com.obdero.yinman.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 *  @业务 dataBinding 配置后的adapter适配器
 */

abstract class DataBoundAdapter<T, V : ViewDataBinding> :
    RecyclerView.Adapter<DataBoundViewHolder<out V>>() {
    /**
     * getData returns this same list object, not a copy.
     */
    protected val mData: ArrayList<T> = ArrayList()

    /**
     * viewType is ignored, so every row uses getLayoutId's layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder<V> {
        val viewBinding = DataBindingUtil.inflate<V>(
            LayoutInflater.from(parent.context),
            getLayoutId(),
            parent,
            false
        )

        return DataBoundViewHolder<V>(viewBinding)
    }

    override fun getItemCount(): Int {
        return mData!!.size
    }

    abstract fun getLayoutId(): Int

    override fun onBindViewHolder(holder: DataBoundViewHolder<out V>, position: Int) {
        initView(holder.binding, mData[position], position)
        // Applies binding changes immediately so the row shows the new item before it is laid out.
        holder.binding.executePendingBindings()
    }

    abstract fun initView(binding: V, item: T, position: Int)

    /**
     * isFirst true replaces the list, false appends; e.g. with 10 items held, adding 5 gives 15
     * when false and 5 when true.
     */
    fun addAll(list: List<T>, isFirst: Boolean) {
        if (isFirst) {
            mData.clear()
        }
        mData.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(data: T) {
        mData.add(data)
        notifyDataSetChanged()
    }

    fun getData(): List<T> = mData

    fun removeFromData(position:Int){
        mData.removeAt(position)
        notifyItemRemoved(position)
        // Rebinds the rows after the removed one so their positions are refreshed; e.g. removing
        // index 2 of 6 leaves 5 items and rebinds indices 2 to 4.
        notifyItemRangeChanged(position,mData.size - position)
    }

    fun removeItemFromData(item:T){
        mData.remove(item)
        notifyDataSetChanged()
    }

    fun addDataToPosition(position: Int,item: T){
        // position must lie between 0 and the current size, otherwise ArrayList.add throws
        // IndexOutOfBoundsException.
        mData.add(position, item)
        notifyItemInserted(position)
    }


}
