package com.obdero.yinman.dtos

class BannedUserMsgDto {
    lateinit var room_user_id: String  //被禁用户
    /**
     * A val starting at 0, so ordinary Kotlin code cannot set scene afterwards.
     */
    val scene: Int =
        0       //操作 1=禁止麦克风  2=禁止发言  3=麦和发言均禁用 4=允许麦克风 5=允许发言 6=允许发言和麦克风
    lateinit var user_id: String  //操作人 未传为系统禁言
    val reason: String? = null//原因 为系统封禁时有传
}
