/*
 * Builds a context whose resources use a chosen locale, by copying the current configuration,
 * setting the locale on it and creating a configuration context wrapped in a plain ContextWrapper.
 */
package com.obdero.yinman.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class AppContextWrapper(base: Context) : ContextWrapper(base) {
    companion object {
        fun wrap(context: Context, newLocale: Locale?): ContextWrapper {
            val res = context.resources
            val config = Configuration(res.configuration)
            // From Android N on, the locale also becomes a one-item LocaleList and the
            // process-wide default list, a side effect beyond the returned context.
            val newContext = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                config.setLocale(newLocale)
                val localeList = LocaleList(newLocale)
                LocaleList.setDefault(localeList)
                config.setLocales(localeList)
                context.createConfigurationContext(config)
            } else {
                config.setLocale(newLocale)
                context.createConfigurationContext(config)
            }
            return ContextWrapper(newContext)
        }
    }
}
