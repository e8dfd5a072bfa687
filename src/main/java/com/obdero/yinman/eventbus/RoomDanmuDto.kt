/*
 * Data class that adapts nickname, content and nobility_id to the barrage library's DataSource
 * interface.
 */
package com.obdero.yinman.eventbus

import com.orient.tea.barragephoto.model.DataSource

data class RoomDanmuDto(
    val nobility_id: Int,
    val nickname: String,
    val content: String
) :
    DataSource {

    /**
     * Constant zero for every item, and getType below is likewise always zero.
     */
    override fun getShowTime(): Long {
        return 0L
    }

    override fun getType(): Int {
        return 0
    }

}
