/*
 * Describes one record with a string time, gift count, image, title and two CGUserInfo values,
 * user_info and to_user_info.
 */
package com.obdero.yinman.dtos

data class StarCGRecordDto(val c_time: String,
                        val gift_num:Int,
                        val img:String,
                        val title:String,
                        val to_user_info:CGUserInfo,
                        val user_info:CGUserInfo)
