/*
 * As a plain class rather than a data class, equals compares identity, and only activity_status is
 * read-only.
 */
package com.obdero.yinman.dtos

class AllMicInfo(
    val activity_status: String,
    var gift_info: GiftInfo,
    var status: String
)
