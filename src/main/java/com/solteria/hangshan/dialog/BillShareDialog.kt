/*
 * Shows a bottom popup share card for one item, filled from GoodData plus a store name passed in
 * by the caller. It uses the same layout and the same save-then-dismiss flow as the group share
 * card, but writes every field without null checks.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.model.GoodData
import com.solteria.hangshan.utils.BillUtil
import com.solteria.hangshan.utils.loadUrl
import com.lxj.xpopup.core.BottomPopupView

class BillShareDialog(context: Context, val info: GoodData, val storeName: String) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bill_share
    }

    override fun onCreate() {
        super.onCreate()
        // pic_arr must hold at least one entry, because index 0 is read without a check.
        findViewById<ImageView>(R.id.iv_share_shop).loadUrl(info.pic_arr[0].pic)
        findViewById<ImageView>(R.id.iv_bill_share).loadUrl(info.wxCode)
        findViewById<TextView>(R.id.tv_bill_title).text = info.name
        findViewById<TextView>(R.id.tv_bill_address).text = storeName
        findViewById<TextView>(R.id.tv_bill_price).text = "¥" + info.price
        findViewById<TextView>(R.id.tv_save_bill).setOnClickListener {
            // Only the ll_bill_content part of the layout is passed to saveBill, so the close and
            // save buttons are not part of it if they sit outside that container.
            BillUtil.saveBill(findViewById<LinearLayout>(R.id.ll_bill_content))
            dismiss()
        }
        findViewById<ImageView>(R.id.iv_close_bill).setOnClickListener {
            dismiss()
        }
    }
}
