/*
 * Singleton state posted when the server answers a login with a non-OK code.
 */
package com.obdero.yinman.ui.me.login.codeLogin

object LoginError : LoginState()
