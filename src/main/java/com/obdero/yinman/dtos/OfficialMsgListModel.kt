/*
 * Holds a list of MsgDto together with an Int named next.
 */
package com.obdero.yinman.dtos

data class OfficialMsgListModel(val list: List<MsgDto>, val next: Int)
