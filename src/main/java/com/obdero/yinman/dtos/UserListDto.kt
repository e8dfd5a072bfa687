/*
 * Like UserList, but adds next between count and the record list.
 */
package com.obdero.yinman.dtos

data class UserListDto(
	val count: Int,
	val next: Int,
	val record: List<UserDto>
) {
}
