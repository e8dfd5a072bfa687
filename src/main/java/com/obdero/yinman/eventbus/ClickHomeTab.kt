package com.obdero.yinman.eventbus

//点击首页按钮
class ClickHomeTab
