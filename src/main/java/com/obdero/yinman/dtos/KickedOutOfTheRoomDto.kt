/*
 * Parameters lack val, so msg and room_id are not stored as properties.
 */
package com.obdero.yinman.dtos

class KickedOutOfTheRoomDto(
    msg: String,
    room_id: String
)
