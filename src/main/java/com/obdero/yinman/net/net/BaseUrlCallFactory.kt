/*
 * Supplies CallFactoryProxy with a per-request URL in which the fixed host prefix is replaced by
 * AppManager.baseUrl.
 */
package com.obdero.yinman.net.net

import com.orhanobut.logger.Logger
import com.obdero.yinman.app.AppManager
import com.obdero.yinman.net.interceptor.CallFactoryProxy
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class BaseUrlCallFactory(client: OkHttpClient) : CallFactoryProxy(client) {
    override fun getNewUrl(request: Request?): HttpUrl? {
        if (AppManager.baseUrl.isEmpty()) return null
        val oldUrl = request?.url.toString()
        // This is a plain text replace, so a URL without the exact prefix (trailing slash
        // included) passes through unchanged; if the result is malformed, toHttpUrl throws.
        val newUrl = oldUrl.replace("http://203.0.113.10:8686/",AppManager.baseUrl)
        Logger.d("更换的新的baseUrl:$newUrl******旧的:$oldUrl")
        return newUrl.toHttpUrl()
    }
}
