/*
 * Data class wrapping a LiveRoomDto, so its equality and hashing follow that room object.
 */
package com.obdero.yinman.eventbus

import com.obdero.yinman.dtos.LiveRoomDto

data class CreateFloatButton(val liveRoomDto: LiveRoomDto)
