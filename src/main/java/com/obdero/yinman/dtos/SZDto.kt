/*
 * Groups a date-time, a charm value and a charm-deduction description, all strings defaulting to
 * empty.
 */
package com.obdero.yinman.dtos

class SZDto {
    var dateTime: String = ""
    var charm: String = ""
    var deduc_charm_des: String = ""
}
