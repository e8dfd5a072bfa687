/*
 * Gathers the app's backend requests into one singleton whose functions each return an unstarted
 * Retrofit Call, leaving callers to execute or enqueue it. Each function except changeBaseUrl
 * forwards its arguments to the same-shaped method on the shared api proxy built by
 * ServiceCreator, and the result arrives wrapped in BaseModel around the DTO named in the
 * signature. Many paged lists append the shared page size limit. A few methods pass fixed values
 * of their own. The login and phone-binding calls add device details read from DeviceUtils. The
 * proxy is the only mutable state, and changeBaseUrl swaps it so that later Calls use whatever
 * ServiceCreator now builds.
 */
package com.obdero.yinman.net.net

import com.blankj.utilcode.util.DeviceUtils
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

/**
 * A Kotlin object, so one instance per process holds the proxy. No function caches a response or
 * starts a request itself, so each call returns a fresh Call. Under Retrofit a Call runs once, and
 * callers must clone it to send the same request again.
 */
object YinManNetWork {


    /**
     * This is the page size sent by list wrappers that pass both a page number and a size. For
     * example, getFansList(3) forwards page 3 with size 20. Wrappers such as getMaixuList,
     * getRoomUserList, getBlackList, getRoomManagerList, guildApplyList, guildHandleRecord,
     * getXingDongbang, getCGRecords, getStarRecords and getLightOutputRecording send only a page,
     * so changing this value does not affect them. Because it is const, Kotlin inlines it into
     * code that reads it at compile time.
     */
    const val limit = 20

    /**
     * This is a var rather than a val only so that changeBaseUrl can replace it. Every wrapper
     * reads it when called, so a Call built before a replacement stays bound to the old proxy's
     * configuration, and later ones use the new proxy.
     */
    private var api = ServiceCreator.create(ApiInterface::class.java)

    /**
     * 重新创建网络请求
     */
    fun changeBaseUrl() {
        // Calls ServiceCreator.create again, so whatever configuration ServiceCreator holds at
        // this moment applies to Calls created afterwards. Calls that were already created or
        // enqueued are not moved to the new proxy.
        api = ServiceCreator.create(ApiInterface::class.java)
    }

    /**
     * 登录
     */
    fun codeLogin(tel: String, code: String): Call<BaseModel<LoginDto>> =
        api.codeLogin(
            tel, code,
            DeviceUtils.getUniqueDeviceId(),
            DeviceUtils.getManufacturer(),
            DeviceUtils.getModel(),
            DeviceUtils.getSDKVersionName(),
        )

    /**
     * 获取基础数据
     */
    fun getBaseData(): Call<BaseModel<BaseData>> = api.getBaseDataRelease()

    /**
     * 获取个人信息
     */
    fun getUserInfo(): Call<BaseModel<UserDto>> = api.getUserInfo()


    /**
     * 获取离线期间聊天消息
     * 说明：用户刚进APP，未聊过天的，未获取过的消息
     */
    fun getOffLineImMsg(): Call<BaseModel<ArrayList<ChatDto>>> =
        api.getOffLineImMsg()

    /**
     * 获取离线期间聊天消息
     * 说明：获取群聊天的离线消息记录
     */
    fun getOffLineImGroupMsg(
        group_id: String,
        page: Int,
        sequenceId: String
    ): Call<BaseModel<ArrayList<ChatDto>>> =
        api.getOffLineImGroupMsg(group_id, page, sequenceId)

    /**
     * 获取别人个人信息
     * 说明：该接口面向发现页、随机推荐
     *
     */
    fun getUserInfo(userId: String): Call<BaseModel<UserDto>> = api.getUserInfo(userId)


    /**
     * 说明：用于查看该用户是否在你的黑名单中
     */
    fun getUserBlackStatus(userId: String): Call<BaseModel<BlackStatusDto>> =
        api.getUserBlackStatus(userId)


    /**
     * 卖位信息
     */
    fun getMaiweiList(roomId: String): Call<BaseModel<List<MaiweiDto>>> =
        api.getMaiweiList(roomId)

    /**
     * 获取排麦列表
     *
     */
    fun getMaixuList(roomId: String, pageNum: Int): Call<BaseModel<MaixuListDto>> =
        api.getMaixuList(roomId, pageNum)

    /**
     * 获取礼物列表
     *
     */
    fun getGiftList(): Call<BaseModel<List<RoomGiftDto>>> =
        api.getGiftList()

    /**
     * 获取星云礼物列表
     */
    fun getXingyunGiftListData(): Call<BaseModel<List<RoomGiftDto>>> =
        api.getXingyunGiftListData(2)

    /**
     * 获取绝味礼物列表
     */
    fun getJueweiGiftListData(): Call<BaseModel<List<RoomGiftDto>>> =
        api.getJueweiGiftListData(4)

    /**
     * 获取礼物列表 月色,魔法，永恒
     */
    fun getGiftListChat(): Call<BaseModel<List<RoomGiftDto>>> =
        api.getGiftListChat()

    /**
     * 获取背包列表
     *
     */
    fun getBeibaoGiftList(): Call<BaseModel<List<RoomGiftDto>>> =
        api.getBeibaoGiftList()

    /**
     * 获取房间成员
     *
     */

    fun getRoomUserList(roomId: String, pageNum: Int): Call<BaseModel<RoomUserListDto>> =
        api.getRoomUserList(roomId, pageNum)

    /**
     * 获取房间黑名单
     */

    fun getBlackList(roomId: String, page: Int): Call<BaseModel<BlackListDto>> =
        api.getBlackList(roomId, page)

