/*
 * Immutable wrapper holding exactly one non-null PushDto in its n_extras field.
 */
package com.obdero.yinman.dtos

data class OnLinePushDto(
    val n_extras: PushDto,
)
