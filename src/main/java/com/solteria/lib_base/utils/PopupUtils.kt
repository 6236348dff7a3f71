/*
 * Builds and shows three XPopup dialogs. The first is a cart list anchored above a view, and the
 * second is an image viewer over a list of image strings. The third is a notice prompt that
 * reports a Boolean choice back to its caller.
 */
package com.solteria.lib_base.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ConvertUtils
import com.solteria.lib_base.R
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.extension.dp
import com.solteria.lib_base.widget.NoticePopView
import com.solteria.lib_base.widget.popup.TakeoutSelectProductPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.SmartGlideImageLoader

object PopupUtils {
    fun showTakeoutShopingCarPopup(
        activity: BaseActivity<*, *>,
        takeoutStoreShopingCarBean: ObservableField<TakeoutStoreShopingCarBean>,
        atView: View,
        addShoppingCarClick: (info: Int) -> Unit,
        reduceShoppingCarClick: (info: Int) -> Unit,
        clearShoppingCar: () -> Unit): TakeoutSelectProductPopup {
        // The cart bean and the three callbacks go straight into TakeoutSelectProductPopup; this
        // method only positions and shows it.
        val popup =
            TakeoutSelectProductPopup(activity, takeoutStoreShopingCarBean, addShoppingCarClick, reduceShoppingCarClick, clearShoppingCar)
        // Opens above atView with drag disabled and the height capped at 428 converted through
        // dp().
        XPopup.Builder(activity)
            .popupPosition(PopupPosition.Top)
            .enableDrag(false)
            .autoFocusEditText(false)
            .hasStatusBar(false)
            .maxHeight(428f.dp())
            .atView(atView)
            .asCustom(popup)
            .show()
        // The instance that was shown is returned, so the caller keeps a handle on the open popup.
        return popup
    }

    fun showImageListPopup(context: Context, imageView: ImageView, position: Int, list: List<String>) {
        // Touch-through is enabled, and imageView and position set where the viewer starts. The
        // image-change listener passed positionally is a no-op lambda.
        XPopup.Builder(context)
            .isTouchThrough(true)
            .asImageViewer(
                imageView,
                position, //默认进入时的图片位置
                list,
                false,
                true,
                -1,
                -1,
                ConvertUtils.dp2px(10f),
                false,
                Color.rgb(32, 36, 46),
                { _, _ -> },
                SmartGlideImageLoader(true, R.mipmap.ic_launcher),
                null
            )
            .show()
    }

    fun showNoticePrompt(context: Context, prompt: String, onBackCall: (Boolean) -> Unit) {
        // Tapping outside does not close this prompt, and the Boolean result from NoticePopView is
        // forwarded to onBackCall.
        XPopup.Builder(context)
            .enableDrag(false)
            .moveUpToKeyboard(true)//是否移动到软键盘上面，默认为true
            .dismissOnTouchOutside(false)
            .autoOpenSoftInput(false)
            .asCustom(NoticePopView(context, prompt) {
                onBackCall(it)
            })
            .show()
    }

}
