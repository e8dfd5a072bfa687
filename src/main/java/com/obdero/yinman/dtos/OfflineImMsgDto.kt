/*
 * Immutable record wrapping a Data payload with key, target, type strings and a Long time.
 */
package com.obdero.yinman.dtos

data class OfflineImMsgDto(
    val data: Data,
    val key: String,
    val target: String,
    val time: Long,
    val type: String,
)