    /**
     * 解除房间拉黑
     */

    fun unBlackRoomUser(roomId: String, userId: String): Call<BaseModel<Any>> =
        api.unBlackRoomUser(roomId, userId)

    /**
     * 检测是否在房间内 是否被拉黑 禁止进入直播间
     *
     */

    fun getUserStatus(roomId: String, userId: String): Call<BaseModel<UserStatusDto>> =
        api.getUserStatus(roomId, userId)


    /**
     * 检测是否在房间内 是否被拉黑 禁止进入直播间
     *
     */

    fun getUserStatusCall(roomId: String, userId: String): Call<BaseModel<UserStatusDto>> =
        api.getUserStatusCall(roomId, userId)

    /**
     *  进房间前置判断
     */

    fun preDetectionOfEnteringTheRoom(roomId: String?): Call<BaseModel<CheckEnterRoomDto>> =
        api.preDetectionOfEnteringTheRoom(roomId)

    /**
     * 验证房间密码
     */
    fun checkRoomPwd(roomId: String?, pwd: String?): Call<BaseModel<Any>> =
        api.checkRoomPwd(roomId, pwd)

    /**
     * 设置房间密码
     */
    fun setRoomPwd(roomId: String, roomPwd: String): Call<BaseModel<Any>> =
        api.setRoomPwd(roomId, roomPwd)


    /**
     * 获取房间管理员列表
     */
    fun getRoomManagerList(roomId: String, page: Int): Call<BaseModel<RoomMangerListDto>> =
        api.getRoomManagerList(roomId, page)

    /**
     * 收藏/取消收藏房间接口
     */
    fun collectRoomOrNo(roomId: String, type: Int): Call<BaseModel<Any>> =
        api.collectRoomOrNo(roomId, type)

    /**
     * 获取用户卡片信息
     */
    fun getUserCardInformation(userId: String, roomId: String): Call<BaseModel<UserCardInfoDto>> =
        api.getUserCardInformation(userId, roomId)


    /**
     * 关注
     */
    fun attentionUser(userId: String): Call<BaseModel<Any>> =
        api.attentionUser(userId)

    /**
     * 取消关注
     */
    fun unAttentionUser(userId: String): Call<BaseModel<Any>> =
        api.unAttentionUser(userId)

    /**
     * 冻结账号(发现页面)
     */
    fun freezeTheAccount(userId: String): Call<BaseModel<Any>> =
        api.freezeTheAccount(userId)

    /**
     * 封禁用户
     */
    fun banUser(userId: String): Call<BaseModel<Any>> =
        api.banUser(userId)

    /**
     * 获取Banner
     */
    fun appBanner(position: Int): Call<BaseModel<List<BannerDto>>> =
        api.appBanner(position)

    /**
     * 封禁房间
     */
    fun blockRoom(roomId: String): Call<BaseModel<Any>> =
        api.blockRoom(roomId)


    /**
     * 首页Tabs
     */
    fun getHomeTabs(): Call<BaseModel<ArrayList<TabDto>>> =
        api.getHomeTabs()

    /**
     * 获取首页一周榜单:第一名
     */
    fun getFistFromBangdan(): Call<BaseModel<FirstBangdanDto>> =
        api.getFistFromBangdan()

    /**
     * 获取房间背景图列表
     */
    fun getRoomWallpaperList(): Call<BaseModel<RoomWallpaperListDto>> =
        api.getRoomWallpaperList()

    /**
     * 获取房间类型列表
     */
    fun getRoomClassList(): Call<BaseModel<RoomClassListDto>> =
        api.getRoomClassList()

    /**
     * 获取直播房间列表
     */
    fun getLiveRoomList(pageNum: Int, scene: String, typeId: String): Call<BaseModel<LiveRoomListDto>> =
        api.getLiveRoomList(pageNum, scene, typeId)

    /**
     * 创建房间
     */
    fun createRoom(
        choosedWallpaperId: Int,
        roomName: String,
        roomClassId: Int,
        roomThumb: String,
        roomGonggao: String,
        fans_can_see: Int,
    ): Call<BaseModel<RoomDto>> =
        api.createRoom(choosedWallpaperId, roomName, roomClassId, roomThumb, roomGonggao, fans_can_see)

    /**
     * 修改房间信息
     */
    fun editRoomInfo(
        roomId: String,
        choosedWallpaperId: Int,
        roomName: String,
        roomClassId: Int,
        roomThumb: String,
        roomGonggao: String,
        fans_can_see: Int,
    ): Call<BaseModel<Any>> =
        api.editRoomInfo(roomId, choosedWallpaperId, roomName, roomClassId, roomThumb, roomGonggao, fans_can_see)

    //提交用户举报
    fun commitReportInfo(hashMap: HashMap<String, Any>): Call<BaseModel<Any>> =
        api.commitReportInfo(hashMap)

    //获取图片上传的凭证
    fun ststoken(): Call<BaseModel<StstokenModel>> =
        api.ststoken()

    //获取系统消息
    fun getSystemMsg(): Call<BaseModel<SystemMsgListModel>> =
        api.getSystemMsg()

    //获取官方消息
    fun getOfficialMsg(pageNum: Int): Call<BaseModel<OfficialMsgListModel>> =
        api.getOfficialMsg(pageNum, limit)

    //获取互动消息
    fun getHudongMsg(pageNum: Int): Call<BaseModel<HudongMsgListModel>> =
        api.getHudongMsg(pageNum, limit)

