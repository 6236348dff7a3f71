/*
 * Runs the takeout refund application screen. It reads the order number and delivery method from
 * the launching intent, passes them to the view model and asks it to load the refund info. It then
 * reacts to view model events by showing type and reason pickers, dialing the merchant, picking
 * photos and showing the result popup. Chosen photos upload one at a time: uploadImage sends the
 * entry at picIndex, and each onNextImageEvent advances the index and sends the next one until the
 * list runs out.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_common.utils.CallPhoneUtils
import com.solteria.lib_common.utils.ImageUriUtil
import com.solteria.lib_common.utils.PermissionManager
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityTakeoutRefundApplyBinding
import com.solteria.lib_order.viewmodel.TakeoutRefundApplyVM
import com.solteria.lib_order.widget.OrderRefundReasonPopWindow
import com.solteria.lib_order.widget.OrderRefundTypePopWindow
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup

@Route(path = "/order/TakeoutRefundApplyActivity")
class TakeoutRefundApplyActivity :
    BaseActivity<OrderActivityTakeoutRefundApplyBinding, TakeoutRefundApplyVM>() {

    companion object {
        /**
         * Sets the photo selection limit. Each pick asks for max - viewModel.pictureList.size + 1
         * photos, so with 2 entries in pictureList up to 4 can be chosen.
         */
        const val max = 5
    }

    var picIndex = 0
    val isCrop = true
    var picList: MutableList<LocalMedia> = ArrayList()

    override fun initContentView(): Int {
        return R.layout.order_activity_takeout_refund_apply
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initAdapter()

        val bundle = intent.extras
        // The default of 1 applies only when extras exist but lack the key. With no extras at all,
        // method is null and the !! below throws.
        val method = bundle?.getInt("delivery_method", 1)
        val number = bundle?.getString("order_number")

        viewModel.apply {
            // A missing order number becomes the text "null" here.
            orderNumber = number.toString()
            deliveryMethod = method!!
            getRefundInfo()
        }
    }

    private fun initAdapter() {
        //图片间距
        binding.rcvRefundPic?.addItemDecoration(
            GridSpacingItemDecoration(4, DisplayUtil.dp2px(8f), false)
        )
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel.uc) {
            //选择退款类型
            onSelectTypeEvent.observe(this@TakeoutRefundApplyActivity) { showSelectTypePop(it) }

            //选择退款原因
            onSelectReasonEvent.observe(this@TakeoutRefundApplyActivity) { showSelectReasonPop() }

            //申请成功
            onApplyForSuccessEvent.observe(this@TakeoutRefundApplyActivity) {
                PopupManager.showResultPopupShow(
                    this@TakeoutRefundApplyActivity,
                    "退款申请已提交",
                    true
                ) {
                    // Notifies any observers of "group_refund_success" before the screen closes.
                    LiveEventBus.get<Any>("group_refund_success").post("")
                    finish()
                }
            }

            //联系商家
            onCallPhoneEvent.observe(this@TakeoutRefundApplyActivity) {
                CallPhoneUtils.multiplePhone(this@TakeoutRefundApplyActivity, it)
            }

            //添加图片
            onPictureEvent.observe(this@TakeoutRefundApplyActivity) { startSelectPicture() }

            //列表中下一张图片选择
            onNextImageEvent.observe(this@TakeoutRefundApplyActivity) {
                // The upload chain depends on the view model emitting this event after each
                // upload. Without it, only the first picked photo is sent.
                picIndex++
                uploadImage()
            }
        }
    }

    private fun startSelectPicture() {
        // Drops the previous batch so picIndex never points into old photos.
        if (picList.isNotEmpty()) {
            picList.clear()
        }
        PermissionManager.reqCameraAndStorage(this@TakeoutRefundApplyActivity) {
            // Reset inside the permission callback so each new batch starts at its first photo.
            picIndex = 0
            PopupManager.showSelectPhotoPopupShow(
                this@TakeoutRefundApplyActivity,
                isCrop,
                max - viewModel.pictureList.size + 1,
                onResult = {
                    if (!it.isNullOrEmpty()) {
                        picList = it
                        uploadImage()
                    }
                },
                cameraResult = {
                    val path = ImageUriUtil.getPathFromUri(this@TakeoutRefundApplyActivity, it)
                    if (!path.isNullOrBlank()) {
                        // A camera shot uploads directly and bypasses picList and picIndex, so it
                        // does not start the chain.
                        viewModel.uploadRefundImage(path)
                    }
                }
            )
        }
    }

    private fun showSelectTypePop(type: Int) {
        XPopup.Builder(this)
            .enableDrag(true).moveUpToKeyboard(true).dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(OrderRefundTypePopWindow(this, type) { viewModel.setType(it) }).show()
    }

    private fun showSelectReasonPop() {
        XPopup.Builder(this@TakeoutRefundApplyActivity)
            .enableDrag(true).moveUpToKeyboard(true).dismissOnTouchOutside(true)
            .autoOpenSoftInput(false)
            .asCustom(
                OrderRefundReasonPopWindow(
                    this@TakeoutRefundApplyActivity,
                    viewModel.reasonList
                ) { viewModel.setReason(it) }
            )
            .show()
    }

    fun uploadImage() {
        // Ends the chain. With 3 photos, indices 0, 1 and 2 upload, and at index 3 nothing
        // happens.
        if (picIndex >= picList.size) return
        // isCrop is fixed to true, so the cropped path is what gets uploaded.
        val imagePath = if (isCrop) picList[picIndex].cutPath else picList[picIndex].realPath
        viewModel.uploadRefundImage(imagePath)
    }
}
