/*
 * Holds one sub-category's name, picture and id, and gives its name as the picker's display text.
 */
package com.solteria.hangshan.home.live.model

import com.contrarywind.interfaces.IPickerViewData

/**
 * @ClassName: ShortVideoTypeSon
 */
data class ShortVideoTypeSon(
    val cat_name: String,
    val cat_pic: String,
    val id: String
    ):IPickerViewData{
    override fun getPickerViewText(): String {
        // Only cat_name forms the label, so id and cat_pic never appear in the picker.
        return cat_name
    }

}
