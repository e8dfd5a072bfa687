package com.obdero.yinman.eventbus

//赠送礼物刷新个人信息页
class SendGiftChatPersonal(
    val data : String
)
