/*
 * Binds each mic-user row by handing its MaiweiDto to the data-binding layout, so all field
 * display lives in the layout.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemMicUserBinding
import com.obdero.yinman.dtos.MaiweiDto

class AllMicUserAdapter :
    DataBoundAdapter<MaiweiDto, ItemMicUserBinding>() {

    /**
     * The layout's expressions read every value from dto, so this single assignment fills the row.
     */
    override fun initView(binding: ItemMicUserBinding, item: MaiweiDto, position: Int) {
        binding.dto = item
    }

    override fun getLayoutId(): Int {
        return R.layout.item_mic_user
    }

}
