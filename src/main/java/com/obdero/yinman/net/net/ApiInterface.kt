/*
 * Declares the app's HTTP API as a Retrofit service, with one method per server endpoint and every
 * endpoint sent as a POST. Each method returns a Retrofit Call whose body is wrapped in BaseModel,
 * with the payload type given as its type argument. Nothing is sent until the caller executes or
 * enqueues that Call. Methods that carry data bind each argument to a named form field, or take a
 * whole map of fields. Two methods fetch the base configuration from absolute addresses, and all
 * other paths are relative to the base URL of whatever Retrofit instance builds this interface.
 */
package com.obdero.yinman.net.net

import com.obdero.yinman.db.entity.ChatDto
import com.obdero.yinman.dtos.AgoraTokenDto
import com.obdero.yinman.dtos.AllMicGiftConfDto
import com.obdero.yinman.dtos.AppUpdateDto
import com.obdero.yinman.dtos.BackPackGoodsList
import com.obdero.yinman.dtos.BackpackTypeList
import com.obdero.yinman.dtos.BannerDto
import com.obdero.yinman.dtos.BaseData
import com.obdero.yinman.dtos.BaseModel
import com.obdero.yinman.dtos.BlackListDto
import com.obdero.yinman.dtos.BlackStatusDto
import com.obdero.yinman.dtos.CharmDetailDto
import com.obdero.yinman.dtos.ChatWenAnDto
import com.obdero.yinman.dtos.CheckEnterRoomDto
import com.obdero.yinman.dtos.CpNumDto
import com.obdero.yinman.dtos.DanmuAndHanhuaNumDto
import com.obdero.yinman.dtos.DiamondDetailDto
import com.obdero.yinman.dtos.DynamicCommentDto
import com.obdero.yinman.dtos.DynamicTabDto
import com.obdero.yinman.dtos.FaceItemData
import com.obdero.yinman.dtos.FindDynamicDto
import com.obdero.yinman.dtos.FirstBangdanDto
import com.obdero.yinman.dtos.ForceOutGuildTime
import com.obdero.yinman.dtos.GifChatUrlDto
import com.obdero.yinman.dtos.GoodsBuyResultDto
import com.obdero.yinman.dtos.GoodsDetailDto
import com.obdero.yinman.dtos.GroupInfoDto
import com.obdero.yinman.dtos.GuildAchiveRankListDto
import com.obdero.yinman.dtos.GuildAppLyListDto
import com.obdero.yinman.dtos.GuildApplyNumDto
import com.obdero.yinman.dtos.GuildDto
import com.obdero.yinman.dtos.GuildHandleRecordListDto
import com.obdero.yinman.dtos.GuildListDto
import com.obdero.yinman.dtos.GuildMemberDetailDto
import com.obdero.yinman.dtos.GuildMemberListDto
import com.obdero.yinman.dtos.GuildMemberRecordDto
import com.obdero.yinman.dtos.GuildRankListDto
import com.obdero.yinman.dtos.GuildRoomListDto
import com.obdero.yinman.dtos.GuildTotalIncomeDto
import com.obdero.yinman.dtos.HudongMsgListModel
import com.obdero.yinman.dtos.LightOutputRecordingDto
import com.obdero.yinman.dtos.LiveRoomListDto
import com.obdero.yinman.dtos.LivingUserDto
import com.obdero.yinman.dtos.LoginDto
import com.obdero.yinman.dtos.MaiweiDto
import com.obdero.yinman.dtos.MaixuListDto
import com.obdero.yinman.dtos.MyAttentionListDto
import com.obdero.yinman.dtos.MyBlackDto
import com.obdero.yinman.dtos.MyCollectRoomListDto
import com.obdero.yinman.dtos.MyDynamicDto
import com.obdero.yinman.dtos.MyFansListDto
import com.obdero.yinman.dtos.MyGiftDto
import com.obdero.yinman.dtos.MyLevelDto
import com.obdero.yinman.dtos.MyRoomListDto
import com.obdero.yinman.dtos.NobleCardInfoDto
import com.obdero.yinman.dtos.NobleCardPayDto
import com.obdero.yinman.dtos.NobleLevelDownDto
import com.obdero.yinman.dtos.OfficialMsgListModel
import com.obdero.yinman.dtos.OfflineGroupListDto
import com.obdero.yinman.dtos.PayOrderDto
import com.obdero.yinman.dtos.PersonGuildCharmDto
import com.obdero.yinman.dtos.PrxdHomeDto
import com.obdero.yinman.dtos.PrxdProcessDto
import com.obdero.yinman.dtos.PrxdUserDto
import com.obdero.yinman.dtos.RechargeListDto
import com.obdero.yinman.dtos.RoomCharmValueQuickExchangeConfigurationDto
import com.obdero.yinman.dtos.RoomCharmValueQuickExchangeDto
import com.obdero.yinman.dtos.RoomClassListDto
import com.obdero.yinman.dtos.RoomDto
import com.obdero.yinman.dtos.RoomGiftDto
import com.obdero.yinman.dtos.RoomMangerListDto
import com.obdero.yinman.dtos.RoomRunningWaterDto
import com.obdero.yinman.dtos.RoomUserListDto
import com.obdero.yinman.dtos.RoomWallpaperListDto
import com.obdero.yinman.dtos.RoomWelcomeMsgDto
import com.obdero.yinman.dtos.SearchInfoDto
import com.obdero.yinman.dtos.ShopCategoryListDto
import com.obdero.yinman.dtos.ShopGoodsListDto
import com.obdero.yinman.dtos.SignRewardDto
import com.obdero.yinman.dtos.StarCGRecordDto
import com.obdero.yinman.dtos.StarRewardDto
import com.obdero.yinman.dtos.StstokenModel
import com.obdero.yinman.dtos.SystemMsgListModel
import com.obdero.yinman.dtos.TabDto
import com.obdero.yinman.dtos.ThirdLoginDto
import com.obdero.yinman.dtos.TodaySignStatusDto
import com.obdero.yinman.dtos.TuijianUserListDto
import com.obdero.yinman.dtos.UserCardInfoDto
import com.obdero.yinman.dtos.UserDto
import com.obdero.yinman.dtos.UserListDto
import com.obdero.yinman.dtos.UserStatusDto
import com.obdero.yinman.dtos.VerifiedRealnameInfo
import com.obdero.yinman.dtos.XdRecordDto
import com.obdero.yinman.dtos.XingdongResultDto

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds an implementation of this interface at runtime, and each method becomes one POST
 * request. A method that uses Field or FieldMap must also carry FormUrlEncoded, or Retrofit
 * rejects it when the method is first parsed. A method without form parameters sends an empty
 * body. A Field argument that is null is left out of the body, which is how the nullable room id
 * and password in checkRoomPwd and preDetectionOfEnteringTheRoom behave. A FieldMap may not hold
 * null keys or values. Each returned Call can run only once, so a retry needs clone(). The
 * gift/list path is shared: getGiftList posts no fields, while the lucky and title gift lists send
 * a type field.
 */
