/*
 * Carries a message string together with the public_screen switch value it reports.
 */
package com.obdero.yinman.dtos

data class PublicScreenMessageSwitchReceiptDto(
    val msg: String,
    val public_screen: Int
)
