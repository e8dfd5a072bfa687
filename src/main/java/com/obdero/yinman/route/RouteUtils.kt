/*
 * Turns a link into an ARouter jump. resolveAroutePath splits the link at its first "?" and reads
 * the text after the first "=" as a JSON object of string values. It then takes the route path
 * from the text after "//". jumpPage builds that route and passes every map entry as a string
 * extra, and any exception during parsing or navigation ends in a toast with its message.
 */
package com.obdero.yinman.route

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.ToastUtils
import org.json.JSONObject

object RouteUtils {

    private fun resolveAroutePath(pathUrl: String?): HashMap<String, String> {
        val map = HashMap<String, String>()
        if (pathUrl.isNullOrEmpty()) {
            ToastUtils.show("路由参数异常")
            return map
        }

        val pathParams = pathUrl.split("?", limit = 2)
        if (pathParams.size > 1) {
            //比如传https://myapp/w/shop/buy?params={"peopleId":"10","vipLevel":"c"} pathParams结果为[https://myapp/w/shop/buy,params={"peopleId":"10","vipLevel":"c"}]
            //此处切分之后的结果是{"peopleId":"10","vipLevel":"c"}
            val jsonStr = pathParams[1].split("=", limit = 2)[1]
            val jsonObject = JSONObject(jsonStr)
            for (key in jsonObject.keys()) {
                // Every JSON value must be a string: {"peopleId":10} fails the cast and ends up in
                // jumpPage's catch.
                map[key] = jsonObject.get(key) as String
            }
            // 提取https://myapp/w/shop/buy中的路由
            val realPath = pathParams[0].split("//")
            map["PATH"] = "/${realPath[1]}"
        } else {
            // pathParams不包含参数的情况
            val realPath = pathParams[0].split("//")
            // A bare route such as "/live/liveRoom" has no "//", so it is used unchanged.
            map["PATH"] = if (realPath.size > 1) "/${realPath[1]}" else pathParams[0]
        }

        return map
    }


    /**
     * 统一处理app内的页面跳转
     * pageLink Example: https://myapp/w/shop/buy/?params={"peopleId":"10","vipLevel":"c"}
     * Warning：params的值必须为jsonString
     */
    fun jumpPage(url: String?) {
        try {
            with(ARouter.getInstance()) {
                val res = resolveAroutePath(url)
                // PATH is also sent as an extra, because the loop covers the whole map.
                build(res["PATH"]).apply {
                    res.forEach {
                        withString(it.key, it.value)
                    }
                }.navigation()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("这不是音鳗的路由:${e.message}")
        }
    }
}