    //获取关注列表
    fun getAttentionList(pageNum: Int): Call<BaseModel<MyAttentionListDto>> =
        api.getAttentionList(pageNum, limit)

    //获取粉丝列表
    fun getFansList(pageNum: Int): Call<BaseModel<MyFansListDto>> =
        api.getFansList(pageNum, limit)

    //我的直播间
    fun getRoomList(pageNum: Int): Call<BaseModel<MyRoomListDto>> =
        api.getRoomList(pageNum, limit)

    //我收藏的直播间
    fun getCollectRoomList(pageNum: Int): Call<BaseModel<MyCollectRoomListDto>> =
        api.getCollectRoomList(pageNum, limit)

    //编辑资料
    fun editPersonalInfo(avatar: String, sex: String, signature: String, birthday: String, nickname: String): Call<BaseModel<Any>> =
        api.editPersonalInfo(avatar, sex, signature, birthday, nickname)

    //我的等级信息
    fun getMyLevelInfo(): Call<BaseModel<MyLevelDto>> =
        api.getMyLevelInfo()

    //设置推送的极光Token
    fun setRegistrationID(registrationID: String): Call<BaseModel<Any>> =
        api.setRegistrationID(registrationID)

    //发布动态
    fun sendDynamic(
        content: String,  //String 是 动态内容
        imgs: String,   //String 否 图片地址
        isShowLocation: Int,   //Int 是 是否显示位置  <1显示 0不显示>
        adressName: String,   //String 否 地址名字
        lng: String,   //否 经度
        lat: String,   //否 纬度
        video: String,  //String 否 上传视频后返回的地址
        coverImg: String, //String 否 上传视频后返回的地址
        proportion: String, //String 是 宽,高  用英文逗号分割
        typeName: String,
    ): Call<BaseModel<Any>> =
        api.sendDynamic(content, imgs, isShowLocation, adressName, lng, lat, video, coverImg, proportion, typeName)


    //用id或者关键词获取房间或用户
    fun getRoomAndUserList(type: String, keyWord: String, pageNum: Int): Call<BaseModel<SearchInfoDto>> =
        api.getRoomAndUserList(type, keyWord, pageNum, limit)

    //获取客服信息
    fun getKfInfo(): Call<BaseModel<UserDto>> =
        api.getKfInfo()

    //获取他人动态列表(本人也可以用)
    fun getMyDynamicList(pageNum: Int, userId: String): Call<BaseModel<MyDynamicDto>> =
        api.getMyDynamicList(pageNum, limit, userId)

    //获取他人送的礼物记录（其他人送给我的礼物）
    fun getMyGiftList(pageNum: Int, userId: String): Call<BaseModel<MyGiftDto>> =
        api.getMyGiftList(pageNum, limit, userId)

    //提交实名信息
    fun commitRealnameInfo(
        name: String,//真实姓名
        cardNo: String,//身份证号
        cardFrontImg: String,//身份证正面照片
        cardBackImg: String,//身份证反面照片
    ): Call<BaseModel<Any>> =
        api.commitRealnameInfo(name, cardNo, cardFrontImg, cardBackImg)

    //获取实名信息
    fun getRealnameInfo(): Call<BaseModel<VerifiedRealnameInfo>> =
        api.getRealnameInfo()


    /**
     * 获取验证码
     * register注册 modify_pwd修改密码 bind_phone绑定手机号
     */
    fun getVerifyCode(mobile: String, scene: String): Call<BaseModel<Any>> =
        api.getVerifyCode(mobile, scene)

    //校验验证码
    // scene  register注册 modify_pwd修改密码 bind_phone绑定手机号
    fun checkVerifyCode(mobile: String, code: String, scene: String): Call<BaseModel<Any>> =
        api.checkVerifyCode(mobile, code, scene)


    /**
     * 设置密码
     * 模块： 发现
     * 说明：用手机号+验证码设置密码
     */
    fun setPwd(pwd: String, mobile: String): Call<BaseModel<Any>> =
        api.setPwd(pwd, mobile)

    /**
     * 注销账号
     */
    fun closeAccount(): Call<BaseModel<Any>> =
        api.closeAccount()

    /**
     * 获取充值列表
     */
    fun getRechargeList(): Call<BaseModel<RechargeListDto>> =
        api.getRechargeList()

    /**
     * 获取魅力值兑换比例列表
     */

    fun getCharmValueExchangeList(): Call<BaseModel<RechargeListDto>> =
        api.getCharmValueExchangeList()

    /**
     * 获取充值订单信息
     */
    fun getRechargeOrder(rechargeAmount: String, payType: Int): Call<BaseModel<PayOrderDto>> =
        api.getRechargeOrder(rechargeAmount, payType)


    /**
     * App内魅力值兑换钻石
     */
    fun charmValueForDiamond(charmValueOfExchange: Int): Call<BaseModel<Any>> =
        api.charmValueForDiamond(charmValueOfExchange)


    /**
     * 钻石收支明细
     */
    fun getDiamondSzDetail(pageNum: Int, symbol: String):
            Call<BaseModel<DiamondDetailDto>> = api.getDiamondSzDetail(pageNum, limit, symbol)

    /**
     *  魅力值收支明细
     */
    fun getCharmSzDetail(pageNum: Int, symbol: String):
            Call<BaseModel<CharmDetailDto>> = api.getCharmSzDetail(pageNum, limit, symbol)

    /**
     * 版本更新
     */
    fun checkVersionCode(versionCode: String): Call<BaseModel<AppUpdateDto>> =
        api.checkVersionCode(versionCode)


