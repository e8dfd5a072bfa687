/*
 * A JPush JCommonService subclass that adds no behavior of its own.
 */
package com.obdero.yinman.push

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()
