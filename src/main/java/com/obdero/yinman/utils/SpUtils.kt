/*
 * Keeps the app's small persistent settings in three named key-value stores from the blankj
 * SPUtils library, with each setter paired with a getter on the same store and key. The USER_DATA
 * store holds per-user data: the token, user info, location and teen-mode status, invite counters
 * and the goods tip date. The APP_CONFIG store holds app-wide switches, the JSON-encoded BaseData,
 * the API environment number, the grayscale flag and the CP reminder date. The RECENT_SEARCH store
 * holds only the search history, kept as one comma-joined string. clearUserInfo empties all of
 * USER_DATA, while APP_CONFIG values outlive it.
 */
package com.obdero.yinman.utils

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.obdero.yinman.dtos.BaseData

/**
 *  缓存相关工具类
 */
object SpUtils {
    //用户存储信息
    private val USER_DATA = "USER_DATA"

    //app全局配置信息
    private val APP_CONFIG = "APP_CONFIG"

    //基础接口
    private val BASE_DATA = "BASE_DATA"

    //token;
    private val KEY_SAVE_TOKEN = "KEY_SAVE_TOKEN"

    //推送开关
    private val PUSH_SWITCHER = "PUSH_SWITCHER"

    /**
     * Holds whatever string saveUserInfo is given, unparsed, and is removed by clearUserInfo with
     * the rest of USER_DATA.
     */
    private val KEY_USER_INFO = "KEY_USER_INFO"

    //特效开关
    private val SPECIAL_EFFECT_SWITCH = "SPECIAL_EFFECT_SWITCH"

    //房间音效开关
    private val ROOM_SOUND_SWITCH = "ROOM_SOUND_SWITCH"

    //公屏消息开关
    private val PUBLIC_SCREEN_MSG_SWITCH = "PUBLIC_SCREEN_MSG_SWITCH"

    //自由上麦开关
    private val FREE_WHEAT_SWITCH = "FREE_WHEAT_SWITCH"

    /**
     * Kept in APP_CONFIG, so clearUserInfo does not reset it.
     */
    private val YSZC_STATUS = "YSZC_STATUS"

    //动态定位
    private val DONGTAI_LOCATION_STATUS = "DONGTAI_LOCATION_STATUS"

    //青少年模式
    private val TEEN_MODE_STATUS = "TEEN_MODE_STATUS"

    //青少年模式密码
    private val TEEN_MODE_PWD = "TEEN_MODE_PWD"

    //青少年模式日期
    private val TEEN_MODE_DATE = "TEEN_MODE_DATE"

    //邀请连麦日期
    private val INVITE_MAI_DATE = "INVITE_MAI_DATE"

    //邀请连麦次数
    private val INVITE_MAI_COUNT = "INVITE_MAI_COUNT"

    //临界上麦次数
    private val INVITE_MAI_COUNT_LJSM = "INVITE_MAI_COUNT_LJSM"

    //设置定位
    private val STTING_LOCATION_STATUS = "STTING_LOCATION_STATUS"

    //接口地址
    private val API_ENVIRONMENT = "API_ENVIRONMENT"

    //灰度开关
    private val GRAYSCALE_SWITCH = "GRAYSCALE_SWITCH"

    //搜索记录
    private val RECENT_SEARCH = "RECENT_SEARCH"
    /**
     * Key inside the RECENT_SEARCH store; its value lists entries newest first, each followed by a
     * comma, for example "b,a,c,".
     */
    private val SEARCH_HISTORY = "SEARCH_HISTORY"

    //能否弹出将CP置顶提醒
    private val SHOW_CP_TO_TOP_DATE = "SHOW_CP_TO_TOP_DATE"

    //商品佩戴提醒
    private val GOODS_WEAR_TIP_DATE = "GOODS_WEAR_TIP_DATE"

    //获取token信息
    fun getToken(): String? {
        // The token lives in USER_DATA, so clearUserInfo removes it along with every other key in
        // that store.
        return SPUtils.getInstance(USER_DATA).getString(KEY_SAVE_TOKEN)
    }

    fun saveToken(token: String) {
        SPUtils.getInstance(USER_DATA).put(KEY_SAVE_TOKEN, token)
    }

    /**
     * 保存用户信息
     */
    fun saveUserInfo(data: String?) = SPUtils.getInstance(USER_DATA).put(KEY_USER_INFO, data)

    /**
     * 取出用户信息
     */
    fun getUserInfo(): String? = SPUtils.getInstance(USER_DATA).getString(KEY_USER_INFO)

    /**
     * 特效开关
     * @param status true 打开，false 关闭
     */
    fun specialEffectSwitch(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(SPECIAL_EFFECT_SWITCH, status)
    }

    fun getSpecialEffectSwitch(): Boolean = SPUtils.getInstance(APP_CONFIG).getBoolean(SPECIAL_EFFECT_SWITCH)

