/*
 * Groups a diamonds count, integer sign flags, sign_pre, sign_type and the list of SignReward
 * entries.
 */
package com.obdero.yinman.dtos

data class SignRewardDto(val diamonds:Int,
                         val is_today_sign:Int,
                         val is_luxury_reward:Int,
                         val rewardList:List<SignReward>,
                         val sign_pre:Int,
                         val sign_type:Int)
