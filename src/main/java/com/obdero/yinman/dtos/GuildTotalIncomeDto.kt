/*
 * Carries guild total, monthly and ready charm figures alongside a ProfitList list.
 */
package com.obdero.yinman.dtos

data class GuildTotalIncomeDto (
        val guildTotalCharm: Int,
        val monthTotalCharm: Int,
        val guildReadyCharm: Int,
        val profitList: List<ProfitList>
)
