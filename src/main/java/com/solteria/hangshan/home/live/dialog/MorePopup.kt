/*
 * A bubble popup attached to an anchor view, with a single delete row. The row runs the supplied
 * callback and then closes the popup.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.widget.LinearLayout
import com.solteria.hangshan.R
import com.lxj.xpopup.core.BubbleAttachPopupView

class MorePopup(context: Context,val deleteClick:()->Unit) : BubbleAttachPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayout>(R.id.more_delete).setOnClickListener {
            // The callback runs before dismiss(), so it executes while the popup is still showing.
            deleteClick.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.popup_more
}
