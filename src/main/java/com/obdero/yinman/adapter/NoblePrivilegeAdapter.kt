/*
 * Fills noble privilege rows through BaseQuickAdapter. The item goes into the row's data binding,
 * and Glide loads either the privilege's own picture or a lock icon, depending on whether the
 * privilege is open.
 */
package com.obdero.yinman.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemNoblePrivilegeBinding
import com.obdero.yinman.dtos.NoblePrivilegeDto

class NoblePrivilegeAdapter : BaseQuickAdapter<NoblePrivilegeDto, BaseDataBindingHolder<ItemNoblePrivilegeBinding>>(R.layout.item_noble_privilege, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemNoblePrivilegeBinding>, item: NoblePrivilegeDto) {
        holder.dataBinding?.let {
            it.dto = item

            if (item.isOpen) {
                Glide.with(context)
                    .load(item.resId)
                    .into(it.ivImg)
            } else {
                Glide.with(context)
                    .load(R.mipmap.noble_icon_lock)
                    .into(it.ivImg)
            }
            // Runs the pending binding now rather than on the next frame, so a recycled row shows
            // this item's data at once.
            it.executePendingBindings()
        }
    }
}
