/*
 * Shows a store's about page: the constructor's storeId is handed to AboutVM before it requests
 * store info, and the view model's call-phone event is passed, with the hosting activity, to
 * CallPhoneUtils.multiplePhone.
 */
package com.example.lib_takeout.ui.fragment

import com.example.lib_takeout.viewModel.AboutVM
import com.solteria.lib_base.base.BaseFragment
import com.solteria.lib_common.utils.CallPhoneUtils
import com.solteria.lib_takeout.BR
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutFragmentAboutBinding

class AboutFragment(val storeId: String) : BaseFragment<TakeoutFragmentAboutBinding, AboutVM>() {
    override fun initContentView(): Int {
        return R.layout.takeout_fragment_about
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // storeId has to be assigned before getStoreInfo, because the request body is built from
        // it.
        viewModel.storeId = storeId
        viewModel.getStoreInfo()
    }

    override fun initViewObservable() {
        viewModel.uc.onCallPhoneEvent.observe(this){
            // When the fragment has no activity, the phone number is dropped.
            activity?.let { it1 -> CallPhoneUtils.multiplePhone(it1,it) }
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