    /**
     * 获取随机推荐
     */
    fun getTuijianUser(pageNum: Int): Call<BaseModel<TuijianUserListDto>> =
        api.getTuijianUser(pageNum, limit)


    /**
     * 首页-等你来撩
     */
    fun getWaitingForYouToTease(): Call<BaseModel<ArrayList<UserDto>>> =
        api.getWaitingForYouToTease()

    /**
     * 账号密码登录
     * 模块： 个人
     * 说明：密码登录时需要同时提交唯一设备码
     */
    fun LoginPWd(tel: String, pwd: String): Call<BaseModel<LoginDto>> = api.LoginPWd(
        tel, pwd,
        DeviceUtils.getUniqueDeviceId(),
        DeviceUtils.getManufacturer(),
        DeviceUtils.getModel(),
        DeviceUtils.getSDKVersionName(),
    )

    /**
     * 一键登录
     *  参数类型	参数名	描述	数据类型	是否必填
     * gyuid	极光token	str	是
     * token	机令token	str	是
     */
    fun oneClickLogin(
        gyuid: String, token: String,
    ): Call<BaseModel<LoginDto>> = api.oneClickLogin(
        gyuid, token,
        DeviceUtils.getUniqueDeviceId(),
        DeviceUtils.getManufacturer(),
        DeviceUtils.getModel(),
        DeviceUtils.getSDKVersionName(),
    )

    /**
     * 发现-动态列表
     *
     */
    fun getDynamicList(pageNum: Int, scene: String): Call<BaseModel<FindDynamicDto>> =
        api.getDynamicList(pageNum, limit, scene)

    /**
     * 动态点赞
     */
    fun dynamicLike(dynamic_id: Int, scene: String): Call<BaseModel<Any>> =
        api.dynamicLike(dynamic_id, scene)

    /**
     * Takes the post id as a String, while dynamicLike above takes it as an Int. Callers that hold
     * one form must convert to the other and keep the same value. The string is forwarded
     * unchanged.
     */
    fun delDynamic(dynamic_id: String): Call<BaseModel<Any>> =
        api.delDynamic(dynamic_id)


    //获取评论列表
    fun getCommentList(dynamic_id: String, pageNum: Int): Call<BaseModel<DynamicCommentDto>> =
        api.getCommentList(dynamic_id, pageNum, limit)


    //评论点赞
    fun commentLike(commentId: Int, //评论id
                    scene: String, //好 ：good 差：bad
    ): Call<BaseModel<Any>> =
        api.commentLike(commentId, scene)


    //删除评论
    fun delComment(commentId: String,
    ): Call<BaseModel<Any>> =
        api.delComment(commentId)

    //发布评论
    fun sendComment(content: String, dynamicId: String): Call<BaseModel<Any>> =
        api.sendComment(content, dynamicId)


    //获取用户信息和文案
    fun getChatWenAn(userId: String): Call<BaseModel<ChatWenAnDto>> = api.getChatWenAn(userId)

    //获取动态类型
    fun getDynamicType(): Call<BaseModel<ArrayList<DynamicTabDto>>> = api.getDynamicType()

    /**
     *  上报位置接口
     *  {lat,lng,city,province,country,address_desc,status}
     *  纬度 经度 城市 省份 国家 详细地址
     */
    fun upLoadLocationInfo(
        lat: String,  //地区纬度
        lng: String,  //地区经度
        city: String,  //城市
        province: String,  //省
        county: String,  //地区
        detail: String,  //详细地址
        status: String,  //上报显示状态
    ): Call<BaseModel<Any>> = api.upLoadLocationInfo(lat, lng, city, province, county, detail, status)


    /**
     *  对该用户进行拉黑
     *
     */
    fun setBlack(userId: String, status: String): Call<BaseModel<Any>> = api.setBlack(userId, status)

    //获取拉黑列表
    fun getMyBlacklist(pageNum: Int): Call<BaseModel<MyBlackDto>> = api.getMyBlacklist(pageNum, limit)


    //检测是否被对方拉黑
    fun checkUserBlack(userId: String): Call<BaseModel<Any>> =
        api.checkUserBlack(userId)

    //获取表情信息
    fun getFaceData(type: Int): Call<BaseModel<ArrayList<FaceItemData>>> =
        api.getFaceData(type)

    /**
     * 获取自身钻石余额信息
     *
     */
    fun getMyDiamondBalance(): Call<BaseModel<UserDto>> =
        api.getMyDiamondBalance()


    /**
     * 获取公会搜索
     */
    fun guildSearch(pageNum: Int, keywords: String): Call<BaseModel<GuildListDto>> =
        api.guildSearch(pageNum, limit, keywords)

    //主播 组长 副会长
    /**
     * 1. 修改公会信息
     *
     * @param guild_name    参数说明 公会名称
     * @param guild_desc    参数说明 公会描述
     * @param cover_img    参数说明 公会头像
     * @param guild_id    参数说明 公会id
     */
    fun guildSetting(guild_name: String, guild_desc: String, cover_img: String, guild_id: Int): Call<BaseModel<Any>> {
        // Forwards the four settings in the order name, description, cover image, id. Nothing is
        // trimmed or checked here, so an empty guild_name or cover_img is sent exactly as given.
        return api.guildSetting(guild_name, guild_desc, cover_img, guild_id)
    }

    //主播 副会长
    /**
     * 2. 解散公会
     * @param guild_id    参数说明 公会id
     */
    fun dissolveGuild(guild_id: Int): Call<BaseModel<Any>> {
        // Only the guild id is sent. The client checks no role before building the request, so
        // whether the dissolve succeeds depends entirely on the server's reply.
        return api.dissolveGuild(guild_id)
    }

