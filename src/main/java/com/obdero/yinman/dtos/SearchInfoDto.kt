/*
 * Wraps a single SearchInfo under the record property, with no other fields.
 */
package com.obdero.yinman.dtos

data class SearchInfoDto(
    val record: SearchInfo
)
