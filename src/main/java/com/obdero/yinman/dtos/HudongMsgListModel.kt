/*
 * Holds a list of HudongMsg records alongside an integer next field.
 */
package com.obdero.yinman.dtos

data class HudongMsgListModel(
    val list: List<HudongMsg>,
    val next: Int
)