interface ApiInterface {
    /**
     * 获取基础信息
     */
    @POST("http://203.0.113.10:8686/common/base")
    fun getBaseDataDebug(): Call<BaseModel<BaseData>>
    /**
     * The path is an absolute URL, so Retrofit uses it as it stands instead of resolving it
     * against the base URL. This method differs from getBaseDataDebug only in host and port. Both
     * send no form body and both decode into BaseModel<BaseData>, so whichever one the caller
     * invokes, the result is handled the same way. Paging in this interface is sent in two ways.
     * Many list methods send the page index as page_number and the page size as current_page;
     * where a parameter is named limit, it is the value that goes out as current_page. Some
     * others, such as getHudongMsg and getCharmSzDetail, send page and limit instead.
     */
    @POST("http://203.0.113.20/common/base")
    fun getBaseDataRelease(): Call<BaseModel<BaseData>>
    /**
     * 检测app更新
     */
    @FormUrlEncoded
    @POST("common/version")
    fun checkVersionCode(@Field("versionCode")  versionCode :String): Call<BaseModel<AppUpdateDto>>

    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("pwd/login")
    fun LoginPWd(@Field("tel")  tel :String,@Field("pwd")  pwd :String,
                 @Field("deviceID")  deviceID :String
                 ,@Field("brand")  brand :String
                 ,@Field("phone_model")  phone_model :String
                 ,@Field("system_version")  system_version :String): Call<BaseModel<LoginDto>>
    /**
     * 一键登录
     */
    @FormUrlEncoded
    @POST("quick/login")
    fun oneClickLogin(@Field("gyuid")  gyuid :String,@Field("token")  token :String,
                      @Field("deviceID")  deviceID :String
                      ,@Field("brand")  brand :String
                      ,@Field("phone_model")  phone_model :String
                      ,@Field("system_version")  system_version :String): Call<BaseModel<LoginDto>>
    /**
     * 三方登录
     */
    @FormUrlEncoded
    @POST("third/login")
    fun  thirdLogin(
        @Field("type") type : String,
        @Field("openid") open_id : String,
        @Field("nickname") nickname : String,
        @Field("avatar") avatar : String,
        @Field("unionid") unionid : String,
        @Field("deviceID") deviceID : String,
        @Field("brand") brand : String,
        @Field("phone_model") phone_model : String,
        @Field("system_version") system_version : String): Call<BaseModel<ThirdLoginDto>>
    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("third/bind/mobile")
    fun  bindPhone(
        @Field("unionid") unionid : String,
        @Field("type") type : String,
        @Field("openid") open_id : String,
        @Field("nickname") nickname : String,
        @Field("avatar") avatar : String,
        @Field("tel") tel : String,
        @Field("code") code : String,
        @Field("scene") scene : String,
        @Field("deviceID") deviceID : String,
        @Field("brand") brand : String,
        @Field("phone_model") phone_model : String,
        @Field("system_version") system_version : String): Call<BaseModel<ThirdLoginDto>>
    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("sms/login")
    fun codeLogin(@Field("tel") tel : String,
        @Field("code") code : String,@Field("deviceID") deviceID : String,
        @Field("brand") brand : String,
        @Field("phone_model") phone_model : String,
        @Field("system_version") system_version : String): Call<BaseModel<LoginDto>>
    /**
     * 设置登录密码
     */
    @FormUrlEncoded
    @POST("set/pwd")
    fun setPwd(@Field("pwd")  pwd :String,@Field("tel")  mobile :String): Call<BaseModel<Any>>
    /**
     * 上报推送注册id
     */
    @FormUrlEncoded
    @POST("home/push_reg")
    fun setRegistrationID(@Field("reg_id")  registrationID :String): Call<BaseModel<Any>>
    /**
     * 获取sts token
     */
    @POST("sss/ss")
    fun ststoken(): Call<BaseModel<StstokenModel>>
    /**
     * 获取banner轮播图
     */
    @FormUrlEncoded
    @POST("home/banner/list")
    fun appBanner(@Field("position")  position :Int): Call<BaseModel<List<BannerDto>>>
    /**
     * 获取今日签到状态
     */
    @POST("signInActivity/getTodaySignStatus")
    fun getTodayStatus(): Call<BaseModel<TodaySignStatusDto>>
    /**
     *签到
     */
    @FormUrlEncoded
    @POST("signInActivity/signIn")
    fun signIn(@Field("diamond")  diamond :Int): Call<BaseModel<Any>>
    /**
     *获取欢迎语
     */
    @POST("room/wlcomewords")
    fun getRoomWelcomeMsg(): Call<BaseModel<RoomWelcomeMsgDto>>
    /**
     *充值列表
     */
    @POST("finance/recharge/list")
    fun getRechargeList(): Call<BaseModel<RechargeListDto>>
    /**
     *获取充值订单
     */
    @FormUrlEncoded
    @POST("finance/create/order")
    fun getRechargeOrder(@Field("price")  rechargeAmount :String,@Field("pay_type")  payType :Int): Call<BaseModel<PayOrderDto>>
    /**
     * 获取推荐房间
     */
    @POST("home/top/room")
    fun getRecommendRoom(): Call<BaseModel<List<RoomDto>>>
    /**
     * 获取人气直播
     */
    @POST("home/hot/room")
    fun getHotRoom(): Call<BaseModel<List<RoomDto>>>
    /**
     * 获取随机房间
     */
    @FormUrlEncoded
    @POST("room/random/room")
    fun getRecommendRoom(@Field("type")  type :String): Call<BaseModel<List<RoomDto>>>

