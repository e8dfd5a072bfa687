/*
 * Groups a guild member's Brodast, DeductionList, ProfitList, GuildDeducIncome and WagesList lists
 * with total duration, deduction, profit, guild deduction charm and wage fields, each total
 * defaulting to zero when not supplied.
 */
package com.obdero.yinman.dtos

data class GuildMemberRecordDto(
        val brodastList: List<Brodast>,
        val deductionList: List<DeductionList>,
        val profitList: List<ProfitList>,
        val guildDeducCount: List<GuildDeducIncome>,
        val wagesList: List<WagesList>,
        val totalDuration: Double = 0.0,
        val totalDeduc: Int = 0,
        val totalProfit: Int = 0,
        val totalGuildDeducCharm: Int = 0,
        val totalWages: Int = 0
)
