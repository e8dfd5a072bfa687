/*
 * Groups fixed link and agora settings with mutable string flags; payment enabling is marked
 * deprecated in favour of separate wechatpay and alipay switches.
 */
package com.obdero.yinman.dtos

data class BaseData(val link: Link,
                    val agora: AgoraDto,
                    val is_bw: String,
                    var is_blindbox:String,
                    @Deprecated("用其他的代替了,wechatpay_switch,alipay_switch")
                    var pay_switch: String,
                    var xcx_original_id:String,
                    var wechatpay_switch:String,
                    var alipay_switch:String)
