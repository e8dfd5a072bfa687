/*
 * Carries fans_number, is_follow and room_auth with a nullable, reassignable UserDto profile.
 */
package com.obdero.yinman.dtos

data class UserCardInfoDto(
	val fans_number: Int,
	val is_follow: Int,
	val room_auth: Int,
	var user_info: UserDto?
) {
}
