package com.obdero.yinman.app

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.obdero.yinman.dtos.BaseData
import com.obdero.yinman.dtos.PushDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.route.RouteUtils
import com.obdero.yinman.route.RouterPath
import com.obdero.yinman.utils.SpUtils
import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * The app's session and configuration state: the base data from common/base, the base URL the requests go to,
 * the WeChat API, the customer-service user and the pending push.
 */
object AppManager {

    /** Replaces the development address in request URLs (BaseUrlCallFactory); empty keeps the URLs as written. */
    @JvmField
    var baseUrl: String = ""

    @JvmField
    var baseData: BaseData? = null

    @JvmField
    var weChatApi: IWXAPI? = null

    var pushInfo: PushDto? = null

    private var kfInfo: UserDto? = null

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    fun getBaseData(): BaseData = baseData!!

    fun setBaseData(data: BaseData) {
        baseData = data
    }

    fun getWeChatApi(): IWXAPI = weChatApi!!

    fun getChannel(): String? = "official"

    fun setKfInfo(user: UserDto) {
        kfInfo = user
    }

    fun getKfInfo(): UserDto = kfInfo!!

    /** Opens the page a tapped notification asks for, once. */
    fun pushJump() {
        val extras = pushInfo?.extras ?: return
        pushInfo = null
        // Gson leaves an absent field null though Extras declares it non-null: a push may name only a room.
        if (!extras.jump_url.isNullOrEmpty()) {
            RouteUtils.jumpPage(extras.jump_url)
        } else if (!extras.room_id.isNullOrEmpty()) {
            ARouter.getInstance().build(RouterPath.live_room).withString("roomId", extras.room_id).navigation()
        }
    }

    /** Ends the session: the saved login goes and the login page replaces every page (the main page closes the socket). */
    fun loginOut() {
        SpUtils.clearUserInfo()
        ActivityUtils.finishAllActivities()
        ARouter.getInstance().build(RouterPath.login_page).navigation()
    }
}
