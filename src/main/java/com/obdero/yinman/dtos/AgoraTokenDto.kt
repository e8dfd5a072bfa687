/*
 * Holds a settable token, and reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.obdero.yinman.dtos

class AgoraTokenDto {
    lateinit var token: String
}
