/*
 * Holds one reward's image, name and value, all kept as strings.
 */
package com.obdero.yinman.dtos

data class SignReward(val reward_img:String,
                      val reward_name:String,
                      val reward_value:String)
