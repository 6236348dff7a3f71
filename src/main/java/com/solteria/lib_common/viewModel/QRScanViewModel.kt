/*
 * Checks scanned verification QR content and submits it to the repository. judgeResult accepts
 * only content starting with "W" or "J" and shows a toast otherwise. verification sends the
 * content with an empty store id. On code 200 with a result it opens the package delivery detail
 * page for types 1 and 3, then finishes. Other codes post the server message on onRestartScanEvent
 * so the view can scan again, and request failures show a toast.
 */
package com.solteria.lib_common.viewModel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.VerifyOrderQRResult
import com.solteria.lib_base.data.bean.VerifyQRCode
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper

class QRScanViewModel(
    application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application, model) {

    val showManual = ObservableField<Boolean>(false)

    var storeId = ""

    val uc = UiChangeEvent()

    init {
        tvTitle.set("扫码核销")
    }

    /**
     * The prefix check is case-sensitive, so "W123" is submitted and "w123" shows the toast.
     */
    fun judgeResult(result: String, caller: String) {
        if (result.startsWith("W") || result.startsWith("J")) {
            verification(result, "")
        } else {
            showNormalToast("请扫描正确的核销二维码")
        }
    }


    /**
     * 核销码核销
     */
    private fun verification(content: String, storeId: String) {
        model.scanForOrderNumber(VerifyQRCode(storeId, content))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { }
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<VerifyOrderQRResult>>() {
                override fun onResult(t: BaseBean<VerifyOrderQRResult>) {
                    // Code 200 with a null result does nothing and does not finish. A result of
                    // any other type finishes without opening a page.
                    if (t.code == 200) {
                        t.result?.let {
                            val bundle = Bundle()
                            bundle.putString("order_number", it.orderNumber)
                            when (it.type) {
                                1, 3 -> {
                                    startActivity("/order/PackageDeliverDetailsActivity", bundle)
                                }
                            }
                            finish()
                        }
                    } else {
                        uc.onRestartScanEvent.postValue(t.message)
                    }
                }

                // Only shows a toast; no restart-scan event is posted here.
                override fun onFailed(msg: String?) {
                    showNormalToast(msg)
                }
            })
    }


    /**
     * Inner class, so each instance belongs to a QRScanViewModel.
     */
    inner class UiChangeEvent {
        /**
         * 门店选择事件
         */
        val onSelectStoreEvent = SingleLiveEvent<String>()

        /**
         * 成功事件
         */
        val onSuccessEvent = SingleLiveEvent<Void>()

        /**
         * 重新扫码事件
         */
        val onRestartScanEvent = SingleLiveEvent<String>()
    }

}
