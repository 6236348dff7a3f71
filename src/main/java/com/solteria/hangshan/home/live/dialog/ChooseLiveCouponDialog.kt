/*
 * Bottom popup that lists the given LiveCoupon entries under a count header. Each coupon is
 * wrapped in a LiveCouponItem, and all items go to HiAdapter in one addItems call. When an item
 * fires its callback, the popup closes and the string from that item is passed on to
 * couponListener.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.live.item.LiveCouponItem
import com.solteria.hangshan.home.live.model.LiveCoupon
import com.lxj.xpopup.core.BottomPopupView

class ChooseLiveCouponDialog (context: Context, val list: List<LiveCoupon>,val num: String,
                              val couponListener : (String) ->Unit) : BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        // num is shown exactly as the caller passes it, so "3" gives 共3张优惠券; it is passed
        // separately from list.
        findViewById<TextView>(R.id.tv_live_couponNum).text = "共"+num+"张优惠券"

        findViewById<RecyclerView>(R.id.rcv_live_coupon).apply {
            layoutManager = LinearLayoutManager(this@ChooseLiveCouponDialog.context)
        }
        val hiAdapter = HiAdapter(context)
        findViewById<RecyclerView>(R.id.rcv_live_coupon).adapter = hiAdapter
        findViewById<ImageView>(R.id.iv_close_liveCoupon).setOnClickListener {
            dismiss()
        }

        val items = arrayListOf<LiveCouponItem>()
        list.forEach {
            items.add(newLiveCouponItem(it))
        }
        hiAdapter.addItems(items , true)
    }

    private fun newLiveCouponItem(liveCoupon: LiveCoupon): LiveCouponItem {
        // This lambda is the item's callback: it closes the popup first, then forwards the string
        // the item gives it to couponListener.
        return LiveCouponItem(liveCoupon){
            dismiss()
            couponListener(it)

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_live_coupon
    }
}
