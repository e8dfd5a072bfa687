/*
 * ArrayList of wallpaper items with a remove-by-index helper that delegates to removeAt.
 */
package com.obdero.yinman.dtos

class RoomWallpaperListDto : ArrayList<RoomWallpaperListDtoItem>(){
    /**
     * JvmName avoids a JVM signature clash with the inherited remove(int).
     */
    @JvmName("removeItem")
    fun remove(index: Int): RoomWallpaperListDtoItem {
        return removeAt(index)
    }
}
