package com.obdero.yinman.dtos

/**个人中心用户信息
 * @param avatar 头像
 * @param nickname 昵称
 */
data class CGUserInfo(
    val avatar: String,
    val nickname: String
)
