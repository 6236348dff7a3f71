/*
 * Shows a bottom popup share card for a group offer, using the same layout as the single-item
 * share card. Title, QR image and price come from now_group, the address line from merchant_info,
 * and the shop image from the first carousel image. Each block is skipped when its source is null.
 * Saving hands the card's content layout to BillUtil.saveBill and then closes the popup.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.home.model.GroupDetailsData
import com.solteria.hangshan.utils.BillUtil
import com.solteria.hangshan.utils.loadUrl
import com.lxj.xpopup.core.BottomPopupView

class BillGroupShareDialog(context: Context, val info: GroupDetailsData) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_bill_share
    }

    override fun onCreate() {
        super.onCreate()
        info.now_group?.let {
            findViewById<TextView>(R.id.tv_bill_title).text = it.s_name
            findViewById<ImageView>(R.id.iv_bill_share).loadUrl(it.wxCode)
            findViewById<TextView>(R.id.tv_bill_price).text = "¥" + it.price
            // The save button only gets a listener when now_group is non-null, so without a group
            // the button does nothing.
            findViewById<TextView>(R.id.tv_save_bill).setOnClickListener {
                BillUtil.saveBill(findViewById<LinearLayout>(R.id.ll_bill_content))
                dismiss()
            }
        }
        info.merchant_info?.let {
            findViewById<TextView>(R.id.tv_bill_address).text = it.name
        }
        info.carousel_images?.let {
            // If the carousel list is empty, the shop image keeps whatever the layout gives it.
            if (it.isNotEmpty()) {
                findViewById<ImageView>(R.id.iv_share_shop).loadUrl(it[0])
            }
        }
        findViewById<ImageView>(R.id.iv_close_bill).setOnClickListener {
            dismiss()
        }
    }
}
