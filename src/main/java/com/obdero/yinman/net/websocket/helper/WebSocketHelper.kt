/*
 * Contract for objects that take one raw text message and act on it, possibly throwing
 * JSONException.
 */
package com.obdero.yinman.net.websocket.helper

import org.json.JSONException

interface WebSocketHelper {

    @Throws(JSONException::class)
    fun resolveMsg(text: String)


}
