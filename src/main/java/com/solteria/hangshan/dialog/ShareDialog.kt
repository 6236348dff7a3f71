/*
 * Shows a bottom popup with two share buttons, each of which invokes its own callback and then
 * dismisses the popup. shareType 1 hides the hb share container, and any other value shows both
 * options.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.solteria.hangshan.R
import com.lxj.xpopup.core.BottomPopupView

class ShareDialog(context: Context,
                  val wxShare: () -> Unit,
                  val hbShare: () -> Unit,
                  /**
                   * 0 显示全部分享方式  1 隐藏 hb 分享
                   */
                  val shareType: Int = 0
) : BottomPopupView(context) {


    override fun onCreate() {
        super.onCreate()

        if (shareType == 1) {
            // Only the container is hidden, and the hb button's click listener below is still
            // attached.
            findViewById<LinearLayout>(R.id.ll_hb_share).visibility = View.GONE
        }

        findViewById<ImageView>(R.id.iv_wx_share).setOnClickListener {
            wxShare.invoke()
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_hb_share).setOnClickListener {
            hbShare.invoke()
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share
    }
}
