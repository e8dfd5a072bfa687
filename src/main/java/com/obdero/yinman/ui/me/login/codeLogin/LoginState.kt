/*
 * Closed set of states the code-login screen observes through CodeLoginViewModel.state.
 */
package com.obdero.yinman.ui.me.login.codeLogin

sealed class LoginState
