/*
 * Public-screen chat message extending BaseChatMsg with a type, text, gift details and user
 * fields.
 */
package com.obdero.yinman.dtos

import com.ryan.chatlib.BaseChatMsg

class PublicScreenMsgDto : BaseChatMsg() {
    var msgType = 0
    var msg: String = ""
    var giftNum = ""
    var giftUrl = ""
    var gifTitle = ""
    var follow_user: FlowUser? = null
    /**
     * fromUser and toUser are lateinit, so reading either before it is assigned throws.
     */
    lateinit var fromUser: UserDto
    lateinit var toUser: UserDto
}
