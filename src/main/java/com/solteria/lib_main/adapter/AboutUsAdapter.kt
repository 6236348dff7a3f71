/*
 * Renders a list of AboutUsBean rows through data binding and turns row taps into calls of the
 * constructor's callback. Each bound row gets both its item and this adapter, so the layout can
 * hand the item back to onItemClick.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.AboutUsBean
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemAboutUsBinding

class AboutUsAdapter(
    list: MutableList<AboutUsBean>,
    onItemClickCall: (AboutUsBean) -> Unit,
) : BaseQuickAdapter<AboutUsBean, BaseDataBindingHolder<MainItemAboutUsBinding>>(
    R.layout.main_item_about_us,
    list,
) {

    /**
     * The command takes Any, so the value is type-checked first, and anything that is not an
     * AboutUsBean is dropped without calling back.
     */
    val onItemClick = BindingCommand<Any>{
        if (it is AboutUsBean) {
            onItemClickCall(it)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemAboutUsBinding>, item: AboutUsBean) {
        holder.dataBinding?.run {
            this.data = item
            this.adapter = this@AboutUsAdapter
            executePendingBindings()
        }
    }
}
