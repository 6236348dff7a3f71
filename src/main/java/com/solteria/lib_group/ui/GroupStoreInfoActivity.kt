/*
 * Shows store information. It sets a white status bar and adds grid spacing to the environment
 * list. It then passes the store id to GroupStoreInfoVM and loads the store data, and it dials
 * through CallPhoneUtils whenever the VM emits a phone event.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_common.utils.CallPhoneUtils
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupActivityStoreInfoBinding
import com.solteria.lib_group.viewmodel.GroupStoreInfoVM
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

@Route(path = "/group/GroupStoreInfoActivity")
class GroupStoreInfoActivity : BaseActivity<GroupActivityStoreInfoBinding, GroupStoreInfoVM>() {

    override fun initContentView() = R.layout.group_activity_store_info

    override fun initVariableId() = BR.viewModel

    override fun initStatusBar() {
        super.initStatusBar()
        // A dark status-bar font keeps the icons visible on the white background.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .autoNavigationBarDarkModeEnable(false).init()
    }

    override fun initData() {
        super.initData()

        initAdapter()

        // A missing extras bundle or key yields the text "null" as the store id.
        viewModel.storeId = intent.extras?.getString("store_id").toString()

        viewModel.getStoreData()
    }

    private fun initAdapter() {
        // Uses 4 spans and 8dp converted to pixels, unlike the raw 8 passed in GroupStoreActivity.
        binding.rcvEnvironment.addItemDecoration(
            GridSpacingItemDecoration(4, DisplayUtil.dp2px(8f), false)
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onCallPhoneEvent.observe(this) { phone ->
            CallPhoneUtils.multiplePhone(
                this,
                phone
            )
        }
    }
}
