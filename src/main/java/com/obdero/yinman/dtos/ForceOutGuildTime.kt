/*
 * Holds a single mutable expire_time, stored as a string rather than a number.
 */
package com.obdero.yinman.dtos

data class ForceOutGuildTime(
    var expire_time: String
)
