/*
 * Checks each response's HTTP status after the call proceeds. A 401 sends an analytics event and
 * logs the user out. A 200 passes silently. Any other status is logged together with the request
 * and shown as a maintenance toast carrying the code.
 */
package com.obdero.yinman.net.interceptor

import com.blankj.utilcode.util.Utils
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.obdero.yinman.app.AppManager
import com.umeng.analytics.MobclickAgent

import okhttp3.Interceptor
import okhttp3.Response

class HttpCodeInterceptor : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        val code = response.code
        val responseBody = response.body
        val mediaType = responseBody?.contentType()
        when(response.code){
            401->{
                val map = HashMap<String, Any>()
                map.put("data", "拦截器Token失效:401")
                MobclickAgent.onEventObject(Utils.getApp(), "enter_login", map)
                AppManager.loginOut()
            }

            200->{
            }
            else->{
                Logger.e("服务器异常:\n$request\n$response")
                ToastUtils.show("服务器维护中:$code")
            }
        }
        // Every branch returns the response with its original body unread, so callers still see
        // and handle the 401 or error themselves.
        return response.newBuilder().body(response.body).build()
    }
}
