/*
 * Read-only record describing one blacklisted user: profile fields plus blacklist description and
 * time.
 */
package com.obdero.yinman.dtos

/**
 * Age and time are strings, while level, sex, nobility_id and user_id are integers.
 */
data class BlackUserDto(val admin_nickname: String,
                        val age: String,
                        val avatar: String,
                        val blacklist_desc: String,
                        val level: Int,
                        val nickname: String,
                        val medal_box: String,
                        val sex: Int,
                        val time: String,
                        val nobility_id: Int,
                        val user_id: Int)