    /**
     * 获取通知状态
     */
    @POST("home/get/notification")
    fun getNoticeState(): Call<BaseModel<String>>
    /**
     * 设置通知状态
     */
    @POST("home/set/notification")
    fun setNoticeState(): Call<BaseModel<Any>>
    /**
     * 签到奖励列表
     */
    @FormUrlEncoded
    @POST("signInActivity/getRewardList")
    fun getSignRewards(@Field("type")  type :Int): Call<BaseModel<SignRewardDto>>
    /**
     * 获取推荐
     */
    @FormUrlEncoded
    @POST("home/recommend")
    fun getSupeiAndStar(@Field("type")  type :String): Call<BaseModel<List<String>>>
    /**
     * 搜索房间和用户
     */
    @FormUrlEncoded
    @POST("home/search")
    fun getRoomAndUserList(
          @Field("type")  type :String
        , @Field("keywords")  keyWord :String
        , @Field("page_number")  pageNum :Int
        , @Field("current_page")  current_page :Int): Call<BaseModel<SearchInfoDto>>
    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("send/sms")
    fun getVerifyCode(
        @Field("mobile")  mobile :String
        , @Field("scene")  scene :String): Call<BaseModel<Any>>
    /**
     * 验证验证码是否正确
     */
    @FormUrlEncoded
    @POST("verify/sms/code")
    fun checkVerifyCode(
        @Field("tel")  mobile :String
        , @Field("code")  code :String
        , @Field("scene")  scene :String): Call<BaseModel<Any>>
    /**
     * 设置房间密码
     */
    @FormUrlEncoded
    @POST("room/set/pwd")
    fun setRoomPwd(
          @Field("room_id")  roomId :String
        , @Field("pwd")  roomPwd :String ): Call<BaseModel<Any>>
    /**
     * 获取房间分类列表
     */
    @POST("room/type/list")
    fun getRoomClassList(): Call<BaseModel<RoomClassListDto>>
    /**
     * 校验房间密码
     */
    @FormUrlEncoded
    @POST("room/check/password")
    fun checkRoomPwd(
          @Field("room_id")  roomId :String?
        , @Field("pwd")  pwd :String? ): Call<BaseModel<Any>>
    /**
     * 获取用户在房间内的状态
     */
    @FormUrlEncoded
    @POST("room/get/status")
    fun getUserStatus(
          @Field("room_id")  roomId :String
        , @Field("user_id")  userId :String ): Call<BaseModel<UserStatusDto>>
    /**
     * This method posts the same path as getUserStatus, with the same two form fields room_id and
     * user_id and the same result type BaseModel<UserStatusDto>. Given equal arguments, both
     * methods build an identical request. Each call returns its own fresh Call, so the two can run
     * at the same time without sharing any state.
     */
    @FormUrlEncoded
    @POST("room/get/status")
    fun getUserStatusCall(
        @Field("room_id")  roomId :String
        , @Field("user_id")  userId :String ): Call<BaseModel<UserStatusDto>>

    /**
     * 获取个人信息
     */
    @POST("user/info")
    fun getUserInfo(): Call<BaseModel<UserDto>>
    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @POST("user/info")
    fun getUserInfo(@Field("user_id")  userId :String): Call<BaseModel<UserDto>>
    /**
     *麦位列表
     */
    @FormUrlEncoded
    @POST("room/mic/list")
    fun getMaiweiList(@Field("room_id")  roomId :String): Call<BaseModel<List<MaiweiDto>>>
    /**
     * 编辑个人信息
     */
    @FormUrlEncoded
    @POST("my/edit/user")
    fun editPersonalInfo(
        @Field("avatar")  avatar :String
        , @Field("sex")  sex :String
        , @Field("signature")  signature :String
        , @Field("birthday")  birthday :String
        , @Field("nickname")  nickname :String): Call<BaseModel<Any>>
    /**
     *实名认证
     */
    @FormUrlEncoded
    @POST("user/realname/info")
    fun commitRealnameInfo(
          @Field("name")  name :String
        , @Field("cardNo")  cardNo :String
        , @Field("cardFrontImg")  cardFrontImg :String
        , @Field("cardBackImg")  cardBackImg :String ): Call<BaseModel<Any>>
    /**
     *获取实名认证信息
     */
    @POST("user/check/realname")
    fun getRealnameInfo(): Call<BaseModel<VerifiedRealnameInfo>>

    /**
     * 注销账号
     */
    @POST("user/logout/user")
    fun closeAccount(): Call<BaseModel<Any>>
    /**
     * 获取房间内用户列表
     */
    @FormUrlEncoded
    @POST("room/user/list")
    fun getRoomUserList(
          @Field("room_id")  room_id :String
        , @Field("page")  page :Int ): Call<BaseModel<RoomUserListDto>>

