/*
 * Inflates item_kaibo_msg_list for each String item, and the item text is never bound into the
 * row.
 */
package com.obdero.yinman.adapter

import com.obdero.yinman.R
import com.obdero.yinman.base.DataBoundAdapter
import com.obdero.yinman.databinding.ItemKaiboMsgListBinding

class KaiboTxListAdapter : DataBoundAdapter<String, ItemKaiboMsgListBinding>() {
    override fun initView(binding: ItemKaiboMsgListBinding, item: String, position: Int) {

    }

    override fun getLayoutId(): Int = R.layout.item_kaibo_msg_list
}
