/*
 * Exposes Umeng's WeChat callback handling unchanged through an empty subclass.
 */
package com.obdero.yinman.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity : WXCallbackActivity()
