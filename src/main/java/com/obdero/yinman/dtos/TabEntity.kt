package com.obdero.yinman.dtos

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * One tab of the main page's bottom CommonTabLayout: its title and its selected and unselected
 * icons (mipmap ids).
 */
class TabEntity(
    private val title: String,
    private val selectedIcon: Int,
    private val unSelectedIcon: Int
) : CustomTabEntity {

    override fun getTabTitle(): String = title

    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}
