/*
 * Lets the user rate an order and its delivery and attach pictures to a takeout comment, passing
 * the values to TakeoutOrderCommentVM. Picked pictures are uploaded one at a time: uploadImage
 * sends the one at picIndex, and each onNextImageEvent from the view model moves picIndex forward
 * and sends the next, until the list runs out. The picIndex and picList fields are the shared
 * state of that chain, and starting a new selection resets both.
 */
package com.solteria.lib_order.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.util.Log
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.DisplayUtil
import com.solteria.lib_common.utils.ImageUriUtil
import com.solteria.lib_common.utils.PermissionManager
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_order.BR
import com.solteria.lib_order.R
import com.solteria.lib_order.databinding.OrderActivityTakeoutCommentBinding
import com.solteria.lib_order.viewmodel.TakeoutOrderCommentVM
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia

@Route(path = "/order/TakeoutOrderCommentActivity")
class TakeoutOrderCommentActivity : BaseActivity<OrderActivityTakeoutCommentBinding, TakeoutOrderCommentVM>() {


    /**
     * The current picker result, replaced as a whole on each selection and walked through by
     * picIndex.
     */
    var picList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Passed to the picker, and also decides whether uploadImage reads cutPath or realPath.
     */
    private val isCrop = true
    var picIndex = 0

    override fun initContentView(): Int  = R.layout.order_activity_takeout_comment
    override fun initVariableId(): Int  = BR.viewModel

    override fun initData() {
        super.initData()
        initAdapter()
        addListener()
        // If the extra is absent, the call chain yields the text "null" rather than a null value.
        viewModel.orderNumber = intent.extras?.getString("order_number").toString()
        viewModel.storeName.set(intent.extras?.get("store_name").toString())
        viewModel.getOrderDetails()
    }

    private fun initAdapter() {
        binding.rcvTakeoutCommentPic.addItemDecoration(GridSpacingItemDecoration(
            4, DisplayUtil.dp2px(8f), false
        ))
    }


    private fun addListener() {

       binding.rbvOrderComment.apply {
           // Both bars start at five stars, and only later changes reach the view model.
           setStar(5f)
           setOnRatingChangeListener{
               viewModel.setOrderScore(it)
           }
       }
        binding.rbvDeliverComment.apply {
            setStar(5f)
            setOnRatingChangeListener{
                viewModel.setDeliveryScore(it)
            }
        }



    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onPictureEvent.observe(
            this
        ) {
            startSelectPicture()
        }

       viewModel.uc.onNextImageEvent.observe(this) {
            // The index moves before the upload, so each event sends the following picture.
            picIndex++
            uploadImage()
        }

        viewModel.uc.onCommentSuccessEvent.observe(this) {
            PopupManager.showResultPopupShow(this,"评论成功") {
                finish()
            }
        }
    }

    companion object {
        const val max = 9
    }

    private fun startSelectPicture() {
        if (picList.isNotEmpty()) {
            picList.clear()
        }

        PermissionManager.reqCameraAndStorage(this) {
            picIndex = 0
            // With 3 entries in viewModel.pictureList, maxSelectNum is 9 - 3 + 1 = 7.
            PopupManager.showSelectPhotoPopupShow(this,
                isCrop,
                maxSelectNum = max - viewModel.pictureList.size + 1,
                onResult = { result ->
                    if (result?.isNotEmpty() == true) {
                        picList = result
                        // Begins the upload chain at index 0, which was set just above.
                        uploadImage()
                    }
                }) { uri ->
                val path = ImageUriUtil.getPathFromUri(this, uri)
                // Paths from this uri callback skip the chain and upload directly.
                if (!path.isNullOrBlank()) {
                    viewModel.uploadCommentImage(path)
                }
            }
        }



    }

    // Uploads the picture at picIndex; the next one follows on onNextImageEvent
    private fun uploadImage() {
        // Ends the chain once every picture has been sent, and also when the list is empty.
        if (picIndex >= picList.size) {
            return
        }
        val imagePath = if (isCrop) picList[picIndex].cutPath else picList[picIndex].realPath
        Log.d("eeeeeeeeeee", "uploadImage: "+imagePath)
        viewModel.uploadCommentImage(imagePath)
    }

}
