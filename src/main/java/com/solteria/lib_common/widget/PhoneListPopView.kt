/*
 * Bottom sheet listing strings through PhoneAdapter: tapping one passes it to onItemClickCall and
 * closes the sheet, while the cancel command only closes it. The binding gets this popup as pop in
 * onCreate and is unbound in onDestroy before the parent's teardown.
 */
package com.solteria.lib_common.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.PhoneAdapter
import com.solteria.lib_common.databinding.CommonPopPhoneListBinding
import com.lxj.xpopup.core.BottomPopupView

class PhoneListPopView(private val activity: Context, val list: List<String>,val onItemClickCall:(String) -> Unit) : BottomPopupView(activity) {

    private var dataBinding: CommonPopPhoneListBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_phone_list
    }


    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.pop = this
    }


    override fun onDestroy() {
        dataBinding?.unbind()
        super.onDestroy()
    }

    /**
     * Built at construction, before onCreate binds the layout, so the adapter already exists when
     * the layout reads it.
     */
    val phoneAdapter = PhoneAdapter(list as MutableList<String>){
        onItemClickCall.invoke(it)
        dismiss()
    }

    val onCancelClick = BindingCommand<Void>{
        dismiss()
    }
}