    /**
     * 获取公会详情
     */
    fun getGuildInfo(guildId: Int): Call<BaseModel<GuildDto>> {
        // The block body behaves the same as the expression-bodied wrappers elsewhere. The Call is
        // returned without being started, and the GuildDto is available only after the caller runs
        // it.
        return api.getGuildInfo(guildId)
    }

    /**
     * 获取公会成果排行榜
     */
    fun getGuildAchiveRank(guildId: Int): Call<BaseModel<GuildAchiveRankListDto>> {
        // Sends the guild id alone, with no page or limit, so the number of ranking entries
        // returned is set by the server rather than by this wrapper.
        return api.getGuildAchiveRank(guildId)
    }

    /**
     * 成员查询以及排序
     * guild_id 是 整型	公会id
     * keywords 是 字符串	搜索的关键字
     * search_type 是 整型	搜索类型 （1 user_id， 2 昵称）
     * sort 否 字符串	排序类型（floors 场次，rise 薪资, ranking 排名）
     * page 是	整型	页数
     */
    fun getGuildMember(
        guild_id: Int,
        keywords: String,
        searchType: Int,
        sort: String,
        pageNum: Int,
    ): Call<BaseModel<GuildMemberListDto>> {
        // Appends limit after the five caller-supplied values. For example, a nickname search
        // (searchType 2) for "ab" in guild 5, sorted by "rise", on page 1 sends 5, "ab", 2,
        // "rise", 1, 20 in that order. An empty sort string is forwarded as is.
        return api.getGuildMember(guild_id, keywords, searchType, sort, pageNum, limit)

    }

    /**
     * 申请加入公会！
     */
    fun joinGuildApply(guildId: Int, userId: Int): Call<BaseModel<Any>> {
        // Both ids are Int here, while most user ids elsewhere in this object are String. Callers
        // holding a String id must convert it before calling, and a non-numeric id fails at that
        // conversion, not here.
        return api.joinGuildApply(guildId, userId)
    }

    /**
     * 申请列表
     *
     */
    fun guildApplyList(guildId: Int, type: Int, page: Int): Call<BaseModel<GuildAppLyListDto>> {
        // Forwards guildId, type and page with no size, so the page length is left to the server
        // and changing limit does not affect this list.
        return api.guildApplyList(guildId, type, page)
    }

    /**
     * 申请通过
     *
     */
    fun guildAppLyJion(guildId: Int, applyUserId: Int, type: Int): Call<BaseModel<Any>> {
        // guildAppLyJion and guildAppLyOut take the identical argument list (guildId, applyUserId,
        // type) and differ only in which ApiInterface method they reach. Calling the wrong one
        // still compiles but reverses the decision.
        return api.guildAppLyJion(guildId, applyUserId, type)
    }

    /**
     * 拒绝申请
     */
    fun guildAppLyOut(guildId: Int, applyUserId: Int, type: Int): Call<BaseModel<Any>> {
        // The rejection counterpart of guildAppLyJion, with the same three Int parameters in the
        // same order, forwarded without checks.
        return api.guildAppLyOut(guildId, applyUserId, type)
    }

    /**
     * 申请和处理记录
     */
    fun guildHandleRecord(
        guildId: Int,
        page: Int,
    ): Call<BaseModel<GuildHandleRecordListDto>> {
        // Paged by page number alone. Like guildApplyList, it sends no limit.
        return api.guildHandleRecord(guildId, page)
    }

    /**
     * 公会榜榜单
     */
    fun guildRankingList(
        type: Int,//是 整型	榜单类型 1 日榜，2 周榜，3 月榜
    ): Call<BaseModel<GuildRankListDto>> {
        // The type value is forwarded as is. A value outside the three kinds listed on the
        // parameter is not filtered on the client.
        return api.guildRankingList(type)
    }

    //获取公会房间
    fun getGuildRoom(
        guildId: Int,
    ): Call<BaseModel<GuildRoomListDto>> =
        api.getGuildRoom(guildId)


    //普通退出
    fun normalSignOutGuild(
        guildId: Int,//公会id
        userId: Int,//用户id
    ): Call<BaseModel<Any>> =
        api.normalSignOutGuild(guildId, userId)


    //强制退出
    fun forceSignOutGuild(
        guildId: Int,//公会id
    ): Call<BaseModel<Any>> =
        api.forceSignOutGuild(guildId)

    //获取个人详情
    fun getGUildMemberDetail(guildId: Int, userId: Int): Call<BaseModel<GuildMemberDetailDto>> =
        api.getGUildMemberDetail(guildId, userId)


    //获取公会成员记录列表
    fun getGuildMemberRecord(
        guildId: Int,
        userId: Int,
        type: Int,
        date: String,
    ): Call<BaseModel<GuildMemberRecordDto>> =
        api.getGuildMemberRecord(guildId, userId, type, date)

    //发放工资
    fun guildPayOff(
        guildId: Int,//公会id
        userId: Int,//用户id
    ): Call<BaseModel<Any>> =
        api.guildPayOff(guildId, userId)

    //扣除魅力值
    fun guildDeduct(
        guildId: Int,//公会id
        userId: Int,//是 用户id
        deducteCharm: Int,//是 扣除魅力值
        deducCharmDes: String,//是 扣除魅力值原因
    ): Call<BaseModel<Any>> =
        api.guildDeduct(guildId, userId, deducteCharm, deducCharmDes)

