/*
 * Route strings for ARouter navigation, each of the form "/group/page". A value must equal the
 * path registered on its target page, and navigation goes by the value, not by the constant's
 * name. None of the values contains "//", so RouteUtils.jumpPage takes any of them unchanged as
 * its PATH.
 */
package com.obdero.yinman.route

/**
 * Holds only compile-time constants, so each use is inlined as a literal string where it is
 * referenced.
 */
object RouterPath {
    //web
    const val WEB_PATH = "/web/webPage"

    //登录注册
    const val login_page = "/login/login"
    const val bind_phone = "/login/bind_phone"
    const val forget_pwd = "/login/forgetPwd"

    //邀请分享
    const val share_page = "/share/shareTest"
    /**
     * The group comes from the first segment, so app_setting belongs to "/me" even though it is
     * listed under the share heading.
     */
    const val app_setting = "/me/appSetting"

    const val home_room_list = "/home/room_list"
    const val search_page = "/home/searchPage"

    /**
     * Shares the "/live" group with the live-room routes declared further down.
     */
    const val flutteringStars = "/live/flutteringStars"
    const val send_dongtai = "/find/sendDongtai"
    const val living_user_my_focus = "/live/living_user_my_focus"

    const val me_backpack = "/me/me_backpack"
    const val me_nobility = "/me/nobility"
    const val me_shop = "/me/shop"
    const val me_shop_category = "/me/shop_category"
    const val me_track = "/me/track"
    const val me_visitor = "/me/visitor"
    const val teen_mode = "/me/teen_mode"
    const val teen_setpwd = "/me/teen_setpwd"
    const val teen_confirm_pwd = "/me/een_confirm_pwd"
    const val close_teen_mode = "/me/close_mode" //关闭青少年模式

    /**
     * Belongs to the "/login" group with forget_pwd, even though it is declared among the
     * teen-mode entries.
     */
    const val forget_pwd_reset = "/login/forget_pwd_reset"

    const val close_teen_checkpwd = "/me/close_teen_checkpwd"
    const val close_teen_forgetpwd = "/me/close_teen_forgetpwd"
    const val my_level = "/me/my_level"

    //我的房间
    const val my_room = "/me/my_room"


    //personal information
    const val me_black_list = "/me/black_list"
    const val personal_homepage = "/me/homepage"
    const val edit_personnal_info = "/me/edit_personnal_info"
    const val edit_nickname = "/me/edit_nickname"
    const val edit_signature = "/me/edit_signature"
    const val change_pwd = "/me/changepwd"
    const val reset_pwd = "/me/resetpwd"

    //场控
    const val room_black_list = "/live/room_black_list"

    const val my_wallet = "/me/my_wallet"
    const val wallet_recharge = "/me/wallet_recharge"

    //登录相关
    const val code_login = "/login/codeLogin"
    /**
     * code_login and pwd_login are separate routes from login_page, all in the same "/login"
     * group.
     */
    const val pwd_login = "/login/pwdLogin"
    const val fans_follows = "/me/fans_follows"
    const val official_news = "/msg/official_news"
    const val interactive_message = "/msg/interactive_message"

    //直播间
    const val create_live_room = "/live/createRoom"
    /**
     * live_room, create_live_room and edit_live_room are three distinct routes in "/live", so each
     * target page registers its own path.
     */
    const val live_room = "/live/liveRoom"
    const val edit_live_room = "/live/editRoom"

    //切换接口
    const val change_api = "/dev/change_api"

    //公会
    const val guild_charm_record = "/me/guild_charm_record"
    const val guild_homepage = "/me/guild_homepage"
    const val guild_search = "/me/guild_search"
    const val guild_tribe = "/me/guild_tribe"
    const val guild_income = "/me/guild_income"
    const val guild_total_income = "/me/guild_total_income"
    /**
     * reward_list and the prxd_ entries form their own "/prxd" group, even though they sit among
     * guild routes that use "/me".
     */
    const val reward_list = "/prxd/reward_list"
    const val prxd_xdjl = "/prxd/prxd_xdjl"
    const val prxd_introduce = "/prxd/prxd_introduce"
    const val prxd_xdb = "/prxd/prxd_xdb"
    const val prxd_cgjl = "/prxd/prxd_cgjl"
    const val guild_member_detail = "/me/guild_member_detail"
    const val guild_charm = "/me/guild_charm"
    const val guild_president_income = "/me/guild_president_income"
    const val guild_setting = "/me/guild_setting"
    /**
     * guild_apply points into "/msg", so it and guild_charm_record ("/me/guild_charm_record") are
     * two different routes despite sharing the last segment.
     */
    const val guild_apply = "/msg/guild_charm_record"
    const val guild_handle_record = "/msg/guild_handle_record"

    //充值钻石魅力值
    const val diamond_detail = "/me/diamond_detail"
    const val charm_detail = "/me/charm_detail"
    const val charm_exchange = "/me/charm_exchange"

    //账号设置
    const val change_phone = "/me/changePhone"
    const val input_new_phone = "/me/newphone"
    const val close_account = "/me/close_account"
    const val account_safe = "/me/accountSafe"

    //全麦礼物
    const val all_mic_gift = "/live/all_mic_gift"

    //房间举报
    const val room_jubao = "/live/roomJubao"


    //半版聊天室
    const val half_size_activity = "/chat/half_size_activity"

    /**
     * The upper-case name has no effect: CHAT_ROOM is used like any other constant here.
     */
    const val CHAT_ROOM = "/chat/chat_room"


    //实名认证
    const val verified_user = "/user/verified"
    /**
     * The verification routes use a "/user" group, and main_page below has a group of its own,
     * "/app".
     */
    const val verified_tip = "/user/verifiedTip"
    const val verified_user_result = "/user/verifiedResult"
    const val main_page = "/app/mainPage"

}
