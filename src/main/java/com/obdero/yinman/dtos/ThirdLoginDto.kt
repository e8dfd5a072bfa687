/*
 * Holds a token string and a no_register flag that defaults to zero.
 */
package com.obdero.yinman.dtos

class ThirdLoginDto {
    /**
     * Reading token before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var token:String
    var no_register:Int = 0
}