    //开除出会
    fun kickoutGuild(
        guildId: Int,//公会id
        userId: Int,//
    ): Call<BaseModel<Any>> =
        api.kickoutGuild(guildId, userId)

    //获取Agora token
    fun getAgoraToken(roomId: String): Call<BaseModel<AgoraTokenDto>> = api.getAgoraToken(roomId)


    //用会长ID获取公会魅力值
    fun getGuildCharm(): Call<BaseModel<PersonGuildCharmDto>> = api.getGuildCharm()

    //兑换公会魅力值
    fun exchangeGuildCharm(exchangeCharm: Int): Call<BaseModel<Any>> = api.exchangeGuildCharm(exchangeCharm)

    //获取可兑换的公会魅力值
    fun getGuildCharmExchangeList(): Call<BaseModel<RechargeListDto>> = api.getGuildCharmExchangeList()

    //获取强制解散公会倒计时
    fun getForceOutGuildTime(): Call<BaseModel<ForceOutGuildTime>> = api.getForceOutGuildTime()

    /**
     * 获取房间欢迎语
     * 是   无参数
     */
    fun getRoomWelcomeMsg(): Call<BaseModel<RoomWelcomeMsgDto>> {
        // The call carries no room id or other argument, so nothing in this request ties the
        // returned welcome message to a specific room.
        return api.getRoomWelcomeMsg()
    }

    /**
     * 魅力值兑换公会魅力值配置表
     */
    fun getRoomCharmValueQuickExchangeConfiguration(): Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>> = api.getRoomCharmValueQuickExchangeConfiguration()

    /**
     * 魅力值兑换公会魅力值
     */
    fun roomCharmValueQuickExchange(
        charm: Int, //兑换魅力值
        guild_charm: Int, //兑换公会魅力值
    ): Call<BaseModel<RoomCharmValueQuickExchangeDto>> = api.roomCharmValueQuickExchange(charm, guild_charm)


    /**
     * Sends only the room id and returns a RoomRunningWaterDto. No page or limit is passed, so the
     * server decides how much of the record comes back.
     */
    fun getRoomYue(roomId: String): Call<BaseModel<RoomRunningWaterDto>> = api.getRoomYue(roomId)


    /**
     * Takes only the room id. As with every wrapper here, nothing reaches the server until the
     * returned Call is executed or enqueued.
     */
    fun logoutRoom(roomId: String): Call<BaseModel<Any>> = api.logoutRoom(roomId)

    /**
     * 获取推荐房间
     * type 1关注  2推荐
     */
    fun getRecommendRoom(type: String): Call<BaseModel<List<RoomDto>>> =
        api.getRecommendRoom(type)

    /**
     * 我的足迹
     */
    fun getmyTrack(pageNum: Int): Call<BaseModel<LiveRoomListDto>> = api.myTrack(pageNum, limit)

    /**
     * 我的访客
     */
    fun getmyVisitor(pageNum: Int): Call<BaseModel<UserListDto>> = api.myVisitor(pageNum, limit)
    //获取关注的直播的人
    fun getFocusLiving(): Call<BaseModel<LivingUserDto>> = api.getFocusLiving()
    /**
     * Sends the third-party fields in the order type, open_id, nickname, avatar, unionid. It then
     * appends the same four DeviceUtils values that codeLogin, LoginPWd and oneClickLogin add:
     * unique device id, manufacturer, model and SDK version name. Those values are read when the
     * Call is built, not when it runs.
     */
    fun thirdLogin(
        type: String,
        open_id: String,
        nickname: String,
        avatar: String,
        unionid: String,
    ): Call<BaseModel<ThirdLoginDto>> =
        api.thirdLogin(type,
            open_id,
            nickname,
            avatar,
            unionid,
            DeviceUtils.getUniqueDeviceId(),
            DeviceUtils.getManufacturer(),
            DeviceUtils.getModel(),
            DeviceUtils.getSDKVersionName())

    /**
     * Here unionid comes first, before type and open_id, while thirdLogin passes it last. Every
     * one of these parameters is a String, so a reordering on either side would still compile but
     * put values into the wrong fields. The four device values follow the caller's eight fields,
     * just as in thirdLogin.
     */
    fun bindPhone(
        unionid: String,
        type: String,
        open_id: String,
        nickname: String,
        avatar: String,
        tel: String,
        code: String,
        scene: String,
    ): Call<BaseModel<ThirdLoginDto>> =
        api.bindPhone(unionid,
            type,
            open_id,
            nickname,
            avatar,
            tel,
            code,
            scene,
            DeviceUtils.getUniqueDeviceId(),
            DeviceUtils.getManufacturer(),
            DeviceUtils.getModel(),
            DeviceUtils.getSDKVersionName())

    //获取公会申请入会通知消息数量
    fun getGuildApplyNum(
        guild_id: String,
    ): Call<BaseModel<GuildApplyNumDto>> = api.getGuildApplyNum(guild_id)

    //接口描述：获取签到VIP和普通用户账号联系方式以及签到配置信息
    fun getSignRewards(type: Int): Call<BaseModel<SignRewardDto>> = api.getSignRewards(type)

    //签到
    fun signIn(diamond: Int): Call<BaseModel<Any>> = api.signIn(diamond)

    //主播 组长 副会长
    /**
     * 本月公会总收入001
     */
    fun getGuildTotalIncome(
        guild: Int,//公会id
        date: String,//日期
    ): Call<BaseModel<GuildTotalIncomeDto>> {
        // The guild id is named guild here, and date is a free-form String. Its format is not
        // checked on the client, so a malformed date reaches the server unchanged.
        return api.getGuildTotalIncome(guild, date)
    }

