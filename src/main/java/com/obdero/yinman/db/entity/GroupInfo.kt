/*
 * Holds a group's nickname and avatar as required strings.
 */
package com.obdero.yinman.db.entity

data class GroupInfo(
    val group_nickName: String,
    val group_avatar: String
)
