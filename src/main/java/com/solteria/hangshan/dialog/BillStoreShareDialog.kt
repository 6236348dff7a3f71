/*
 * Shows a bottom popup share card for a store, with its image, name, star rating as a bar and as
 * text, monthly sales and a QR image. Saving passes the rl_bill_store layout to BillUtil.saveBill
 * and then dismisses the popup.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.model.Store
import com.solteria.hangshan.utils.BillUtil
import com.solteria.hangshan.utils.loadUrl
import com.solteria.hangshan.utils.StarBar
import com.lxj.xpopup.core.BottomPopupView

class BillStoreShareDialog(context: Context, val info: Store) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bill_store_share
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close_store_bill).setOnClickListener { dismiss() }
        findViewById<ImageView>(R.id.iv_share_store).loadUrl(info.image)
        findViewById<TextView>(R.id.tv_bill_store).text = info.name
        // star is a string, and the same value is shown as text below. It has to parse as a float,
        // for example "4.5", or toFloat throws before the rest of the card is filled.
        findViewById<StarBar>(R.id.bar_store_bill).setStarMark(info.star.toFloat())
        findViewById<TextView>(R.id.tv_store_bill).text = info.star
        // The sales count is shown after a fixed prefix by plain string concatenation.
        findViewById<TextView>(R.id.tv_sale_count).text = "已售" + info.month_sale_count
        findViewById<ImageView>(R.id.iv_bill_store_code).loadUrl(info.wxCode)
        findViewById<TextView>(R.id.tv_save_store_bill).setOnClickListener {
            // This card saves rl_bill_store, which differs from the item share cards that save
            // ll_bill_content.
            BillUtil.saveBill(findViewById<RelativeLayout>(R.id.rl_bill_store))
            dismiss()
        }
    }
}