    /**
     *  是否今天签到
     */
    fun getTodayStatus(): Call<BaseModel<TodaySignStatusDto>> = api.getTodayStatus()

    /**
     * 获取群聊群信息
     */
    fun getGroupInfo(groupId: String): Call<BaseModel<GroupInfoDto>> = api.getGroupInfo(groupId)

    /**
     * 获取有离线消息的群id
     */
    fun getGroupListHaveMsg(): Call<BaseModel<ArrayList<OfflineGroupListDto>>> = api.getGroupListHaveMsg()

    /**
     * 03_全麦礼物配置信息
     */
    fun getAllMicGiftConf(roomId:String): Call<BaseModel<AllMicGiftConfDto>> = api.getAllMicGiftConf(roomId)

    /**
     * Forwards the Int eid unchanged and returns a GifChatUrlDto. No range check is made on eid.
     */
    fun getGifChatUrl(eid:Int): Call<BaseModel<GifChatUrlDto>> = api.getGifChatUrl(eid)

    /**
     * 04_全麦礼物配置审核
     */
    fun chaoguanCheckAllMicConf(
        id:String,
        roomId:String,
        status:String,//    是 字符串	审核状态（A 通过， B拒绝）
    ): Call<BaseModel<Any>> = api.chaoguanCheckAllMicConf(id,roomId,status)

    /**
     * 01_设置全麦礼物系统消息
     */
    fun saveAllMicGiftConf(
        roomId:String,
        code_img:String,//    是 字符串	所传值用来生成二维码
        desc:String,//    是 字符串	全麦礼物描述
        status:String,//    是 字符串	状态（Y启用，N关闭）
        gift_id:Int,//    是 整型	所配置全麦的礼物Id
    ): Call<BaseModel<Any>> = api.saveAllMicGiftConf(roomId, code_img, desc, status, gift_id)

    /**
     * 私聊系统，自动发送消息
     *
     */
    fun sendChatSystemMsg(user_id:String): Call<BaseModel<Any>> = api.sendChatSystemMsg(user_id)


    /**
     * 08_获取推荐房间
     *
     */
    fun getRecommendRoom(): Call<BaseModel<List<RoomDto>>> = api.getRecommendRoom()


    /**
     * 08_获取热门房间
     *
     */
    fun getHotRoom(): Call<BaseModel<List<RoomDto>>> = api.getHotRoom()

    /**
     * 获取素颜和明星列表
     */
    fun getSupeiAndStar(type:String): Call<BaseModel<List<String>>> = api.getSupeiAndStar(type)


    /**
     * 统一发放素颜、星愿、虚拟礼物收益给所属嘉宾
     *
     */
    fun sendCharmAll(guild_id:Int): Call<BaseModel<Any>> = api.sendCharmAll(guild_id)


    /**
     * 设置副会长-副会长管理
     */
    fun setSecondState(
        guildId:Int,
        userId:Int,
        type: Int,//    是 字符串	状态（1 设置，0 取消）
    ): Call<BaseModel<Any>> {
        // Forwards guildId, userId and type positionally. For example, type 1 for user 7 in guild
        // 3 sends (3, 7, 1), and 0 in the last place sends the cancel variant instead. Other
        // numbers are not blocked here.
        return api.setSecondState(guildId,userId,type)
    }

    /**
     * Forwards the room id to api.getMicUser and returns a PrxdHomeDto. No other argument is
     * added.
     */
    fun getMicUser(
        roomId: String,
    ): Call<BaseModel<PrxdHomeDto>> = api.getMicUser(roomId)

    /**
     * The wrapper's name differs in letter case from api.getXingdongbang, which it calls. Only the
     * page is sent, without limit.
     */
    fun getXingDongbang(page: Int): Call<BaseModel<ArrayList<PrxdUserDto>>> = api.getXingdongbang(page)

    /**
     * inputValue is forwarded unchecked. Zero or negative amounts are not rejected before the
     * request is built.
     */
    fun buyXingbi(inputValue: Int): Call<BaseModel<Any>> {
        return api.buyXingbi(inputValue)
    }

    /**
     * Sends the page alone, without limit, and the result is a bare List of StarCGRecordDto rather
     * than a wrapper DTO.
     */
    fun getCGRecords(page: Int): Call<BaseModel<List<StarCGRecordDto>>> {
        return api.getCGRecords(page)
    }

    /**
     * Sends the page alone, without limit, and returns a bare List of XdRecordDto.
     */
    fun getStarRecords(page: Int): Call<BaseModel<List<XdRecordDto>>> {
        return api.getStarRecords(page)
    }

    /**
     * Forwards type unchanged and returns a List of StarRewardDto. No paging arguments are
     * involved.
     */
    fun getStarRewards(type: Int): Call<BaseModel<List<StarRewardDto>>> {
        return api.getStarRewards(type)
    }

    /**
     * Forwards type unchanged and returns a single PrxdProcessDto.
     */
    fun getPrxdProcess(type: Int): Call<BaseModel<PrxdProcessDto>> {
        return api.getPrxdProcess(type)
    }

    /**
     * Mixes two Int arguments (type, typeNum) with two String ids (userId, roomId). Swapping the
     * two ids would still compile and send them to each other's fields, so the order must match
     * api.startXingdong.
     */
    fun startXingdong(type: Int, typeNum: Int, userId: String, roomId: String): Call<BaseModel<XingdongResultDto>> {
        return api.startXingdong(type, typeNum, userId, roomId)
    }

