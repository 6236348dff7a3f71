/*
 * Supplies one tab's title and its selected and unselected icon resource ids to the tab library
 * through CustomTabEntity; both icons default to the launcher image.
 */
package com.solteria.lib_base.data.bean

import com.flyco.tablayout.listener.CustomTabEntity
import com.solteria.lib_base.R

/**
 * 自定义TAB实体类
 */
class TabEntity(
    val title: String,
    private var tabSelectedIcon: Int = R.mipmap.ic_launcher,
    private val tabUnselectedIcon: Int = R.mipmap.ic_launcher
) : CustomTabEntity {

    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = tabSelectedIcon
    override fun getTabUnselectedIcon(): Int = tabUnselectedIcon
}
