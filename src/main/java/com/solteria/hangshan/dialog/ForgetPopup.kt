/*
 * Bottom sheet showing the forget_password layout, whose close icon forwards taps to the
 * PopupFinish listener; the popup never dismisses itself, so the listener decides what happens.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.ImageView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.BottomPopupView

class ForgetPopup(
    context: Context,
    val popupFinish: PopupFinish
) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.forget_password
    }


    /**
     * Returning 0 sets no minimum width for the sheet.
     */
    override fun getMinimumWidth(): Int {
        return 0
    }

    override fun onCreate() {
        super.onCreate()
        click()
    }

    private fun click() {
        findViewById<ImageView>(R.id.forget_finish).setOnClickListener {
            popupFinish.click()
        }
    }

    /**
     * Implemented by the host to react to the close icon.
     */
    interface PopupFinish {
        fun click()
    }
}