    /**
     * 创建房间
     * @field wallpaper_id 房间背景id
     * @field room_name 房间名字
     * @field room_type 房间分类id
     * @field room_head 房间头像
     * @field room_desc 房间描述
     */
    @FormUrlEncoded
    @POST("room/create/room")
    fun createRoom(
          @Field("wallpaper_id")  choosedWallpaperId :Int
        , @Field("room_name")  roomName :String
        , @Field("room_type")  roomClassId :Int
        , @Field("room_head")  roomThumb :String
        , @Field("room_desc")  roomGonggao :String
        , @Field("fans_can_see")  fans_can_see :Int ): Call<BaseModel<RoomDto>>
    /**
     * 编辑修改房间房间信息
     * @field room_id 房间id
     * @field wallpaper_id 房间背景id
     * @field room_name 房间名字
     * @field room_type 房间分类id
     * @field room_head 房间头像
     * @field room_desc 房间描述
     */
    @FormUrlEncoded
    @POST("room/edit/info")
    fun editRoomInfo(
          @Field("room_id") room_id:String
        , @Field("wallpaper_id")  choosedWallpaperId :Int
        , @Field("room_name")  roomName :String
        , @Field("room_type")  roomClassId :Int
        , @Field("room_head")  roomThumb :String
        , @Field("room_desc")  roomGonggao :String
        , @Field("fans_can_see")  fans_can_see :Int ): Call<BaseModel<Any>>
    /**
     *获取房间系统背景
     */
    @POST("room/wallpaper/list")
    fun getRoomWallpaperList(): Call<BaseModel<RoomWallpaperListDto>>
    /**
     * 我的房间列表
     */
    @FormUrlEncoded
    @POST("my/room/list")
    fun getRoomList(
          @Field("page_number") pageNum:Int
        , @Field("current_page")  limit :Int): Call<BaseModel<MyRoomListDto>>
    /**
     * 私聊礼物列表
     */
    @POST("gift/chat")
    fun getGiftListChat(): Call<BaseModel<List<RoomGiftDto>>>
    /**
     * 礼物列表
     */
    @POST("gift/list")
    fun getGiftList(): Call<BaseModel<List<RoomGiftDto>>>
    /**
     * 获取背包礼物列表
     */
    @POST("gift/backpack")
    fun getBeibaoGiftList(): Call<BaseModel<List<RoomGiftDto>>>
    /**
     * 获取群组信息
     */
    @FormUrlEncoded
    @POST("im/group/info")
    fun getGroupInfo(
          @Field("group_id")  groupId :String): Call<BaseModel<GroupInfoDto>>
    /**
     * 获取个人离线消息
     */
    @POST("im/offline")
    fun getOffLineImMsg(): Call<BaseModel<ArrayList<ChatDto>>>
    /**
     * 获取群组离线消息
     */
    @FormUrlEncoded
    @POST("notice/group/msg")
    fun getOffLineImGroupMsg(
          @Field("group_id")  group_id :String
        , @Field("page")  page :Int
        ,@Field("sequence_id")  sequenceId :String): Call<BaseModel<ArrayList<ChatDto>>>
    /**
     * 获取私聊聊天信息文案
     */
    @FormUrlEncoded
    @POST("dynamic/chat")
    fun getChatWenAn(
          @Field("chat_user_id")  userId :String): Call<BaseModel<ChatWenAnDto>>
    /**
     * 获取im 互动信息
     */
    @FormUrlEncoded
    @POST("notice/interaction")
    fun getHudongMsg(
          @Field("page")  pageNum :Int
        , @Field("limit")  limit :Int): Call<BaseModel<HudongMsgListModel>>
    /**
     * 获取im 系统通知
     */
    @POST("notice/msg/page")
    fun getSystemMsg(): Call<BaseModel<SystemMsgListModel>>
    /**
     * 获取im 官方通知
     */
    @FormUrlEncoded
    @POST("notice/official")
    fun getOfficialMsg(
          @Field("page")  pageNum :Int
        , @Field("limit")  limit :Int): Call<BaseModel<OfficialMsgListModel>>
    /**
     * 获取榜单第一
     */
    @POST("home/first/contribute")
    fun getFistFromBangdan(): Call<BaseModel<FirstBangdanDto>>
    /**
     * 幸运礼物列表
     */
    @FormUrlEncoded
    @POST("gift/list")
    fun getXingyunGiftListData(
          @Field("type")  type :Int
    ): Call<BaseModel<List<RoomGiftDto>>>
    /**
     * 爵位礼物列表
     */
    @FormUrlEncoded
    @POST("gift/list")
    fun getJueweiGiftListData(
        @Field("type")  type :Int
    ): Call<BaseModel<List<RoomGiftDto>>>
    /**
     * 获取cp值
     */
    @FormUrlEncoded
    @POST("love/getCpValue")
    fun getCpNum(
          @Field("gift_id")  checkedGiftId :Int
    ): Call<BaseModel<CpNumDto>>
    /**
     * 星动榜
     */
    @FormUrlEncoded
    @POST("star/list")
    fun getXingdongbang(
          @Field("page")  page :Int
    ): Call<BaseModel<ArrayList<PrxdUserDto>>>
    /**
     * 开始星动
     */
    @FormUrlEncoded
    @POST("star/start")
    fun startXingdong(
          @Field("type")  type :Int
        ,@Field("num")  typeNum :Int
        ,@Field("checked_user_id")  userId :String
        ,@Field("room_id")  roomId :String
    ): Call<BaseModel<XingdongResultDto>>
    /**
     * 星动记录
     */
    @FormUrlEncoded
    @POST("star/log")
    fun getStarRecords(
        @Field("page")  page :Int
    ): Call<BaseModel<List<XdRecordDto>>>
    /**
     * 星动奖励列表
     */
    @FormUrlEncoded
    @POST("star/reward/list")
    fun getStarRewards(
        @Field("type")  type :Int
    ): Call<BaseModel<List<StarRewardDto>>>
    /**
     * 星选记录
     */
    @FormUrlEncoded
    @POST("star/recordsLog")
    fun getCGRecords(
        @Field("page")  page :Int
    ): Call<BaseModel<List<StarCGRecordDto>>>
    /**
     * 点亮产出记录
     */
    @FormUrlEncoded
    @POST("star/recordsLog")
    fun getLightOutputRecording(
        @Field("page")  page :Int
    ): Call<BaseModel<ArrayList<LightOutputRecordingDto>>>
    /**
     * 获取弹幕和喊话数量
     */
    @POST("nobility/get/propnum")
    fun getDanmuAndHanhuaNum(): Call<BaseModel<DanmuAndHanhuaNumDto>>

    /**
     * 购买星币
     */
    @FormUrlEncoded
    @POST("star/buy/coin")
    fun buyXingbi(@Field("coin")coin:Int): Call<BaseModel<Any>>
    /**
     * 获取贵族的价格表
     */
    @POST("nobility/get/pricelist")
    fun getNoblePricelist(): Call<BaseModel<List<NobleCardPayDto>>>
    /**
     * 创建贵族订单
     */

    @FormUrlEncoded
    @POST("nobility/create/nobilityorder")
    fun creatNobleOrder(
          @Field("pay_type")  type :Int
        ,@Field("list_id")  indexId :Int
    ): Call<BaseModel<PayOrderDto>>
    /**
     * 设置贵族开关
     */

    @FormUrlEncoded
    @POST("nobility/edit/userinfo")
    fun setNobleSwitch(
        @Field("field")  type :String
    ): Call<BaseModel<Any>>
    /**
     * 获取贵族卡片信息
     */

    @POST("nobility/get/usernobility")
    fun getNobleCardInfo(): Call<BaseModel<NobleCardInfoDto>>
    /**
     * 获取贵族降级提醒信息
     */

