/*
 * Backs a settings screen whose binding commands open other screens by route string, log the user
 * out, clear app caches or ask the view to show the print-log popup. Logout wipes SpHelper storage
 * but keeps the privacy flag and the push id by reading them first and writing them back
 * afterwards. It then drops DataManager.currentAddress, finishes the screen and posts on the
 * "logout" bus channel. onResume derives the login flag from the repository token each time the
 * screen returns.
 */
package com.solteria.lib_main.viewmodel

import androidx.databinding.ObservableField
import com.didichuxing.doraemonkit.util.DataCleanUtil
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.utils.LocationUtil
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_main.R
import com.jeremyliao.liveeventbus.LiveEventBus

class SettingViewModel(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {

    val cacheSize = ObservableField("")
    val login = ObservableField(false)

    val version = ObservableField("")

    val uc = UiChangeEvent()

    /**
     * 个人资料
     */
    val onPersonalClickCommand = BindingCommand<Void> { startActivity("/main/PersonalActivity", null, true) }
    /**
     * 账号信息
     */
    val onAccountSafeClickCommand = BindingCommand<Void> { startActivity("/main/AccountSafeActivity", null, true) }

    /**
     * 通知设置
     */
    val onNotificationClickCommand = BindingCommand<Void> { startActivity("/main/NotificationSettingsActivity") }

    /**
     * 退出登录
     */
    val onLogoutClickCommand = BindingCommand<Void> {
        // Both values must be read before clearAll below; doing it in the other order would make
        // them lost with the rest of storage.
        val pri = SpHelper.decodeBoolean("is_show_privacy")
        val jPush = SpHelper.decodeString("jiguang_id")
        SpHelper.clearAll()
        SpHelper.encode("is_show_privacy", pri)
        SpHelper.encode("jiguang_id", jPush)

        // The stored address is cleared before LocationUtil.refreshCurrentAddress is called.
        DataManager.currentAddress = null
        LocationUtil.refreshCurrentAddress()
        finish()
        // This is posted after finish() with an empty string payload, so listeners react to the
        // channel rather than to the data.
        LiveEventBus.get<Any>("logout").post("")
    }
    val onAboutUsClick = BindingCommand<Void> { startActivity("/main/PolicyActivity") }



    /**
     * 清理缓存
     */
    val onClearCacheClickCommand = BindingCommand<Void> {
        // Any exception is swallowed: on failure no toast is shown and cacheSize keeps its old
        // text.
        try {
            DataCleanUtil.cleanInternalCache(application)
            DataCleanUtil.cleanExternalCache(application)
            ToastHelper.showNormalToast("清理成功")
            cacheSize.set("")
        } catch (e: Exception) { }
    }

    val onShowPrintClickCommand = BindingCommand<Void> {
        uc.onShowPrintLogPopupEvent.call()
    }

    init {
        tvTitle.set(ResUtil.getString(R.string.set))
    }

    override fun onResume() {
        super.onResume()

        // Example: a token of null or "  " gives false, and "abc" gives true.
        login.set(!model.token.isNullOrBlank())
    }

    /**
     * 界面事件
     */
    class UiChangeEvent {
        /** 显示打印日志弹窗 */
        val onShowPrintLogPopupEvent = SingleLiveEvent<Void>()
    }
}
