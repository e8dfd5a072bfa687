/*
 * Binds each SignReward into its row by assigning it to the layout's dto variable and applying the
 * binding at once.
 */
package com.obdero.yinman.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.obdero.yinman.R
import com.obdero.yinman.databinding.ItemSignGiftBinding
import com.obdero.yinman.dtos.SignReward

class SignGiftAdapter :
    BaseQuickAdapter<SignReward, BaseDataBindingHolder<ItemSignGiftBinding>>(R.layout.item_sign_gift) {
    override fun convert(holder: BaseDataBindingHolder<ItemSignGiftBinding>, item: SignReward) {
        holder.dataBinding?.apply {
            dto = item

            executePendingBindings()
        }
    }
}
