package com.obdero.yinman.eventbus

//送礼成功，更换背包封面图片
class SendRoomGiftSuccess
