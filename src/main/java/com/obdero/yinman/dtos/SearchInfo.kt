/*
 * Bundles an Int next value with a RoomList and a UserList, and all three are required.
 */
package com.obdero.yinman.dtos

data class SearchInfo(
    val next: Int,
    val roomList: RoomList,
    val userList: UserList
)
