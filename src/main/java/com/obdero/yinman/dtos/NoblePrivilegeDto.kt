/*
 * Privilege entry pairing two resource ids with two texts, where isOpen is false unless given.
 */
package com.obdero.yinman.dtos

data class NoblePrivilegeDto(
    var resId: Int, var textDes: String, var resDesId: Int, var textDetailDes: String,
    var isOpen: Boolean = false
)
