package com.obdero.yinman.eventbus

//退出直播间
class ExitRoom
