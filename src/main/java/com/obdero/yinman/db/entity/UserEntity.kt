/*
 * Holds a user's profile; every field is mutable and nullable, with no defaults.
 */
package com.obdero.yinman.db.entity

data class UserEntity(
    var nickName: String?,
    var avatar: String?,

    var user_id: String?,

    var age: Int?,
    var sex: Int?,
    var official: String?
)
