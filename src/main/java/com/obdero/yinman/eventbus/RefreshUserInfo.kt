package com.obdero.yinman.eventbus

//刷新获取用户信息
class RefreshUserInfo
