package com.obdero.yinman.eventbus

//刷新会话列表
class RefreshMsgList
