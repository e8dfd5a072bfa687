/*
 * Shows barrage (danmu) items: every item, whatever its data, uses the same room danmu layout and
 * is held by a DanmuViewHolder.
 */
package com.obdero.yinman.ui.home.liveRoom

import android.view.View
import com.orient.tea.barragephoto.adapter.BarrageAdapter
import com.obdero.yinman.R
import com.obdero.yinman.adapter.viewHolders.DanmuViewHolder
import com.obdero.yinman.eventbus.RoomDanmuDto

class DanmuBarrageAdapter(activity: LiveRoomActivity?) :
    BarrageAdapter<RoomDanmuDto?>(null,activity) {
    override fun onCreateViewHolder(
        root: View,
        type: Int
    ): BarrageViewHolder<RoomDanmuDto?> {
        return DanmuViewHolder(root)
    }

    /**
     * The layout never depends on the item, so null data is accepted.
     */
    override fun getItemLayout(barrageData: RoomDanmuDto?): Int {
        return R.layout.room_danmu_layout
    }
}