    /**
     * 房间音效开关
     * @param status true 开，false 关
     */
    fun roomSoundSwitch(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(ROOM_SOUND_SWITCH, status)
    }


    fun getRoomSoundSwitch(): Boolean = SPUtils.getInstance(APP_CONFIG).getBoolean(ROOM_SOUND_SWITCH)

    /**
     * 公屏消息开关
     * @param status true 开，false 关
     */
    fun publicScreenMsgSwitch(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(PUBLIC_SCREEN_MSG_SWITCH, status)
    }


    fun getPublicScreenMsgSwitch(): Boolean = SPUtils.getInstance(APP_CONFIG).getBoolean(PUBLIC_SCREEN_MSG_SWITCH)

    /**
     * 自由上麦开关
     * @param status true 开，false 关
     */
    fun freeWheatSwitch(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(FREE_WHEAT_SWITCH, status)
    }


    fun getFreeWheatSwitch(): Boolean = SPUtils.getInstance(APP_CONFIG).getBoolean(FREE_WHEAT_SWITCH)


    /**
     * 默认特效和房间音乐开关都为true
     */
    fun initAppConfig() {
        // Writes true unconditionally, so calling it after the user has changed either switch
        // overwrites that choice; the public screen and free-mic switches are not touched.
        specialEffectSwitch(true)
        roomSoundSwitch(true)
    }

    fun getYszcStatus(): Boolean = SPUtils.getInstance(APP_CONFIG).getBoolean(YSZC_STATUS)

    fun setYszcStatus(status: Boolean) = SPUtils.getInstance(APP_CONFIG).put(YSZC_STATUS, status)

    //清除登录信息
    fun clearUserInfo() {
        // Clears the whole USER_DATA store: token, user info, location and teen-mode status,
        // teen-mode password and date, invite date and counts, and the goods tip date, not only
        // the login data.
        SPUtils.getInstance(USER_DATA).clear()
    }

    //动态定位
    fun setDongTaiStatus(status: Boolean) = SPUtils.getInstance(USER_DATA).put(DONGTAI_LOCATION_STATUS, status)

    /**
     * Stored in USER_DATA, unlike the settings location status, which lives in APP_CONFIG and
     * survives clearUserInfo.
     */
    fun getDongTaiStatus() = SPUtils.getInstance(USER_DATA).getBoolean(DONGTAI_LOCATION_STATUS)

    //青少年模式
    fun setTeenMode(status: Boolean) = SPUtils.getInstance(USER_DATA).put(TEEN_MODE_STATUS, status)

    fun getTeenMode() = SPUtils.getInstance(USER_DATA).getBoolean(TEEN_MODE_STATUS)

    //青少年模式密码
    fun setTeenModePwd(pwd: String) = SPUtils.getInstance(USER_DATA).put(TEEN_MODE_PWD, pwd)

    fun getTeenModePwd(): String = SPUtils.getInstance(USER_DATA).getString(TEEN_MODE_PWD)

    //青少年模式日期
    fun setTeenModeDate(date: String) = SPUtils.getInstance(USER_DATA).put(TEEN_MODE_DATE, date)

    fun getTeenModeDate(): String = SPUtils.getInstance(USER_DATA).getString(TEEN_MODE_DATE)

    //邀请连麦日期
    fun setInviteMaiDate(date: String) = SPUtils.getInstance(USER_DATA).put(INVITE_MAI_DATE, date)

    fun getInviteMaiDate(): String = SPUtils.getInstance(USER_DATA).getString(INVITE_MAI_DATE)

    //邀请连麦次数
    fun setInviteMaiCount(count: Int) = SPUtils.getInstance(USER_DATA).put(INVITE_MAI_COUNT, count)

    /**
     * Passes 0 as the default, so a count that was never stored reads as 0.
     */
    fun getInviteMaiCount(): Int = SPUtils.getInstance(USER_DATA).getInt(INVITE_MAI_COUNT, 0)

    //临界上麦次数
    fun setInviteMaiCountLjsm(count: Int) = SPUtils.getInstance(USER_DATA).put(INVITE_MAI_COUNT_LJSM, count)

    fun getInviteMaiCountLjsm(): Int = SPUtils.getInstance(USER_DATA).getInt(INVITE_MAI_COUNT_LJSM, 0)

    //保存基础接口
    fun saveBaseData(data: BaseData) {
        // BaseData is stored as JSON, and getBaseData parses it back with Gson, so changing
        // BaseData's fields changes how JSON that is already stored gets read.
        SPUtils.getInstance(APP_CONFIG).put(BASE_DATA, GsonUtils.toJson(data))
    }

    //获取基础接口
    fun getBaseData(): BaseData? = GsonUtils.fromJson(SPUtils.getInstance(APP_CONFIG).getString(BASE_DATA), BaseData::class.java)

    //查看推送开关
    fun getPushSwitcherStatus(): Boolean = SPUtils.getInstance(APP_CONFIG).getBoolean(PUSH_SWITCHER, true)

