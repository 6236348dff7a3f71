/*
 * Dropdown with a partial shadow that shows point categories; picking one returns that item to
 * result and closes the popup. onCreate binds the layout with this popup as pop so the layout can
 * reach the adapter.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.data.bean.PointCategoryResponse
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.PointCategoryAdapter
import com.solteria.lib_common.databinding.CommonPopupPointCategoryBinding
import com.lxj.xpopup.impl.PartShadowPopupView

class PointCategoryPopup(
    context: Context,
    list: List<PointCategoryResponse>,
    val result: (PointCategoryResponse) -> Unit,
) : PartShadowPopupView(context) {
    var binding: CommonPopupPointCategoryBinding?  = null

    override fun getImplLayoutId(): Int = R.layout.common_popup_point_category

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupPointCategoryBinding.bind(popupImplView)
        binding?.pop = this
    }

    val pointCategoryAdapter: PointCategoryAdapter =
        PointCategoryAdapter(list as MutableList<PointCategoryResponse>).apply {
            setOnItemClickListener { adapter, view, position ->
                result.invoke(list[position])
                dismiss()
            }
        }

}
