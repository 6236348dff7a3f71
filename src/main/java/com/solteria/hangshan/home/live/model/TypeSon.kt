/*
 * The option picker lists each entry by name; id is not shown.
 */
package com.solteria.hangshan.home.live.model

import com.contrarywind.interfaces.IPickerViewData

/** 直播或短视频分类：选择器按 name 显示 */
data class TypeSon(val id: String, val name: String) : IPickerViewData {
    override fun getPickerViewText(): String = name
}
