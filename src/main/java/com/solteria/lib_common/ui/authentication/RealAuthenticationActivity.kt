/*
 * Shows the real-name verification screen, where the user supplies two images and the view model
 * uploads each one with a side index. The onFountEvent observer uploads with index 0 and the
 * onReverseEvent observer with index 1. Both open the same photo popup. A gallery pick uploads the
 * realPath of the first selected item. A camera shot is first resolved to a file path by
 * ImageUriUtil.
 */
package com.solteria.lib_common.ui.authentication

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import androidx.lifecycle.Observer
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityRealAuthenticationBinding
import com.solteria.lib_common.utils.ImageUriUtil
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_common.viewModel.RealAuthenticationVM

@Route(path = AppConstants.Router.Common.A_REAL_AUTHENTICATION)
class RealAuthenticationActivity :
    BaseActivity<CommonActivityRealAuthenticationBinding, RealAuthenticationVM>() {
    override fun initContentView(): Int = R.layout.common_activity_real_authentication

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        with(viewModel) {
            tvTitle.set(getString(R.string.common_real_authentication))
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onFountEvent.observe(this, Observer {
            // The gallery callback needs a non-null, non-empty list, because it reads only entry
            // 0.
            PopupManager.showSelectPhotoPopupShow(this,
                onResult = {
                    viewModel.upLoadImage(it!![0].realPath, 0)
                }, cameraResult = {
                    val path = ImageUriUtil.getPathFromUri(this, it)
                    if (!path.isNullOrBlank()) {
                        // If the camera URI resolves to a null or blank path, no upload starts.
                        viewModel.upLoadImage(path, 0)
                    }
                })
        })
        // Works the same as the front handler except for index 1. Any change to the popup flow has
        // to be made in both handlers.
        viewModel.uc.onReverseEvent.observe(this) {
            PopupManager.showSelectPhotoPopupShow(this,
                onResult = {
                    viewModel.upLoadImage(it!![0].realPath, 1)
                }, cameraResult = {
                    val path = ImageUriUtil.getPathFromUri(this, it)
                    if (!path.isNullOrBlank()) {
                        viewModel.upLoadImage(path, 1)
                    }
                })
        }
    }
}
