package com.obdero.yinman.dtos

/**
 * Reading id, user_id, nickname or tel before they are assigned throws
 * UninitializedPropertyAccessException. is_blacklist starts at 1, which its own comment lists as
 * blacklisted. The -1 default of into_room_invisible matches none of its three listed states.
 */
class UserDto {
	// 用户ID
	lateinit var id: String

	// 用户id
	lateinit var user_id: String

	// 用户昵称
	lateinit var nickname: String

	// 用户手机号
	lateinit var tel: String

	// 用户头像
	var avatar: String = ""

	// 用户性别：1男、2女
	var sex: Int = 0

	// 用户等级
	var level: Int = 0
		/**
		 * This setter and the other private setters are never called in this class, so outside
		 * code can read these values but cannot change them.
		 */
		private set

	// 用户年龄
	var age: Int = 0
		private set

	// 用户颜值
	var charm: Int = 0
		private set

	// 用户充值积分
	var diamond: Int = 0
		private set

	// 用户收益积分
	var per_balance: Int = 0

	// 公会ID
	var guild_id: Int = 0

	// 是否是开播人：1.是，0 否
	var is_create_room: Int = 0
		private set

	// 是否被至为房管：1.是，0.否
	var is_super_admin: Int = 0
		private set

	// 用户粉丝数
	var fans_num = 0
		private set

	//用户关注数
	var attention_num: Int = 0
		private set

	// 是否关注
	// 0 无关系
	// 1.关注
	// 2.互为关系
	var is_attention: Int = 0

	// 微信粉丝累计力量
	var track_num: Int = 0

	// 是否被认证过 1 未认证 2 认证中 3 认证通过 4 认证失败
	var realname_status: Int = 0

	// 是否通知：1。是，2：否
	var is_notification: Int = 0

	// 在线状态：1.在线 2.隐身
	var visitor_status: Int = 0

	// 1=游客，2=代理，3=主播，4=管理员，5=主持人， 6普通用户
	val room_auth: Int = 6

	// 游客数量
	var visitor_num: Int = 0

	// 未读游客消息数量
	var visitor_is_read: Int = 0

	// 生日
	var birthday: String = ""

	// 个性签名
	var signature: String = ""

	// :用户ID
	val user_number: String = ""

	// 星座
	var constellation: String = ""

	//  等级图标
	val level_icon: String = ""

	// 用户所在城市
	val city: String = ""

	// vip等级对象
	val userVipLevel: UserVipLevel = UserVipLevel()

	// 是否是黑名单：0.否1.是
	var is_blacklist = 1

	// 勋章
	var medal_box: String = ""

	// 气泡
	var bubble_box: String = ""

	// 座驾
	var car_box: String = ""

	// 是否是房主
	var is_president: Int = 0

	// 正在直播间ID
	var in_live_room_id: String = ""

	// 用户当前是否在直播中：1.是，2：否
	var in_live: Int = 0

	// 欢迎语
	var into_welcome: String = ""

	// 座驾名称
	var car_box_name: String = ""

	// 用户是否认证
	var official: String = "0"

	// 头像框
	var head_portrait_box: String = ""

	// 直播间隐身：0 无隐身权限  1 有隐身权限+未隐身  2 有隐身权限+已隐身
	var into_room_invisible: Int = -1

	// 贵族ID
	var nobility_id: Int = -1

	// 贵族名称
	var room_name: String = ""

	// 名片框
	var card_box: String = ""

	// 贵族标签
	var list_anonymous: Int = -1

}
