/*
 * Read-only charm and guild charm values, their ratios and a quota, each defaulting to zero.
 */
package com.obdero.yinman.dtos

class RoomCharmValueQuickExchangeConfigurationDto {
    val charm_ratio: Float = 0f
    val charm: Int = 0
    val guild_charm: Int = 0
    val guild_charm_ratio: Float = 0f
    val max_quota: Int = 0
}
