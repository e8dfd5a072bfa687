/*
 * Holds a login token; reading token before assignment throws
 * UninitializedPropertyAccessException.
 */
package com.obdero.yinman.dtos

class LoginDto {
    lateinit var token:String
}
