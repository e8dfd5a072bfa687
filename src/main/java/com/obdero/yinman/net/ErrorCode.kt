/*
 * Codes that the interceptors compare against both HTTP statuses and response-envelope codes.
 */
package com.obdero.yinman.net

object ErrorCode {
    val API_OK = 200

    //余额不足
    val INSUFFICIENT_DIAMONDS = 402

    //被封禁
    val BAN_USER = 1003
}
