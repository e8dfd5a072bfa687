package com.obdero.yinman.utils

import android.content.Context
import java.util.Locale

/** The locale the app's pages use: the first one of the system's settings. */
object LanguageUtil {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun getLocale(context: Context): Locale = context.resources.configuration.locale
}
