/*
 * Push payload whose only field wraps an Extras object.
 */
package com.obdero.yinman.dtos

data class PushDto(
    val extras: Extras
)
