/*
 * room_account is a nullable read-only String that the constructor sets to "0".
 */
package com.obdero.yinman.dtos

class RoomRunningWaterDto {
    //房间相关
    val room_account: String? = "0"
}
