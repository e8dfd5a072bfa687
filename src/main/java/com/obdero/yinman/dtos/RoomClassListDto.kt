/*
 * A list of room class items whose overrides only forward to ArrayList, adding an index-based
 * removal.
 */
package com.obdero.yinman.dtos

import java.util.ArrayList

class RoomClassListDto : ArrayList<RoomClassListDtoItem>() {
    override fun contains(element: RoomClassListDtoItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: RoomClassListDtoItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RoomClassListDtoItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes by position and returns the removed item; an out-of-range index throws
     * IndexOutOfBoundsException.
     */
    fun remove_2(index: Int): RoomClassListDtoItem {
        return removeAt(index)
    }

    override fun remove(element: RoomClassListDtoItem): Boolean {
        return super.remove(element)
    }
}
