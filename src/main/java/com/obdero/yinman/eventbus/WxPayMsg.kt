/*
 * Event wrapping an open SDK BaseResp, compared by value as a data class.
 */
package com.obdero.yinman.eventbus

import com.tencent.mm.opensdk.modelbase.BaseResp

data class WxPayMsg(val resp: BaseResp)
