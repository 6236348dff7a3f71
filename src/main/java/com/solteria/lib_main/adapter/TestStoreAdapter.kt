/*
 * Binds TestStore rows and sends each tap to one of two callbacks based on the store's type,
 * passing along the store's id.
 */
package com.solteria.lib_main.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.TestStore
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainItemTestStoreBinding

class TestStoreAdapter(list: MutableList<TestStore>, val takeOutClick: (String) -> Unit, val groupClick: (String) -> Unit) :
    BaseQuickAdapter<TestStore, BaseDataBindingHolder<MainItemTestStoreBinding>>(R.layout.main_item_test_store, list) {

    val onItemClick = BindingCommand<Any> {
        if (it is TestStore) {
            // Only type 1 goes to takeOutClick; any other value, such as 0 or 2, is handled as a
            // group store.
            if (it.type == 1) {
                takeOutClick(it.id)
            } else {
                groupClick(it.id)
            }
        }
    }

    override fun convert(holder: BaseDataBindingHolder<MainItemTestStoreBinding>, item: TestStore) {
        holder.dataBinding?.let {
            it.data = item
            it.adapter = this
        }
    }
}
