/*
 * Holds cid, icon, an optional FaceItem list, and a checked flag that defaults to false.
 */
package com.obdero.yinman.dtos

data class FaceItemData(val cid: Int,
                        val icon: String,
                        val list: ArrayList<FaceItem>?,
                        var checked:Boolean? = false
)
