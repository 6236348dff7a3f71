/*
 * Screen opened through its router path that passes a string from its launch extras to its view
 * model and dials numbers whenever the view model raises a call event.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.utils.CallPhoneUtils
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupActivityAvailableStoresBinding
import com.solteria.lib_group.viewmodel.GroupAvailableStoresVM

@Route(path = "/group/GroupAvailableStoresActivity")
class GroupAvailableStoresActivity : BaseActivity<GroupActivityAvailableStoresBinding, GroupAvailableStoresVM>(){

    override fun initContentView(): Int {
        return R.layout.group_activity_available_stores
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // When the extras or the "available_stores" key are missing, toString() on the null yields
        // the text "null", so the view model gets that string and not a null.
        viewModel.setStoresData(intent.extras?.getString("available_stores").toString())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onCallPhoneEvent.observe(this){
            // The event's payload goes straight to the phone helper, with this activity as the
            // context.
            CallPhoneUtils.multiplePhone(this,it)
        }
    }

    override fun useBaseLayout(): Boolean = false
}
