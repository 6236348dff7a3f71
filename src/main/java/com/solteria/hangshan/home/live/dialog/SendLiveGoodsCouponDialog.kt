/*
 * A bottom sheet listing coupons in a vertical RecyclerView backed by HiAdapter, with one
 * SendLiveCouponItem per coupon. When an item reports a send, its position and couponId are
 * forwarded to dialogSendCoupon. The caller then marks that row with setSendCoupon(index).
 * hiAdapter is only created in onCreate, so setSendCoupon must not be called before the popup is
 * shown.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.home.live.item.SendLiveCouponItem
import com.solteria.hangshan.home.live.model.LiveGoodsCoupon
import com.solteria.hangshan.home.live.widget.SpaceItemDecoration
import com.solteria.hangshan.utils.HiDisplayUtil
import com.lxj.xpopup.core.BottomPopupView

class SendLiveGoodsCouponDialog constructor(context: Context,val list: List<LiveGoodsCoupon>,val nums:String, val dialogSendCoupon:(position:Int,couponId:String)->Unit) : BottomPopupView(context) {

    /**
     * Accessing this before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var hiAdapter: HiAdapter

    override fun onCreate() {
        super.onCreate()

        // nums is shown as given, without validation, inside the count label.
        findViewById<TextView>(R.id.tv_send_couponSum).text = "共${nums}张优惠券"

        findViewById<RecyclerView>(R.id.rcv_send_coupon).layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        hiAdapter = HiAdapter(context)
        findViewById<RecyclerView>(R.id.rcv_send_coupon).addItemDecoration(SpaceItemDecoration(HiDisplayUtil.dp2px(1f)))
        findViewById<RecyclerView>(R.id.rcv_send_coupon).adapter = hiAdapter

        findViewById<ImageView>(R.id.iv_close_sendCoupon).setOnClickListener { dismiss() }

        // Items are added in list order, so adapter index i corresponds to list[i].
        val items = ArrayList<HiItemData<*,*>>()
        list.forEach {
            items.add(newSendLiveCouponItem(it))
        }

         hiAdapter.addItems(items, true)
    }

    /**
     * Wraps one coupon in an item whose send callback forwards straight to dialogSendCoupon.
     */
    private fun newSendLiveCouponItem(goodsCoupon: LiveGoodsCoupon) =
            SendLiveCouponItem(goodsCoupon) { position, couponId ->
                dialogSendCoupon(position,couponId)
            }

    /**
     * The cast relies on onCreate adding only SendLiveCouponItem instances. index should be the
     * position value passed to dialogSendCoupon.
     */
    fun setSendCoupon(index:Int) {
       val item = hiAdapter.getItem(index)
        (item as SendLiveCouponItem).setSendSuccess()
    }

    override fun getImplLayoutId() = R.layout.dialog_send_live_coupon


}
