/*
 * Runs the settings screen. At start-up it fills the view model's cache size and "v"-prefixed
 * version name. When the view model fires onShowPrintLogPopupEvent, it shows an input dialog that
 * can switch on request logging in RetrofitClient.
 */
package com.solteria.lib_main.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.didichuxing.doraemonkit.util.DataCleanUtil
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_main.BR
import com.solteria.lib_main.R
import com.solteria.lib_main.databinding.MainActivitySettingBinding
import com.solteria.lib_main.viewmodel.SettingViewModel
import com.lxj.xpopup.XPopup

@Route(path = "/main/SettingActivity")
class SettingActivity : BaseActivity<MainActivitySettingBinding, SettingViewModel>() {
    override fun initContentView(): Int {
        return R.layout.main_activity_setting
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // Both values share one try block. If the cache-size lookup throws, the version is not set
        // either, and the exception is dropped.
        try {
            viewModel.cacheSize.set(DataCleanUtil.getApplicationDataSizeStr(this))
            viewModel.version.set("v" + packageManager.getPackageInfo(packageName, 0).versionName)
        } catch (e: Exception) {
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onShowPrintLogPopupEvent.observe(this) {
            XPopup.Builder(this)
                .asInputConfirm("？？？", "请输入内容。") {
                    // Only input that exactly equals this constant sets RetrofitClient.isPrintLog
                    // to true. Any other input closes the dialog with no effect, and nothing here
                    // sets the flag back to false.
                    if (it == "<PRINT_LOG_PASSWORD>") {
                        RetrofitClient.isPrintLog = true
                    }
                }
                .show()
        }
    }
}
