/*
 * Immutable data class of two integer codes and a nickname, held nullably by Interaction.
 */
package com.obdero.yinman.dtos

data class LastOne(
    val alias_type: Int,
    val nickname: String,
    val operation_type: Int
)
