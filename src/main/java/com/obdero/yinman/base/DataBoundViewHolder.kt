package com.obdero.yinman.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Row holder of DataBoundAdapter: keeps the row's data binding, whose root is the row view.
 * Java reads it through getBinding().
 */
class DataBoundViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
