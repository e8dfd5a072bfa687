/*
 * Mutable list of UserDto records alongside count and next integers.
 */
package com.obdero.yinman.dtos

import java.util.ArrayList

data class TuijianUserListDto(
        var count:Int,
        var next:Int,
        var record:ArrayList<UserDto>
)
