/*
 * Callback base class whose one hook, for a sent message, does nothing by default.
 */
package com.obdero.yinman.im

import com.obdero.yinman.db.entity.ChatMsg

abstract class ImListener {
    open fun endSendMsg(msg: ChatMsg) {}
}
