package com.obdero.yinman.app

/** Fixed values the app shares: the default images shown where a picture is missing. */
object Constants {
    const val testImg = ""
    const val default_app_img = ""
}
