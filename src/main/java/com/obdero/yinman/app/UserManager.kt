package com.obdero.yinman.app

import com.blankj.utilcode.util.GsonUtils
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.utils.SpUtils

/** The logged-in user; every update is saved, so the next start restores it (SplashViewModel). */
object UserManager {

    @JvmField
    var userDto = UserDto()

    fun getUserDto(): UserDto = userDto

    fun upDateUser(user: UserDto) {
        userDto = user
        SpUtils.saveUserInfo(GsonUtils.toJson(user))
    }
}
