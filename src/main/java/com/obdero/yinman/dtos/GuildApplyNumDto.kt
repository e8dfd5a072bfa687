/*
 * Carries newsCounts, which starts at 0 and can be written only inside this class.
 */
package com.obdero.yinman.dtos

class GuildApplyNumDto {
    var newsCounts: Int = 0
        private set
}
