/*
 * Immutable holder pairing one Interaction value with one Official value.
 */
package com.obdero.yinman.dtos

data class SystemMsgListModel(
    val interaction: Interaction,
    val official: Official
)
