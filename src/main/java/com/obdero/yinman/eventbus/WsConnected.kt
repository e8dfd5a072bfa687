/*
 * Marker event with no fields; only its type carries meaning.
 */
package com.obdero.yinman.eventbus

class WsConnected
