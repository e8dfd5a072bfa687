/*
 * Holds an integer status and an optional message text.
 */
package com.obdero.yinman.db.entity

data class ImChatResult(
    val status: Int,
    val msg: String?
)
