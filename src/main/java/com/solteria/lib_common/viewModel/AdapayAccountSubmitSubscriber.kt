/*
 * Handles the account submission response: the server message is always shown as a toast, the page
 * closes only when the code is 200, and loading ends on completion.
 */
package com.solteria.lib_common.viewModel

import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.ToastHelper

/**
 * 提交结果：提示消息，成功后关闭页面
 */
class AdapayAccountSubmitSubscriber(private val vm: AdapayAccountVM) :
    ApiSubscriberHelper<BaseBean<String>>() {
    override fun onComplete() {
        vm.dismissLoading()
    }

    override fun onResult(t: BaseBean<String>) {
        ToastHelper.showNormalToast(t.message.toString())
        if (t.code == 200) {
            vm.finish()
        }
    }

    override fun onFailed(msg: String) {
    }
}