    /**
     * Paged by page alone, with no limit, and returns an ArrayList of LightOutputRecordingDto.
     */
    fun getLightOutputRecording(page: Int): Call<BaseModel<ArrayList<LightOutputRecordingDto>>> {
        return api.getLightOutputRecording(page)
    }

    /**
     * The payload is a plain String inside BaseModel rather than a DTO, so callers interpret that
     * string themselves.
     */
    fun getNoticeState(): Call<BaseModel<String>> = api.getNoticeState()

    /**
     * Takes no arguments and expects BaseModel<Any>. The client does not send any chosen value
     * with this request.
     */
    fun setNoticeState(): Call<BaseModel<Any>> = api.setNoticeState()

    /**
     * Takes no arguments and returns a BackpackTypeList. Unlike getBacKpackList, it is not paged.
     */
    fun getBacKpackTypes(): Call<BaseModel<BackpackTypeList>> {
        return api.getBacKpackTypes()
    }

    /**
     * Sends type, page and limit in that order. For example, type 2 and page 1 go out as (2, 1,
     * 20).
     */
    fun getBacKpackList(type: Int, page: Int): Call<BaseModel<BackPackGoodsList>> {
        return api.getBacKpackList(type, page, limit)
    }

    // 接口名称 装备设置
    fun setWear(
        set_type: Int, // Int 是    操作类型 1 设置 2取消
        knapsack_id: Int, // Int 是 背包id
        type: Int, // Int 否     设置时候必传 穿戴类型 1 头像框，2 聊天背景，3 主页背景，4 座驾，5 主题，7 私聊头像框(只有vip才可设置)
    ): Call<BaseModel<Any>> = api.setWear(set_type, knapsack_id, type)

    /**
     * Fetches NobleCardInfoDto with no arguments.
     */
    fun getNobleCardInfo(): Call<BaseModel<NobleCardInfoDto>> = api.getNobleCardInfo()

    /**
     * Fetches a List of NobleCardPayDto with no arguments or paging.
     */
    fun getNoblePricelist(): Call<BaseModel<List<NobleCardPayDto>>> = api.getNoblePricelist()

    /**
     * Fetches DanmuAndHanhuaNumDto with no arguments.
     */
    fun getDanmuAndHanhuaNum(): Call<BaseModel<DanmuAndHanhuaNumDto>> = api.getDanmuAndHanhuaNum()

    /**
     * Returns the same PayOrderDto type as getRechargeOrder. The order here is payType then
     * indexId, whereas getRechargeOrder takes the amount first and the pay type second.
     */
    fun creatNobleOrder(payType: Int, indexId: Int): Call<BaseModel<PayOrderDto>> {
        return api.creatNobleOrder(payType, indexId)
    }

    /**
     * Forwards the field name as a single String. Only that one field is sent, with no
     * accompanying value.
     */
    fun setNobleSwitch(field: String): Call<BaseModel<Any>> {
        return api.setNobleSwitch(field)
    }

    /**
     * Sends only the content text, with no room id, whereas sendDanmu below sends both the room id
     * and the content.
     */
    fun sendHanhua(content: String): Call<BaseModel<Any>> {
        return api.sendHanhua(content)
    }

    /**
     * Room id first, then content. Both are Strings, so swapping them still compiles but sends
     * each value into the other field.
     */
    fun sendDanmu(roomId: String, content: String): Call<BaseModel<Any>> {
        return api.sendDanmu(roomId, content)
    }

    /**
     * Fetches ShopCategoryListDto with no arguments.
     */
    fun getGoodsCategory(): Call<BaseModel<ShopCategoryListDto>> = api.getGoodsCategory()

    /**
     * Sends page and limit. For example, page 2 goes out as (2, 20).
     */
    fun getHotGoods(page: Int): Call<BaseModel<ShopGoodsListDto>> = api.getHotGoods(page, limit)

    /**
     * Forwards to api.getCategoryList, whose name differs from this wrapper, sending type, page
     * and limit in that order.
     */
    fun getGoodsCategoryList(type: Int, page: Int): Call<BaseModel<ShopGoodsListDto>> = api.getCategoryList(type, page, limit)

    /**
     * All three arguments are Strings and are forwarded in the order content, userId, gift_id.
     * Swapping any of them still compiles.
     */
    fun sendAdvertisingLetter(content: String, userId: String, gift_id: String): Call<BaseModel<Any>> =
        api.sendAdvertisingLetter(content, userId, gift_id)

    /**
     * Forwards the Int goodsId unchanged and returns a GoodsDetailDto.
     */
    fun getGoodsDetail(goodsId: Int): Call<BaseModel<GoodsDetailDto>> = api.getGoodsDetail(goodsId)

    /**
     * Both ids are Int and are sent positionally, goodsId then specifiteId. Reversing them still
     * compiles. The result is a GoodsBuyResultDto.
     */
    fun buyGoods(goodsId: Int, specifiteId: Int): Call<BaseModel<GoodsBuyResultDto>> = api.buyGoods(goodsId, specifiteId)

    /**
     * Forwards checkedGiftId unchanged and returns a CpNumDto.
     */
    fun getCpNum(checkedGiftId: Int): Call<BaseModel<CpNumDto>> = api.getCpNum(checkedGiftId)

    /**
     * Fetches NobleLevelDownDto with no arguments.
     */
    fun getNobleLevelDown(): Call<BaseModel<NobleLevelDownDto>> = api.getNobleLevelDown()
}
