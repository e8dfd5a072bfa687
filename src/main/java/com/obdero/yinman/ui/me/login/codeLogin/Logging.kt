/*
 * Singleton state posted as soon as a login attempt starts, before input checks.
 */
package com.obdero.yinman.ui.me.login.codeLogin

object Logging : LoginState()
