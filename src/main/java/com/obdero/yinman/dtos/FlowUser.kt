/*
 * Pairs follow_user_id, held as a string, with a nickname; both are read-only.
 */
package com.obdero.yinman.dtos

data class FlowUser(
    val follow_user_id: String,
    val nickname: String
)
