/*
 * Generic envelope pairing a status flag, code and message with a typed payload.
 */
package com.obdero.yinman.dtos

/**
 * Only data lacks a default, so every construction must supply it.
 */
data class BaseModel<T>(
        val status: Boolean = true,
        val code: Int = 500,
        val msg: String = "服务器异常",
        val data: T)
