/*
 * Immutable user record holding twenty fields, mostly strings and integer flags or counts.
 */
package com.obdero.yinman.dtos

/**
 * Generated equals and hashCode compare all twenty fields, so copies differing in any timestamp
 * are unequal.
 */
data class User(
        val avatar: String,
        val ban_expire: Int,
        val birthday: String,
        val c_time: String,
        val d_time: String,
        val user_id: String,
        val is_autonym: Int,
        val is_cancel: Int,
        val level: Int,
        val level_experience: Int,
        val nickname: String,
        val password: String,
        val sex: Int,
        val status: Int,
        val tel: String,
        val u_time: String,
        val user_number: String,
        val youth_pwd: String,
        val youth_status: Int,
        val nobility_id: Int

)
