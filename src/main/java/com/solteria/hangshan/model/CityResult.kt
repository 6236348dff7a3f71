/*
 * Carries an id alongside the name that IPickerViewData hands the picker to display.
 */
package com.solteria.hangshan.model

import com.contrarywind.interfaces.IPickerViewData

/** 省或市：选择器按 name 显示 */
data class CityResult(val id: String, val name: String) : IPickerViewData {
    override fun getPickerViewText(): String = name
}
