/*
 * Immutable value holder pairing a group_id with its count and sequence_id string.
 */
package com.obdero.yinman.dtos

data class OfflineGroupListDto(
    val count: Int,
    val group_id: String,
    val sequence_id: String,
)