    @POST("nobility/get/notice")
    fun getNobleLevelDown(): Call<BaseModel<NobleLevelDownDto>>
    /**
     * 在房间使用弹幕
     * @param room_id 房间id
     * @param content 内容
     */
    @FormUrlEncoded
    @POST("nobility/use/roomchat")
    fun sendDanmu(
          @Field("room_id") room_id:String
        ,@Field("content") content:String
    ): Call<BaseModel<Any>>
    /**
     * 使用全服喊话
     * @param content 内容
     */
    @FormUrlEncoded
    @POST("nobility/use/allshoutcard")
    fun sendHanhua(
        @Field("content") content:String
    ): Call<BaseModel<Any>>
    /**
     * 用户离开房间
     */
    @FormUrlEncoded
    @POST("room/cancel")
    fun logoutRoom(@Field("room_id") room_id:String): Call<BaseModel<Any>>
    /**
     * 关注用户（订阅）
     */
    @FormUrlEncoded
    @POST("dynamic/attention")
    fun attentionUser(@Field("followed_user_id") userId:String): Call<BaseModel<Any>>
    /**
     * 取关用户（订阅）
     */
    @FormUrlEncoded
    @POST("dynamic/cancel/attention")
    fun unAttentionUser(@Field("followed_user_id") userId:String): Call<BaseModel<Any>>
    /**
     * 获取有离线消息的群组
     */
    @POST("im/offline/msg/group")
    fun getGroupListHaveMsg(): Call<BaseModel<ArrayList<OfflineGroupListDto>>>
    /**
     * 设置房间为屏蔽
     * @param roomId 房间id
     */
    @FormUrlEncoded
    @POST("room/ban/room")
    fun blockRoom(@Field("room_id") roomId:String): Call<BaseModel<Any>>
    /**
     * 上报定位信息
     */
    @FormUrlEncoded
    @POST("home/location")
    fun  upLoadLocationInfo(
        @Field("lat") lat : String,
        @Field("lng") lng : String,
        @Field("city") city : String,
        @Field("province") province : String,
        @Field("county") county : String,
        @Field("detail") detail : String,
        @Field("status") status : String,
    ): Call<BaseModel<Any>>

    /**
     * 封禁用户
     * */
    @FormUrlEncoded
    @POST("room/ban/user")
    fun banUser(@Field("operated_user_id") userId:String):Call<BaseModel<Any>>

    /**
     * 冻结账号
     * */
    @FormUrlEncoded
    @POST("room/frozen/user")
    fun freezeTheAccount(@Field("operated_user_id") userId:String):Call<BaseModel<Any>>

