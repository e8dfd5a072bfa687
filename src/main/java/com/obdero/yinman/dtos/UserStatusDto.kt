/*
 * Holds four Int status flags; as a plain class, instances compare by identity.
 */
package com.obdero.yinman.dtos

class UserStatusDto(
	val is_ban_talk: Int,
	val is_ban_mic: Int,
	val is_frozen: Int,
	val room_auth: Int
) {
}
