/*
 * Shows one group-buy order. initData reads the order number and the optional origin from the
 * intent, may record the device location on the view model, and then requests the order info.
 * initViewObservable connects the view model's UI events to prompts, popups, clipboard copies,
 * phone calls and loading the QR image. It also reloads the order when app-wide refresh events
 * arrive. Back presses are handed to the view model together with the stored origin.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.GroupOrderInfoBean
import com.solteria.lib_base.data.bean.PushMessageData
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.LocationUtil
import com.solteria.lib_common.utils.CallPhoneUtils
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityGroupDetailsBinding
import com.solteria.lib_order.viewmodel.GroupOrderDetailsVM
import com.solteria.lib_order.widget.GroupUseRecordPopView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions2.RxPermissions

@Route(path = "/order/GroupOrderDetailsActivity")
class GroupOrderDetailsActivity : BaseActivity<OrderActivityGroupDetailsBinding, GroupOrderDetailsVM>() {
    override fun initContentView(): Int = R.layout.order_activity_group_details

    override fun initVariableId(): Int = BR.viewModel

    override fun useBaseLayout(): Boolean = false

    override fun initData() {
        super.initData()
        viewModel.apply {
            // If the extra is missing, toString() on null yields the text "null", so the value
            // assigned here is never null.
            orderNumber = intent.extras?.getString("order_number").toString()
            // fromIn is only overwritten when the intent carries this extra; otherwise the view
            // model keeps its own value.
            intent.extras?.getString("pay_success_back")?.let {
                fromIn = it.isNullReplace("订单列表")
            }
            val rxPermission = RxPermissions(this@GroupOrderDetailsActivity)
            val isGranted = rxPermission.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
            val locationEnabled = LocationUtil.isLocationEnabled(this@GroupOrderDetailsActivity)
            // Location is read only if fine-location permission is already granted and device
            // location is on; nothing here asks for permission, so otherwise location keeps its
            // prior value.
            if (isGranted && locationEnabled) {
                // The value is stored longitude first, e.g. 116.4 and 39.9 become "116.4,39.9".
                LocationUtil.startLocation { longitude, latitude ->
                    location = "$longitude,$latitude"
                }
            }
            getGroupOrderInfo()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // cancelOrder runs only from the confirm callback of this prompt, never directly from the
        // event.
        viewModel.uc.onCancelOrderEvent.observe(this) {
            PopupManager.showPrompt(this, "确定要取消此订单?", {
                viewModel.cancelOrder()
            })
        }
        // The screen closes from the result popup's callback rather than immediately.
        viewModel.uc.onCancelSuccessEvent.observe(this) {
            PopupManager.showResultPopupShow(this, "取消成功") {
                finish()
            }
        }
        viewModel.uc.onCopyEvent.observe(this) {
            copyCode(it)
        }
        viewModel.uc.onCallPhoneEvent.observe(this) {
            CallPhoneUtils.multiplePhone(this, it)
        }
        viewModel.uc.onViewCouponListEvent.observe(this) {
            // This casts the loaded orderInfo, so it requires getGroupOrderInfo to have filled it
            // with a GroupOrderInfoBean. The first callback shows the chosen code's QR, and the
            // second copies the code.
            PopupManager.showVerificationCodes(this, (viewModel.orderInfo.get() as GroupOrderInfoBean).groupCodeList,
                    {
                        viewModel.showVerificationQRCode(it)
                    },
                    {
                        copyCode(it)
                    }
            )
        }

        viewModel.uc.showQRCodeEvent.observe(this) {
            // The QR image URL is requested with the model's token in an X-Access-Token header,
            // and the image is loaded into ivQr.
            val token = viewModel.model?.token
            val glideUrl = GlideUrl(it,
                    LazyHeaders.Builder().addHeader("X-Access-Token", token!!).build())
            Glide.with(this).load(glideUrl).into(binding.ivQr)
        }
        viewModel.uc.onViewUsageRecordsEvent.observe(this) {
            showUsageRecords()
        }

        //订单刷新
        LiveEventBus
            .get<Any>("group_order_refresh")
            .observe(this) {
                // Any event on this key reloads the order, whatever its payload.
                viewModel.getGroupOrderInfo()
            }
        //推送刷新
        LiveEventBus
            .get<Any>("order_refresh")
            .observe(this) {
                // A push reloads only for a group order with the same number shown here; e.g. a
                // takeout push, or one for another order number, is ignored.
                if (it is PushMessageData && it.orderType == "group" && viewModel.orderNumber == it.orderNumber) {
                    viewModel.getGroupOrderInfo()
                }
            }
    }

    /**
     * Used by both the copy event and the verification-code popup; it replaces the primary clip
     * with a plain-text clip and confirms with a toast.
     */
    fun copyCode(code: String) {
        val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("simple text", code)
        clipboardManager.setPrimaryClip(clipData)
        showNormalToast("复制成功")
    }

    /**
     * Like the coupon popup, this depends on orderInfo holding a GroupOrderInfoBean, and it also
     * needs a non-null usageRecordList.
     */
    private fun showUsageRecords() {
        XPopup.Builder(this)
                .enableDrag(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .autoOpenSoftInput(false)
                .asCustom(GroupUseRecordPopView(this, (viewModel.orderInfo.get() as GroupOrderInfoBean).usageRecordList!!)
                ).show()
    }


    /**
     * Back handling is routed to checkGoHome with fromIn, and the default handling is not called
     * here.
     */
    override fun onBackPressedSupport() {
        viewModel.checkGoHome(viewModel.fromIn)
    }
}