    //修改推送开关状态
    fun changeSwitcherStatus(status: Boolean) = SPUtils.getInstance(APP_CONFIG).put(PUSH_SWITCHER, status)

    //保存定位状态
    fun setSettingLocationStatus(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(STTING_LOCATION_STATUS, status)
    }

    //获取定位开关
    fun getSettingLocationStatus(): Boolean = SPUtils.getInstance(APP_CONFIG).getBoolean(STTING_LOCATION_STATUS)

    /**
     * 获取接口地址，默认为1
     */
    fun getApiStatus(): Int = SPUtils.getInstance(APP_CONFIG).getInt(API_ENVIRONMENT, 1)

    /***
     * 保存接口地址
     */
    fun setApiStatus(environment: Int) {
        // getApiStatus returns 1 until a value has been stored here.
        SPUtils.getInstance(APP_CONFIG).put(API_ENVIRONMENT, environment)
    }


    //保存搜索记录
    fun saveSearchHistory(keyword: String) {
        // An empty keyword returns before anything is read or written.
        val instance = SPUtils.getInstance(RECENT_SEARCH)
        if (TextUtils.isEmpty(keyword)) {
            return
        }
        // Reads the stored string with "" as the default.
        val keystr = instance.getString(SEARCH_HISTORY, "")
        // 将字符串转换为String数组，
        val strings = keystr.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toMutableList()
        // 将String数组转换为list并转换为可修改的
        val list: MutableList<String> = strings
        // Splitting "" gives one empty element, and dropLastWhile removes it, so with no history
        // the list is empty and the else branch stores the first keyword; "a,b," splits to a, b
        // and an empty element, which becomes [a, b].
        if (list.isNotEmpty()) {

            // Removes only the first match and stops, so a repeated keyword moves to the front
            // instead of appearing twice: [a, b, c] with keyword b becomes [a, c] and then [b, a,
            // c].
            for (i in list.indices) {
                if (keyword == list[i]) {
                    list.removeAt(i)
                    break
                }
            }
            list.add(0, keyword)
            // Each call adds at most one entry to a list of at most 15, so dropping the last
            // (oldest) entry once keeps the cap; with 15 entries and a new keyword, the list
            // reaches 16 and the oldest is dropped.
            if (list.size > 15) {
                list.removeAt(list.size - 1)

            }
            // Each entry is written with a trailing comma; a keyword that itself contains a comma
            // is read back as separate entries.
            val builder = StringBuilder()
            for (history in list) {
                builder.append("$history,")
            }
            instance.put(SEARCH_HISTORY, builder.toString())
        } else {
            // The first entry is stored as "keyword,", the same format the branch above produces.
            instance.put(SEARCH_HISTORY, "$keyword,")
        }
    }


    //获取历史搜索
    fun getHistorySearch(): MutableList<String> {
        // Parses the string written by saveSearchHistory and returns the entries newest first.
        val keystr = SPUtils.getInstance(RECENT_SEARCH).getString(SEARCH_HISTORY, "")
        // 将字符串转换为String数组，
        val strings = keystr.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toMutableList()
        // 将String数组转换为list并转换为可修改的
        val list: MutableList<String> = strings
        if (list.size == 1 && list.get(0) == "") {
            list.clear()
        }
        return list
    }

    //清空历史搜索
    fun clearHistorySearch() {
        // Clears the whole RECENT_SEARCH store, and SEARCH_HISTORY is the only key written to it
        // here.
        SPUtils.getInstance(RECENT_SEARCH).clear()

    }


    //保存灰度开关
    fun saveGrayscaleSwitch(status: Boolean) {
        SPUtils.getInstance(APP_CONFIG).put(GRAYSCALE_SWITCH, status)
    }

    //获取灰度开关
    fun getGrayscaleSwitcn(): Boolean = SPUtils.getInstance(APP_CONFIG).getBoolean(GRAYSCALE_SWITCH, false)


    //是否可以弹出将CP置顶提醒
    fun getCanShowCpToTopDialog(): String? = SPUtils.getInstance(APP_CONFIG).getString(SHOW_CP_TO_TOP_DATE)

    /**
     * Stores the date string as given; the getter returns that string rather than a boolean, so
     * callers decide whether the reminder may show.
     */
    fun setCanShowCpToTopDialog(date: String) = SPUtils.getInstance(APP_CONFIG).put(SHOW_CP_TO_TOP_DATE, date)


    //保存商城物品提醒时间
    fun setGoodsWearTipDate(date: String) = SPUtils.getInstance(USER_DATA).put(GOODS_WEAR_TIP_DATE, date)

    /**
     * In USER_DATA, so clearUserInfo erases this date as well.
     */
    fun getGoodsWearTipDate(): String? = SPUtils.getInstance(USER_DATA).getString(GOODS_WEAR_TIP_DATE)
}
