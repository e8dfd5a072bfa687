/*
 * Group avatar, name and leader user id, each nullable and defaulting to an empty string.
 */
package com.obdero.yinman.dtos

data class GroupInfoDto(
    val group_avatar: String? = "",
    val group_name: String? = "",
    val group_leader_user_id: String? = ""
)