    /**
     * 移出房间黑名单
     * */
    @FormUrlEncoded
    @POST("room/del/black/list")
    fun unBlackRoomUser(
         @Field("room_id") roomId:String ,
         @Field("blacklist_user_id") userId:String):Call<BaseModel<Any>>
    /**
     * 房间黑名单列表
     * */
    @FormUrlEncoded
    @POST("room/black/list")
    fun getBlackList(
        @Field("room_id") roomId:String,
        @Field("page") pageNum:Int
    ):Call<BaseModel<BlackListDto>>
    /**
     * 房间管理员列表
     * */
    @FormUrlEncoded
    @POST("room/admin/list")
    fun getRoomManagerList(
        @Field("room_id") roomId:String,
        @Field("page") page:Int
    ):Call<BaseModel<RoomMangerListDto>>
    /**
     * 举报
     * */
    @FormUrlEncoded
    @POST("room/report")
    fun commitReportInfo(@FieldMap hashMap:HashMap<String,Any>
    ):Call<BaseModel<Any>>
    /**
     * 刷新声网token
     * */
    @FormUrlEncoded
    @POST("room/refresh/token")
    fun getAgoraToken(@Field("room_id") room_id:String):Call<BaseModel<AgoraTokenDto>>
    /**
     * 获取全麦礼物配置
     * */
    @FormUrlEncoded
    @POST("room/allMic/config")
    fun getAllMicGiftConf(@Field("room_id") roomId:String):Call<BaseModel<AllMicGiftConfDto>>
    /**
     * 保存全麦礼物配置
     * */
    @FormUrlEncoded
    @POST("room/allMic/set")
    fun saveAllMicGiftConf(
        @Field("room_id") roomId:String,
        @Field("code_img") code_img:String,
        @Field("desc") desc:String,
        @Field("status") status:String,
        @Field("gift_id") gift_id:Int
    ):Call<BaseModel<Any>>
    /**
     * 超管审核全麦配置
     * */
    @FormUrlEncoded
    @POST("room/allMic/show")
    fun chaoguanCheckAllMicConf(
        @Field("all_mic_id") all_mic_id:String,
        @Field("room_id") roomId:String,
        @Field("is_show") is_show:String
    ):Call<BaseModel<Any>>
    /**
     *  我的-我的关注
     * */
    @FormUrlEncoded
    @POST("my/attention/list")
    fun  getAttentionList(
        @Field("page_number") pageNum:Int ,
        @Field("current_page") limit:Int
    ):Call<BaseModel<MyAttentionListDto>>
    /**
     *  我的-我的粉丝
     * */
    @FormUrlEncoded
    @POST("my/fans/list")
    fun  getFansList(
        @Field("page_number") pageNum:Int ,
        @Field("current_page") limit:Int
    ):Call<BaseModel<MyFansListDto>>
    /**
     *  我的-访客列表
     * */
    @FormUrlEncoded
    @POST("my/visitor/list")
    fun  myVisitor(
        @Field("page_number") pageNum:Int ,
        @Field("current_page") limit:Int
    ):Call<BaseModel<UserListDto>>
    /**
     *  我的动态
     * */
    @FormUrlEncoded
    @POST("my/dynamic/list")
    fun  getMyDynamicList(
        @Field("page_number") pageNum:Int ,
        @Field("current_page") limit:Int ,
        @Field("user_id") userId:String
    ):Call<BaseModel<MyDynamicDto>>
    /**
     *  我的礼物
     * */
    @FormUrlEncoded
    @POST("my/gift/list")
    fun  getMyGiftList(
        @Field("page_number") pageNum:Int ,
        @Field("current_page") limit:Int ,
        @Field("user_id") userId:String
    ):Call<BaseModel<MyGiftDto>>
    /**
     *  我的-我的足迹列表
     * */
    @FormUrlEncoded
    @POST("my/track/list")
    fun  myTrack(
        @Field("page_number") pageNum:Int ,
        @Field("current_page") limit:Int
    ):Call<BaseModel<LiveRoomListDto>>
    /**
     *  我的-收藏房间列表
     * */
    @FormUrlEncoded
    @POST("my/collect/list")
    fun  getCollectRoomList(
        @Field("page_number") pageNum:Int ,
        @Field("current_page") limit:Int
    ):Call<BaseModel<MyCollectRoomListDto>>
    /**
     *  房间余额
     * */
    @FormUrlEncoded
    @POST("room/account")
    fun  getRoomYue(
        @Field("room_id") room_id:String
    ):Call<BaseModel<RoomRunningWaterDto>>
    /**
     *  麦序列表
     *
     *  @field room_id
     *  @field page 页号
     * */
    @FormUrlEncoded
    @POST("room/row/mic")
    fun  getMaixuList(
        @Field("room_id") roomId:String,
        @Field("page") pageNum:Int
    ):Call<BaseModel<MaixuListDto>>
    /**
     *  首页分类
     * */
    @POST("home/type/list")
    fun  getHomeTabs(
    ):Call<BaseModel<ArrayList<TabDto>>>
    /**
     *  我的-黑名单列表
     * */
    @FormUrlEncoded
    @POST("my/blacklist")
    fun  getMyBlacklist(
        @Field("page_number") pageNum:Int,
        @Field("current_page") limit:Int
    ):Call<BaseModel<MyBlackDto>>
    /**
     *  设置或取消黑名单
     * */
    @FormUrlEncoded
    @POST("my/set/blacklist")
    fun  setBlack(
        @Field("user_id") user_id:String,
        @Field("status") status:String
    ):Call<BaseModel<Any>>
    /**
     *  官方客服信息
     */
    @POST("my/support/staff")
    fun  getKfInfo():Call<BaseModel<UserDto>>
    /**
     *  魅力值兑换钻石
     * */
    @FormUrlEncoded
    @POST("finance/exchange")
    fun  charmValueForDiamond(@Field("charm") charmValueOfExchange:Int
    ):Call<BaseModel<Any>>
    /**
     *  我的钻石余额
     * */
    @POST("finance/diamond")
    fun  getMyDiamondBalance():Call<BaseModel<UserDto>>
    /**
     *  查看用户个人信息卡
     *
     *  @field room_id
     * */
    @FormUrlEncoded
    @POST("room/user/card")
    fun  getUserCardInformation(@Field("operated_user_id") userId:String,
                                @Field("room_id") room_id:String
    ):Call<BaseModel<UserCardInfoDto>>
    /**
     *  检查是否在用户的黑名单里
     * */
    @FormUrlEncoded
    @POST("my/check/blacklist")
    fun  checkUserBlack(@Field("user_id") user_id:String
    ):Call<BaseModel<Any>>
    /**
     *  收藏或取消收藏房间
     * */
    @FormUrlEncoded
    @POST("room/collect")
    fun  collectRoomOrNo(
        @Field("room_id") roomId:String,
        @Field("is_collect") type:Int
    ):Call<BaseModel<Any>>
    /**
     *  动态点赞
     * */
    @FormUrlEncoded
    @POST("dynamic/set/like")
    fun  dynamicLike(
        @Field("dynamic_id") dynamic_id:Int,
        @Field("scene") scene:String
    ):Call<BaseModel<Any>>
    /**
     *  点赞评论
     * */
    @FormUrlEncoded
    @POST("dynamic/comment/set/like")
    fun  commentLike(
        @Field("dynamic_comment_id") commentId:Int,
        @Field("scene") scene:String
    ):Call<BaseModel<Any>>
    /**
     *  获取动态列表
     *
     * page_number	页码
    current_page	每页长度
     * */
    @FormUrlEncoded
    @POST("dynamic/list")
    fun  getDynamicList(
        @Field("page_number") pageNum:Int,
        @Field("current_page") limit:Int,
        @Field("scene") scene:String
    ):Call<BaseModel<FindDynamicDto>>
    /**
     *  获取动态分类
     * */
    @POST("dynamic/type/list")
    fun  getDynamicType():Call<BaseModel<ArrayList<DynamicTabDto>>>
    /**
     *  发布动态
     * */
    @FormUrlEncoded
    @POST("dynamic/publish/info")
    fun  sendDynamic(
        @Field("content") content:String,
        @Field("imgs") imgs:String,
        @Field("is_show_location") isShowLocation:Int,
        @Field("name") adressName:String,
        @Field("lng") lng:String,
        @Field("lat") lat:String,
        @Field("video") video:String,
        @Field("cover_img") coverImg:String,
        @Field("proportion") proportion:String,
        @Field("type_name") typeName:String
    ):Call<BaseModel<Any>>
    /**
     * * 获取动态评论列表
     *  @field  dynamic_id
    page_number	页码
    current_page	每页长度
     * */
    @FormUrlEncoded
    @POST("dynamic/comment/list")
    fun  getCommentList(
        @Field("dynamic_id") dynamicId:String,
        @Field("page_number") page:Int,
        @Field("current_page") limit:Int

    ):Call<BaseModel<DynamicCommentDto>>
    /**
     * * 发送动态评论
     *  @field
    content	评论内容
    dynamic_id	动态id
     * */
    @FormUrlEncoded
    @POST("dynamic/publish/comment")
    fun  sendComment(
        @Field("content") content:String,
        @Field("dynamic_id") dynamicId:String

    ):Call<BaseModel<Any>>
    /**
     * * 删除评论
     * */
    @FormUrlEncoded
    @POST("dynamic/del/comment")
    fun  delComment(
        @Field("dynamic_comment_id") commentId:String
    ):Call<BaseModel<Any>>
    /**
     * * 删除动态
     * */
    @FormUrlEncoded
    @POST("dynamic/del/dynamic")
    fun  delDynamic(
        @Field("dynamic_id") dynamic_id:String
    ):Call<BaseModel<Any>>
    /**
     *  推荐用户
     *  @field
    page_number	页码
    current_page	每页长度
     * */
    @FormUrlEncoded
    @POST("dynamic/recommend/user/list")
    fun  getTuijianUser(
        @Field("page_number") pageNum:Int,
        @Field("current_page") limit:Int
    ):Call<BaseModel<TuijianUserListDto>>
    /**
     *  背包分类列表
     * */
    @POST("Knapsack/typeList")
    fun getBacKpackTypes(): Call<BaseModel<BackpackTypeList>>
    /**
     *  背包物品列表
     * */
    @FormUrlEncoded
    @POST("Knapsack/knapsackList")
    fun getBacKpackList(@Field("type")type:Int
                        ,  @Field("page_number") page:Int
                           , @Field("current_page") limit:Int
    ): Call<BaseModel<BackPackGoodsList>>
    /**
     * 设置穿戴
     * */
    @FormUrlEncoded
    @POST("Knapsack/setWear")
    fun setWear(
          @Field("set_type")set_type:Int
        ,  @Field("knapsack_id") knapsack_id:Int
        , @Field("type") type:Int
    ): Call<BaseModel<Any>>
    /**
     * 进入房间前检测
     * @param roomId
     */
    @FormUrlEncoded
    @POST("room/prejoin/room")
    fun preDetectionOfEnteringTheRoom(@Field("room_id") roomId:String?):Call<BaseModel<CheckEnterRoomDto>>
    /**
     *  等你来撩列表
     * */
    @POST("dynamic/waitchat/list")
    fun  getWaitingForYouToTease(
    ):Call<BaseModel<ArrayList<UserDto>>>
    /**
     *  关注的人正在直播
     * */
    @POST("live/follow/live/list")
    fun  getFocusLiving():Call<BaseModel<LivingUserDto>>
    /**
     *  房间列表
     * */
    @FormUrlEncoded
    @POST("room/list")
    fun getLiveRoomList(
          @Field("page_number") pageNum:Int
        , @Field("scene") scene:String
        , @Field("type_id") typeId:String
    ):Call<BaseModel<LiveRoomListDto>>
    /**
     *  获取商品分类
     */
    @POST("goods/getGoodsClass")
    fun  getGoodsCategory(
    ):Call<BaseModel<ShopCategoryListDto>>
    /**
     *  获取热门商品
     */
    @FormUrlEncoded
    @POST("goods/getHotGoods")
    fun  getHotGoods(
        @Field("page_number") page:Int
        ,@Field("current_page") limit:Int
    ):Call<BaseModel<ShopGoodsListDto>>

