/*
 * Runs the group-buy comment screen: it copies order and product details from the launching intent
 * into GroupOrderCommentVM, then sets up the star rating and the image grid. Images from the
 * picker are held in picList and uploaded one at a time, with picIndex as the cursor that each
 * onNextImageEvent moves forward. A camera shot is uploaded straight away instead. When the
 * comment succeeds, a refresh message is posted and the screen closes.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_common.utils.ImageUriUtil
import com.solteria.lib_common.utils.PermissionManager
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityGroupCommentBinding
import com.solteria.lib_order.viewmodel.GroupOrderCommentVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia

/**
 * 拼团评价
 */
@Route(path = "/order/GroupOrderCommentActivity")
class GroupOrderCommentActivity : BaseActivity<OrderActivityGroupCommentBinding, GroupOrderCommentVM>() {

    companion object {
        const val max = 9
    }

    // 图片处理
    var picIndex = 0
    val isCrop = true
    /**
     * Holds the last picker result; uploadImage reads it at picIndex.
     */
    var picList = mutableListOf<LocalMedia>()

    override fun initContentView(): Int = R.layout.order_activity_group_comment

    override fun initVariableId(): Int = BR.viewModel

    /**
     * For the id and name strings, a missing extra becomes the text "null" through toString(). The
     * commodity name and image are set only when present.
     */
    override fun initData() {
        super.initData()
        // 订单号
        this.viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        // 商品名称
        intent.extras?.getString("commodity_name")?.let {
            this.viewModel.commodityName.set(it)
        }
        // 商品图片
        intent.extras?.getString("commodity_img")?.let {
            this.viewModel.commodityImg.set(it)
        }
        // 商品Id
        this.viewModel.commodityId = intent.extras?.getString("commodity_id").toString()
        // 商户Id
        this.viewModel.merId = intent.extras?.getString("mer_id").toString()
        // 店铺Id
        this.viewModel.storeId = intent.extras?.getString("store_id").toString()
        // 店铺名称
        this.viewModel.storeName = intent.extras?.getString("store_name").toString()

        initAdapter()
        addListener()
    }

    /**
     * 初始化适配器
     */
    private fun initAdapter() {
        // Spaces the image grid as 4 columns with an 8dp gap.
        this.binding.rcvGroupComment.addItemDecoration(
            GridSpacingItemDecoration(
                4,
                DisplayUtil.dp2px(8f),
                false
            )
        )
    }

    /**
     * 添加监听
     */
    private fun addListener() {
        with(binding.rbvGroupComment) {
            // Starts at five stars; each change is passed to setScoreType.
            setStar(5f)
            setOnRatingChangeListener { star ->
                this@GroupOrderCommentActivity.viewModel.setScoreType(star)
            }
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        
        // 选择图片
        this.viewModel.uc.onSelectPictureEvent.observe(this, {
            startSelectPicture()
        })

        // 上传下一张图片
        this.viewModel.uc.onNextImageEvent.observe(this, {
            // 上传下一张图片
            ++picIndex
            // The index is advanced first; uploadImage returns once it passes the end of picList,
            // which ends the chain.
            uploadImage()
        })

        // 评论成功
        this.viewModel.uc.onCommentSuccessEvent.observe(this) {
            PopupManager.showResultPopupShow(this, "评论成功") {
                // Runs in the popup's callback, so the refresh post and finish wait for it.
                LiveEventBus
                    .get<String>("group_order_refresh")
                    .post("")
                finish()
            }
        }
    }

    /**
     * 开始选择图片
     */
    private fun startSelectPicture() {
        // Drops the old selection so a new pick never mixes with it.
        if (this.picList.isNotEmpty()) {
            this.picList.clear()
        }

        // Resets the upload cursor. The picker limit is max minus the size of imgList plus one;
        // for example, 3 entries give 9 - 3 + 1 = 7.
        PermissionManager.reqCameraAndStorage(this, onCallback = {
            this.picIndex = 0
            PopupManager.showSelectPhotoPopupShow(
                this,
                this.isCrop,
                max - this.viewModel.imgList.size + 1,
                onResult = { list ->
                    if (!list.isNullOrEmpty()) {
                        this.picList = list
                        uploadImage()
                    }
                },
                cameraResult = { uri ->
                    // Uri转Path
                    ImageUriUtil.getPathFromUri(this, uri)?.let { path ->
                        if (path.isNotBlank()) {
                            // A camera shot skips picList and is uploaded once its Uri resolves to
                            // a non-blank path.
                            this.viewModel.uploadCommentImage(path)
                        }
                    }
                }
            )
        })
    }

    /**
     * 上传图片
     */
    fun uploadImage() {
        // Ends the sequence, and also covers an empty list.
        if (this.picIndex >= this.picList.size) {
            return
        }

        // With isCrop set, the cropped path is sent; otherwise the real path is used.
        val path =
            if (this.isCrop) this.picList[this.picIndex].cutPath
            else this.picList[this.picIndex].realPath
        this.viewModel.uploadCommentImage(path)
    }
}
