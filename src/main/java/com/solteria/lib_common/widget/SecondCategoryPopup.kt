/*
 * Drop-down list of second-level categories. It reports the tapped row's position through result
 * and then closes, while onCloseCommand closes without reporting anything.
 */
package com.solteria.lib_common.widget

import android.content.Context

import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.Children
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.PopupSecondCategoryAdapter
import com.solteria.lib_common.databinding.CommonPopSecondCategoryBinding
import com.lxj.xpopup.impl.PartShadowPopupView

class SecondCategoryPopup(
    context: Context,
    data: List<Children>,
    val result: (Int) -> Unit
) : PartShadowPopupView(context) {

    var binding: CommonPopSecondCategoryBinding? = null

    /**
     * Built from the caller's data when the popup is constructed.
     */
    var adapter = PopupSecondCategoryAdapter(data as MutableList<Children>)

    init {

        // Registered in init, so the listener is attached before the popup is created or shown.
        adapter.setOnItemClickListener { adapter, view, position ->
            result.invoke(position)
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int = R.layout.common_pop_second_category

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopSecondCategoryBinding.bind(popupImplView)
        binding?.let {

            it.pop = this
        }
    }

    val onCloseCommand = BindingCommand<Void>(
        {
            dismiss()
        }
    )
}
