/*
 * Holds seven string fields; the package field needs backticks because package is a Kotlin
 * keyword.
 */
package com.obdero.yinman.dtos

data class WxPayInfo(
    val appid: String,
    val noncestr: String,
    val `package`: String,
    val partnerid: String,
    val prepayid: String,
    val sign: String,
    val timestamp: String
)
