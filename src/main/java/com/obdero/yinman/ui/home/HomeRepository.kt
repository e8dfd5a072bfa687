/*
 * Injectable pass-through that exposes each home-screen request of the shared network client. It
 * forwards the banner type, reward type and diamond count unchanged.
 */
package com.obdero.yinman.ui.home

import com.obdero.yinman.net.net.YinManNetWork
import javax.inject.Inject

class HomeRepository @Inject constructor(){

    fun getBanner(type:Int) =  YinManNetWork.appBanner(type)

    fun getHomeTab() = YinManNetWork.getHomeTabs()

    fun getFistFromBangdan() = YinManNetWork.getFistFromBangdan()
    fun getUserInfo() = YinManNetWork.getUserInfo()

    fun getSignRewards(type:Int)  = YinManNetWork.getSignRewards(type)

    fun signIn(diamond:Int)  = YinManNetWork.signIn(diamond)
}
