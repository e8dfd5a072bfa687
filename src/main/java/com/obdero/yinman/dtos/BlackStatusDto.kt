/*
 * Holds an integer type, starting at 0, with no public setter.
 */
package com.obdero.yinman.dtos

class BlackStatusDto {
    var type: Int = 0
        private set
}
