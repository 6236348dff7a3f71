/*
 * A bottom sheet offering two store choices and a cancel option. Each choice closes the sheet and
 * then runs its own callback; cancel only closes it.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.widget.TextView
import com.solteria.hangshan.R
import com.lxj.xpopup.core.BottomPopupView

class SelectLiveStoreDialog(context: Context, val selfStoreClick:()->Unit, val unionStoreClick:()->Unit) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        findViewById<TextView>(R.id.tv_self_store).setOnClickListener {
            // Dismissing first means the callback runs after the sheet has started closing.
            dismiss()
            selfStoreClick()
        }
        findViewById<TextView>(R.id.tv_union_store).setOnClickListener {
            dismiss()
            unionStoreClick()
        }
        findViewById<TextView>(R.id.tv_cancel_precious).setOnClickListener { dismiss() }
    }
    override fun getImplLayoutId()= R.layout.zb_chooseprecioustype
}
