/*
 * Runs a camera QR scanner whose purpose comes from the "scan_aim" extra. In EXPRESS_NO mode a
 * decoded text is posted on the "express_no" event bus channel and the screen closes. Otherwise
 * the text goes to the view model's judgeResult for write-off, and its success or retry events
 * come back through initViewObservable as popups. The scanner view follows the lifecycle: spotting
 * starts in onStart, the camera stops in onStop before the base call, and the view is released in
 * onDestroy.
 */
package com.solteria.lib_common.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityQrScanBinding
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_common.viewModel.QRScanViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = AppConstants.Router.Common.A_SCAN)
class QRScanActivity : BaseActivity<CommonActivityQrScanBinding, QRScanViewModel>(), QRCodeView.Delegate {

    /**
     * Scan purpose, either WRITE_OFF or EXPRESS_NO, set from the extras in initData.
     */
    var aim: Int = 0
    var caller: String = ""

    companion object {
        const val EXPRESS_NO = 1
        const val WRITE_OFF = 0
    }

    override fun initContentView(): Int {
        return R.layout.common_activity_qr_scan
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // With no extras at all the !! throws. A missing key yields WRITE_OFF.
        aim = intent.extras?.getInt("scan_aim", WRITE_OFF)!!
        // toString turns a missing id into the text "null" rather than a null value.
        viewModel.storeId = intent.extras?.getString("store_id").toString()
        binding.zxScan.setDelegate(this)
    }

    override fun onScanQRCodeSuccess(result: String?) {
        // Null or empty results are dropped without restarting spotting.
        if (result.isNullOrEmpty()) return
        //单号
        if (aim == EXPRESS_NO) {
            LiveEventBus.get<Any>("express_no").post(result)
            finish()
        } else {
            //核销
            viewModel.judgeResult(result, caller)
        }
    }

    override fun onCameraAmbientBrightnessChanged(dark: Boolean) {
    }

    override fun onScanQRCodeOpenCameraError() {
        showErrorToast("打开相机失败")
    }

    override fun onStart() {
        super.onStart()
        binding.zxScan.startSpot()
    }

    override fun onStop() {
        binding.zxScan.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        binding.zxScan.onDestroy()
        super.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onSuccessEvent.observe(this) {
            PopupManager.showResultPopupShow(this, "核销成功", true) {
                finish()
            }
        }
        viewModel.uc.onRestartScanEvent.observe(this) { msg ->
            PopupManager.showPrompt(this, "$msg,继续核销?", {
                // After the user confirms, stopping and then starting spotting resumes scanning
                // for the next code.
                binding.zxScan.stopSpot()
                binding.zxScan.startSpot()
            }, {})
        }
    }
}
