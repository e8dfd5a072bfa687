/*
 * Wraps an AllMicStrDto in its read-only data property, with no other state.
 */
package com.obdero.yinman.eventbus

import com.obdero.yinman.dtos.AllMicStrDto

class SendRoomAllMicGiftSuccess(val data: AllMicStrDto)
