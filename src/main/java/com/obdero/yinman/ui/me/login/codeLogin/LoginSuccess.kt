/*
 * Login outcome that carries the LoginDto from a successful code-login reply.
 */
package com.obdero.yinman.ui.me.login.codeLogin

import com.obdero.yinman.dtos.LoginDto

data class LoginSuccess(val login: LoginDto): LoginState()
