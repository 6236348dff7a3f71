/*
 * Displays CategoryListBean entries with the first-class title layout. Each row receives only its
 * item: this adapter gives rows no click command and no reference to itself.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.data.bean.CategoryListBean
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemFirstClassTitleBinding

class FirstClassTitleAdapter(
    list: MutableList<CategoryListBean>,
) : BaseQuickAdapter<CategoryListBean, BaseDataBindingHolder<MainItemFirstClassTitleBinding>>(
    R.layout.main_item_first_class_title,
    list,
) {

    override fun convert(holder: BaseDataBindingHolder<MainItemFirstClassTitleBinding>, item: CategoryListBean) {
        holder.dataBinding?.run {
            this.data = item
        }
    }
}
