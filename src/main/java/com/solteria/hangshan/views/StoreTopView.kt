/*
 * Binds a Store into the inflated store header: photo, owner badge, name, score, address and
 * collection count. It also wires the map, phone and coupon clicks. Every setData call clears and
 * rebuilds the coupon and discount rows, so the view can be re-bound to fresh data. Claiming a
 * coupon passes through a login check and a confirmation dialog, and then only hands the coupon id
 * back to the caller through couponClick. setCollectPeopleCount refreshes the count text without
 * rebinding.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import com.solteria.hangshan.R
import com.solteria.hangshan.base.MapActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.model.Store
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.loadCorner
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.layout_store_top.view.*
import org.jetbrains.anko.startActivity

class StoreTopView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        def: Int = 0
) : LinearLayout(context, attrs, def) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_store_top, this, true)
    }

    /**
     * The passed context is the one used for the toasts, dialogs, popups and the started activity;
     * couponClick receives a coupon's coupon_id.
     */
    fun setData(context: Context, store: Store, couponClick: (String) -> Unit) {
        // The 8dp corner radius is converted to pixels before the image loads.
        loadCorner(iv_store_photo, store.image, HiDisplayUtil.dp2px(8f))
        tv_owner.visibility = if (store.owner) View.VISIBLE else View.GONE
        tv_store_name.text = store.name
        tv_score.text = NumberUtils.aDecimal(store.star)
        sb.clickAble = false
        sb.integerMark = false
        sb.starMark = store.star.toFloat()
        tv_address.text = store.adress
        tv_collection_people.text = "${store.collects_count}人收藏"
        // Opens MapActivity with the store's lat, lng and name as intent extras.
        tv_map.setOnClickListener {
            context.startActivity<MapActivity>(
                    "lat" to store.lat,
                    "lng" to store.lng,
                    "storeName" to store.name
            )
        }
        tv_phone.setOnClickListener {
            // No number shows a toast, one number dials it directly, and two or more open a bottom
            // list to choose from.
            if (store.phone.isNullOrEmpty()) {
                Toast.makeText(context, "非常抱歉，该店铺没有预留电话", Toast.LENGTH_SHORT).show()
            } else if (store.phone.size == 1) {
                PhoneUtil.call(context, store.phone[0])
            } else {//弹框选择拨打
                // Every number is listed, and the string the user picks is passed to
                // PhoneUtil.call.
                XPopup.Builder(context)
                        .asBottomList("拨打电话",
                                store.phone.toTypedArray(),
                                null,
                                -1,
                                true,
                                { _, phone ->
                                    PhoneUtil.call(context, phone)
                                },
                                R.layout.dialog_call_phone,
                                R.layout.item_call_phone)
                        .show()
            }
        }
        // Clears the coupons from a previous bind so repeated setData calls do not stack
        // duplicates.
        if (ll_store_coupon.childCount != 0) {
            ll_store_coupon.removeAllViews()
        }
        if (!store.coupon_list.isNullOrEmpty()) {
            ll_store_discount.visibility = View.VISIBLE
            // The isNullOrEmpty check above guarantees the list is non-null here.
            for (coupon in store.coupon_list!!) {
                val couponView = CouponView(context)
                couponView.setOnClickListener {
                    // The confirmation dialog appears only when LoginUtil.haveLogin returns true;
                    // the string passed in is its login prompt.
                    if (LoginUtil.haveLogin(context, "领取优惠券需要先登录")) {
                        PromptDialog.Builder(context)
                                .setTitle("温馨提示")
                                .setMessage("确定要领取该优惠券？")
                                .setSureListener { dialog, _ ->
                                    dialog.dismiss()
                                    // The dialog is dismissed first, and then the coupon captured
                                    // by this loop iteration reports its own id.
                                    couponClick(coupon.coupon_id)
                                }.create().show()
                    }
                }
                val lp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // Leaves a 6dp gap to the right of each coupon.
                lp.rightMargin = HiDisplayUtil.dp2px(6f)
                couponView.setCoupon(coupon)
                ll_store_coupon.addView(couponView, lp)
            }
        }
        // Visibility here depends on whether the container had children before clearing; it is
        // shown again below when the discount list is not empty.
        if (ll_store_discount.childCount != 0) {
            ll_store_discount.visibility = View.VISIBLE
            ll_store_discount.removeAllViews()
        } else {
            ll_store_discount.visibility = View.GONE
        }
        if (!store.discount_list.isNullOrEmpty()) {
            ll_store_discount.visibility = View.VISIBLE
            for (discount in store.discount_list) {
                val discountView = DiscountView(context)
                discountView.setDiscount(discount)
                val lp = RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // Leaves an 8dp gap below each discount row, and each row fills the container's
                // width.
                lp.bottomMargin = HiDisplayUtil.dp2px(8f)
                ll_store_discount.addView(discountView, lp)
            }
        }
    }

    fun setCollectPeopleCount(count: String) {
        // Uses the same format as setData, for example "12" becomes "12人收藏".
        tv_collection_people.text = "${count}人收藏"
    }

}
