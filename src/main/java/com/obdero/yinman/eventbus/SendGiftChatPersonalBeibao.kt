package com.obdero.yinman.eventbus

//用背包里的礼物赠送礼物后，更新背包数量
class SendGiftChatPersonalBeibao(
    val data : String
)
