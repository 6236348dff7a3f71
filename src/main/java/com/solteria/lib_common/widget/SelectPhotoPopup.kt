/*
 * A bottom sheet for picking images. The camera command goes through PictureSelectUtil and reports
 * a Uri to onCameraBack. The gallery command opens PictureSelector and reports the chosen
 * LocalMedia list to onResult. Cancel only closes the sheet. The crop size and the selection limit
 * come only from the constructor parameters that these command lambdas capture. Each picking
 * command dismisses the popup right after starting its picker, so results come back through the
 * callbacks rather than through the popup.
 */
package com.solteria.lib_common.widget

import android.net.Uri

import androidx.appcompat.app.AppCompatActivity

import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.utils.GlideEngine
import com.solteria.lib_base.utils.ImageCropEngine
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupPhotoSelectBinding
import com.solteria.lib_common.utils.OnCallback
import com.solteria.lib_common.utils.PictureSelectUtil
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.core.BottomPopupView

/**
 * 图片选择弹窗
 *
 * @param activity 上下文
 * @param maxSelectNum 最大选择图片数
 * @param isCrop 是否需要裁剪
 * @param width 裁剪后图片宽度
 * @param height 裁剪后图片高度
 */
class SelectPhotoPopup(
    activity: AppCompatActivity,
    isCrop: Boolean = false,
    maxSelectNum: Int = 1,
    width: Int = 200,
    height: Int = 200,
    val onResult: (ArrayList<LocalMedia>) -> Unit,
    val onCameraBack:(Uri) -> Unit) :
    BottomPopupView(activity) {
    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_photo_select
    }

    var binding: CommonPopupPhotoSelectBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupPhotoSelectBinding.bind(popupImplView)
        binding?.pop = this
    }

    /**
     * 拍照
     */
    val onCameraClickCommand = BindingCommand<Void>(BindingAction {
        // With isCrop set, the chain adds crop(width, height), so with the default values the
        // photo is cropped to 200 by 200. Otherwise the chain is the same without the crop step.
        // Both branches call select(1).
        if(isCrop) {
            PictureSelectUtil.with(activity)
                .camera()
                .crop(width,height)
                .setCallback(object : OnCallback{
                    override fun onCallback(uri: Uri?) {
                        // The non-null assertion means a null Uri from the callback throws here
                        // instead of reaching onCameraBack.
                        onCameraBack(uri!!)
                    }
                })
                .select(1)
        } else {
            PictureSelectUtil.with(activity)
                .camera()
                .setCallback(object : OnCallback{
                    override fun onCallback(uri: Uri?) {
                        onCameraBack(uri!!)
                    }
                })
                .select(1)
        }
        // Runs as soon as the select(1) call returns, whichever branch was taken.
        dismiss()
    })

    /**
     * 相册
     */
    val onPhotoClickCommand = BindingCommand<Void>(BindingAction {
        PictureSelector.create(activity)
            .openGallery(PictureMimeType.ofImage())
            .isCamera(false)
            .let { if(isCrop) ImageCropEngine(width,height).applyTo(it) else it }
            .maxSelectNum(maxSelectNum)
            .imageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>) {
                    // The qualified this selects the popup's onResult property, because the bare
                    // name would refer to this listener's own onResult method. The MutableList is
                    // copied into a new ArrayList to match that property's parameter type.
                    this@SelectPhotoPopup.onResult(ArrayList(result))
                }
                // Cancelling the gallery leaves the caller's onResult uncalled.
                override fun onCancel() {
                }
            })
        dismiss()
    })

    /**
     * 取消
     */
    val onCancelClickCommand = BindingCommand<Void>(BindingAction {
        dismiss()
    })
}
