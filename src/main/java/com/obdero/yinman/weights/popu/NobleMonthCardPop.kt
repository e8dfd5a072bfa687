/*
 * Shows a bottom popup where the user picks one card period from a four-column grid and confirms
 * it. The type only switches the title and button text between opening (1) and renewing (any other
 * value). Tapping an item records its position, rewrites every item's isSelect flag so that only
 * that item is marked, and redraws the grid. Confirming passes the item at the recorded position
 * and its index to the listener, then closes the popup.
 */
package com.obdero.yinman.weights.popu

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.obdero.yinman.R
import com.obdero.yinman.adapter.NobleMothCardAdapter
import com.obdero.yinman.dtos.NobleCardPayDto

/**
 * 贵族月卡选择
 */
class NobleMonthCardPop(
    context: Context,
    var list: MutableList<NobleCardPayDto>,
    val type: Int,
    private val listner: Listener
) :
    // 1:开通  其他:续费
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.pop_noble_card
    }

    lateinit var tvTitle: TextView
    lateinit var ivYh: ImageView
    lateinit var rv: RecyclerView
    lateinit var tvConfirm: TextView

    lateinit var adapter: NobleMothCardAdapter

    /**
     * Starts at 0, so confirming without any tap passes the first item.
     */
    private var selectPos: Int = 0

    override fun initPopupContent() {
        super.initPopupContent()
        tvTitle = findViewById(R.id.tv_title)
        ivYh = findViewById(R.id.iv_yh)
        rv = findViewById(R.id.rv)
        tvConfirm = findViewById(R.id.tv_confirm)

        if (type == 1) {
            tvTitle.text = "选择开通期限"
            tvConfirm.text = "开通骑士卡"
        } else {
            tvTitle.text = "选择续费期限"
            tvConfirm.text = "续费骑士卡"
        }

        // The discount badge shows if at least one option has an original price above zero.
        if (list.any { it.original_price > 0 }) ivYh.visibility = View.VISIBLE else ivYh.visibility =
            View.GONE

        rv.layoutManager = GridLayoutManager(context, 4)
        adapter = NobleMothCardAdapter()
        rv.adapter = adapter
        adapter.setList(list)
        adapter.setOnItemClickListener { adapter, view, position ->
            selectPos = position
            list.forEachIndexed { index, nobleCardPayDto ->
                nobleCardPayDto.isSelect = index == selectPos
            }
            adapter.notifyDataSetChanged()
        }


        tvConfirm.setOnClickListener {
            listner.onSure(list.get(selectPos),selectPos)
            dismiss()
        }
    }

    interface Listener {
        fun onSure(item: NobleCardPayDto, index: Int)
    }

}