    /**
     *  获取商品列表
     */

    @FormUrlEncoded
    @POST("goods/getGoodsList")
    fun  getCategoryList(
        @Field("type") type:Int
        ,@Field("page_number") page:Int
        ,@Field("current_page") limit:Int
    ):Call<BaseModel<ShopGoodsListDto>>

    /**
     *  购买商品
     */
    @FormUrlEncoded
    @POST("goods/placeOrder")
    fun  buyGoods(
        @Field("goods_id") goodsId:Int,
        @Field("goods_specifite_id") goodsSpecifiteId:Int
    ):Call<BaseModel<GoodsBuyResultDto>>
    /**
     *  商品详情
     */
    @FormUrlEncoded
    @POST("goods/getGoodsDetail")
    fun  getGoodsDetail( @Field("goods_id") goodsId: Int
    ):Call<BaseModel<GoodsDetailDto>>
    /**
     *  心动榜
     * */
    @FormUrlEncoded
    @POST("star/index")
    fun  getMicUser(
        @Field("room_id") roomId:String
    ):Call<BaseModel<PrxdHomeDto>>
    /**
     *  获取心动频次
     * */
    @FormUrlEncoded
    @POST("star/frequency")
    fun  getPrxdProcess(
        @Field("type") type: Int
    ):Call<BaseModel<PrxdProcessDto>>

    /**
     *  魅力值收支明细
     *  */
    @FormUrlEncoded
    @POST("finance/charm/log")
    fun getCharmSzDetail(
          @Field("page")      pageNum :Int
        , @Field("limit")  limit :Int
        , @Field("symbol")       symbol:String
    ):Call<BaseModel<CharmDetailDto>>
    /**
     *  魅力值兑换列表
     *  */
    @POST("finance/exchange/list")
    fun getCharmValueExchangeList(
    ):Call<BaseModel<RechargeListDto>>
    /**
     *  房间魅力值快捷兑换配置
     *  */
    @POST("finance/express/config")
    fun getRoomCharmValueQuickExchangeConfiguration(
    ):Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>
    /**
     *  房间魅力值快捷兑换
     *  */
    @FormUrlEncoded
    @POST("finance/express/exchange")
    fun roomCharmValueQuickExchange(
          @Field("charm") charm:Int
        , @Field("guild_charm") guild_charm:Int
    ):Call<BaseModel<RoomCharmValueQuickExchangeDto>>
    /**
     *  钻石收支明细
     *  */
    @FormUrlEncoded
    @POST("finance/diamond/log")
    fun getDiamondSzDetail(
          @Field("page")       pageNum :Int
        , @Field("limit")  limit :Int
        , @Field("symbol")       symbol:String
    ):Call<BaseModel<DiamondDetailDto>>
    /**
     *  查看用户黑名单状态
     *  */
    @FormUrlEncoded
    @POST("my/check/blacklist_to_way")
    fun getUserBlackStatus(@Field("user_id")  userId :String):Call<BaseModel<BlackStatusDto>>
    /**
     *  我的等级
     *  */
    @POST("my/level")
    fun getMyLevelInfo():Call<BaseModel<MyLevelDto>>
    /**
     *  投递信件
     */
    @FormUrlEncoded
    @POST("love/putMailbox")
    fun sendAdvertisingLetter(
        @Field("content") content:String

        ,@Field("receive_user_ids")  receive_user_ids :String
        ,@Field("gift_id")  gift_id :String
    ):Call<BaseModel<Any>>
    /**
     *  发送私聊系统消息
     */
    @FormUrlEncoded
    @POST("im/sys/message")
    fun sendChatSystemMsg(@Field("user_id") user_id:String): Call<BaseModel<Any>>
    /**
     *  获取gif聊天地址
     */
    @FormUrlEncoded
    @POST("im/gif/url")
    fun getGifChatUrl(@Field("eid") eid:Int): Call<BaseModel<GifChatUrlDto>>
    /**
     * 获取表情包列表
     */
    @FormUrlEncoded
    @POST("expression/category")
    fun getFaceData(
        @Field("type")type:Int
    ):Call<BaseModel<ArrayList<FaceItemData>>>

