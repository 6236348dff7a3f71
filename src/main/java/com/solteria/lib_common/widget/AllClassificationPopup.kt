/*
 * Shows a drop-down category picker attached under a view. It returns the chosen category through
 * onResult and then dismisses. The list adapter handles row taps by position. onCreate also builds
 * one chip per category, styled from colorType, with the same select-and-dismiss behavior.
 */
package com.solteria.lib_common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import com.google.android.material.chip.Chip
import com.solteria.lib_base.data.bean.CategoryListBean
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.AllCategoryAdapter
import com.solteria.lib_common.databinding.CommonPopupAllClassificationBinding
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * @description ：所有分类
 */
class AllClassificationPopup(
    val activity: Context,
    val categoryList: List<CategoryListBean>,
    val colorType: Int = 1,//1: 商品  2:团购
    val onResult: (CategoryListBean) -> Unit,
) : PartShadowPopupView(activity) {
    var binding: CommonPopupAllClassificationBinding? = null
    /**
     * The cast requires the caller's list to really be a MutableList. The cast does not copy, so
     * the adapter holds the same list and position i maps directly to categoryList[i].
     */
    var adapter: AllCategoryAdapter = AllCategoryAdapter(
        categoryList as MutableList<CategoryListBean>, colorType
    ).apply {
        setOnItemClickListener { _, _, i ->
            onResult(categoryList[i])
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.common_popup_all_classification

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupAllClassificationBinding.bind(popupImplView)
        binding?.let {
            it.pop = this
            categoryList.forEachIndexed { index, bean ->
                val chip = LayoutInflater.from(activity).inflate(R.layout.common_item_chip_classification, null) as Chip
                chip.text = bean.name
                chip.isChecked = false
                chip.isClickable = false
                // colorType 1 selects the commonly colors for stroke and text and the commonly
                // alpha_10 background. Any other value, not just 2, selects the group colors.
                chip.chipStrokeColor =
                    ColorStateList.valueOf(ResUtil.getColor(if (colorType == 1) R.color.color_commonly else R.color.color_group))
                chip.chipBackgroundColor = ColorStateList.valueOf(
                    ResUtil.getColor(if (colorType == 1) R.color.color_commonly_alpha_10 else R.color.color_group_alpha_10)
                )
                chip.setTextColor(ResUtil.getColor(if (colorType == 1) R.color.color_commonly else R.color.color_group))
                chip.setOnClickListener {
                    // index comes from forEachIndexed, so each chip reports the category it was
                    // built from.
                    onResult(categoryList[index])
                    dismiss()
                }

            }
        }

    }

}
