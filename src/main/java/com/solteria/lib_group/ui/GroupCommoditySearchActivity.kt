/*
 * Runs a commodity search within one store. It copies the store id and name from the launching
 * intent into GroupCommoditySearchVM. It then runs the VM's query when the keyboard's search
 * action fires on a search field that has non-blank text.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.inputmethod.EditorInfo
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupActivityCommoditySearchBinding
import com.solteria.lib_group.viewmodel.GroupCommoditySearchVM
import com.lxj.xpopup.util.KeyboardUtils

@Route(path = "/group/GroupCommoditySearchActivity")
class GroupCommoditySearchActivity : BaseActivity<GroupActivityCommoditySearchBinding, GroupCommoditySearchVM>() {

    override fun initContentView() = R.layout.group_activity_commodity_search

    override fun initVariableId() = BR.viewModel

    override fun useBaseLayout() = false

    override fun initData() {
        super.initData()
        // If the extras bundle or the key is missing, Kotlin's toString() on null stores the text
        // "null", not a null value.
        viewModel.storeId = intent.extras?.getString("store_id").toString()
        viewModel.storeName = intent.extras?.getString("store_name").toString()

        this.binding.etGroupSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!v?.text.isNullOrBlank()) {
                    viewModel.queryCommodity()
                    KeyboardUtils.hideSoftInput(this.binding.etGroupSearch)
                }
                // Returning true consumes the search action even when the text is blank, so a
                // blank search only skips the query and keeps the keyboard open.
                true
            } else {
                false
            }
        }
    }
}