    /**
     * 公会详情
     */
    @FormUrlEncoded
    @POST("guild/detail/guild")
    fun getGuildInfo(@Field("guild_id") guild_id:Int):Call<BaseModel<GuildDto>>
    /**
     * 公会设置
     */
    @FormUrlEncoded
    @POST("guild/set/guild")
    fun guildSetting(@Field("guild_name") guild_name:String
        ,@Field("guild_desc") guild_desc:String
        ,@Field("cover_img") cover_img:String
        ,@Field("guild_id") guild_id:Int
    ):Call<BaseModel<Any>>
    /**
     * 解散公会
     */
    @FormUrlEncoded
    @POST("guild/dissolute/guild")
    fun dissolveGuild(@Field("guild_id") guild_id:Int):Call<BaseModel<Any>>
    /**
     * 搜索公会
     */
    @FormUrlEncoded
    @POST("guild/search/guild")
    fun guildSearch(@Field("page_number") pageNum:Int
        ,@Field("current_page") limit:Int
        ,@Field("keywords") keywords:String
    ):Call<BaseModel<GuildListDto>>
    /**
     * 公会排行榜
     */
    @FormUrlEncoded
    @POST("guild/ranking/list")
    fun guildRankingList(@Field("type") type:Int):Call<BaseModel<GuildRankListDto>>
    /**
     * 公会业绩排行
     */
    @FormUrlEncoded
    @POST("guild/achiveRank/list")
    fun getGuildAchiveRank(@Field("guild_id") guild_id:Int):Call<BaseModel<GuildAchiveRankListDto>>
    /**
     * 公会申请数量
     */
    @FormUrlEncoded
    @POST("guild/getNewsCount/guild")
    fun getGuildApplyNum(@Field("guild_id") guild_id:String):Call<BaseModel<GuildApplyNumDto>>
    /**
     * 公会房间列表
     */
    @FormUrlEncoded
    @POST("guild/guildRoom/list")
    fun getGuildRoom(@Field("guild_id") guild_id:Int):Call<BaseModel<GuildRoomListDto>>
    /**
     * 公会成员列表
     */
    @FormUrlEncoded
    @POST("guild/guildUsers/list")
    fun getGuildMember(@Field("guild_id") guild_id:Int
        ,@Field("keywords") keywords:String
        ,@Field("search_type") searchType:Int
        ,@Field("sort") sort:String
        ,@Field("page_number") pageNum:Int
        ,@Field("current_page") limit:Int
    ):Call<BaseModel<GuildMemberListDto>>
    /**
     * 公会成员详情
     */
    @FormUrlEncoded
    @POST("guild/userGuild/info")
    fun getGUildMemberDetail(@Field("guild_id") guild:Int
        ,@Field("member_user_id") userId:Int
    ):Call<BaseModel<GuildMemberDetailDto>>
    /**
     * 公会成员记录
     */
    @FormUrlEncoded
    @POST("guild/guildUsersRecord/list")
    fun getGuildMemberRecord(@Field("guild_id") guild:Int
        ,@Field("member_user_id") userId:Int
        ,@Field("type") type:Int
        ,@Field("date") date:String
    ):Call<BaseModel<GuildMemberRecordDto>>
    /**
     * 公会总收益
     */
    @FormUrlEncoded
    @POST("guild/guildCharm/list")
    fun getGuildTotalIncome(@Field("guild_id") guild:Int
        ,@Field("date") date:String
    ):Call<BaseModel<GuildTotalIncomeDto>>
    /**
     * 个人公会魅力值
     */
    @POST("guild/getGuildUser/charm")
    fun getGuildCharm():Call<BaseModel<PersonGuildCharmDto>>
    /**
     * 公会魅力值兑换列表
     */
    @POST("guild/exchangeGuild/list")
    fun getGuildCharmExchangeList():Call<BaseModel<RechargeListDto>>
    /**
     * 公会魅力值兑换
     */
    @FormUrlEncoded
    @POST("guild/exchangeGuild/charm")
    fun exchangeGuildCharm(@Field("exchangeCharm") exchangeCharm:Int):Call<BaseModel<Any>>
    /**
     * 申请加入公会
     */
    @FormUrlEncoded
    @POST("guild/join/guild")
    fun joinGuildApply(@Field("guild_id") guild:Int
        ,@Field("apply_user_id") userId:Int
    ):Call<BaseModel<Any>>
    /**
     * 公会申请列表
     */
    @FormUrlEncoded
    @POST("guild/userGuild/list")
    fun guildApplyList(@Field("guild_id") guild:Int
        ,@Field("type") type:Int
        ,@Field("page_number") page:Int
    ):Call<BaseModel<GuildAppLyListDto>>
    /**
     * 处理加入公会申请
     */
    @FormUrlEncoded
    @POST("guild/operate/guild")
    fun guildAppLyJion(@Field("guild_id") guild:Int
        ,@Field("apply_user_id") userId:Int
        ,@Field("type") type:Int
    ):Call<BaseModel<Any>>
    /**
     * 处理退出公会申请
     */
    @FormUrlEncoded
    @POST("guild/signout/operate")
    fun guildAppLyOut(@Field("guild_id") guild:Int
        ,@Field("apply_user_id") userId:Int
        ,@Field("type") type:Int
    ):Call<BaseModel<Any>>
    /**
     * 公会操作记录
     */
    @FormUrlEncoded
    @POST("guild/operate/record")
    fun guildHandleRecord(@Field("guild_id") guild:Int
        ,@Field("page_number") page:Int
    ):Call<BaseModel<GuildHandleRecordListDto>>
    /**
     * 扣除成员魅力值
     */
    @FormUrlEncoded
    @POST("guild/deducte/charm")
    fun guildDeduct(@Field("guild_id") guild:Int
        ,@Field("member_user_id") userId:Int
        ,@Field("deducte_charm") deducteCharm:Int
        ,@Field("deduc_charm_des") deducCharmDes:String
    ):Call<BaseModel<Any>>
    /**
     * 给成员发放魅力值
     */
    @FormUrlEncoded
    @POST("guild/payoff/charm")
    fun guildPayOff(@Field("guild_id") guild:Int
        ,@Field("member_user_id") userId:Int
    ):Call<BaseModel<Any>>
    /**
     * 一键发放魅力值
     */
    @FormUrlEncoded
    @POST("guild/oneForDelivery/guild")
    fun sendCharmAll(@Field("guild_id") guild_id:Int):Call<BaseModel<Any>>
    /**
     * 设置秒到账
     */
    @FormUrlEncoded
    @POST("guild/setSecondArrival/guild")
    fun setSecondState(@Field("guild_id") guild_id:Int
        ,@Field("member_user_id") member_user_id:Int
        ,@Field("set_type") type:Int
    ):Call<BaseModel<Any>>
    /**
     * 踢出公会
     */
    @FormUrlEncoded
    @POST("guild/kickout/guild")
    fun kickoutGuild(@Field("guild_id") guild:Int
        ,@Field("member_user_id") userId:Int
    ):Call<BaseModel<Any>>
    /**
     * 正常退出公会
     */
    @FormUrlEncoded
    @POST("guild/signout/guild")
    fun normalSignOutGuild(@Field("guild_id") guild:Int
        ,@Field("sign_out_user_id") userId:Int
    ):Call<BaseModel<Any>>
    /**
     * 强制退出公会
     */
    @FormUrlEncoded
    @POST("guild/forceSingOut/guild")
    fun forceSignOutGuild(@Field("guild_id") guild:Int):Call<BaseModel<Any>>
    /**
     * 强制退出公会时间
     */
    @POST("guild/forceQuit/time")
    fun getForceOutGuildTime():Call<BaseModel<ForceOutGuildTime>>
}
