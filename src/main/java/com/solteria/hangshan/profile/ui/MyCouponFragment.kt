/*
 * Shows the coupons for one status as a vertical list, with an empty-state view when there are
 * none. The status comes from the fragment arguments that newInstance sets. The lazy base class
 * calls loadData, which reads the status, prepares the empty view and the recycler, and then
 * observes the view model query. Each returned coupon becomes an item. Tapping an item stores the
 * coupon's had_id and jumps to its url.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.solteria.hangshan.R
import com.solteria.hangshan.base.ZBLazyFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.profile.items.MyCouponItem
import com.solteria.hangshan.profile.model.Coupon
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.JumpRuleUtils
import com.solteria.hangshan.utils.SPUtil
import kotlinx.android.synthetic.main.fragment_my_coupon.*

class MyCouponFragment : ZBLazyFragment() {
    private val viewModel : ProfileViewModel by viewModels()
    lateinit var status : String

    override fun getResourceId(): Int {
        return R.layout.fragment_my_coupon
    }

    override fun loadData() {
        // If the arguments or the key are missing, Kotlin's null toString makes this the literal
        // text "null".
        status = arguments?.getString(COUPON_STATUS).toString()
        // This must run before queryCoupon, because showCouponList casts the adapter that initView
        // installs.
        initView()
        queryCoupon()
    }

    private fun initView() {
        ev_coupon.setImageView(R.mipmap.no_coupon)
        ev_coupon.setTitle("没有卡券")
        activity?.let { activity ->
            rcv_coupon.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            rcv_coupon.adapter = HiAdapter(activity)
        }
    }

    private fun queryCoupon() {
        // Observing with viewLifecycleOwner ties the updates to the fragment's view, and a null
        // result is ignored.
        viewModel.queryCoupon(status).observe(viewLifecycleOwner) {
            it?.let {
                showCouponList(it.coupon_list)
            }
        }
    }

    private fun showCouponList(couponList : List<Coupon>?){
        val adapter = rcv_coupon.adapter as HiAdapter
        // A null or empty list only shows the empty view and leaves the adapter untouched.
        if (couponList.isNullOrEmpty()){
            ev_coupon.visibility = View.VISIBLE
        }else{
            val items = ArrayList<MyCouponItem>()
            ev_coupon.visibility = View.GONE
            couponList.forEach { coupon ->
                items.add(newCouponItem(coupon))
            }
            adapter.addItems(items, true)
        }
    }

    private fun newCouponItem(it : Coupon): MyCouponItem {
        // The click saves had_id under "useCouponId" before jumping, and it skips the jump when
        // the fragment has no context.
        return MyCouponItem(it, status) {
            SPUtil.putString("useCouponId", it.had_id)
            context?.let { con -> JumpRuleUtils.jumpTo(con, it.url) }
        }
    }

    companion object {
        const val COUPON_STATUS = "couponStatus"

        /**
         * Stores the status under COUPON_STATUS, the key that loadData reads back.
         */
        fun newInstance(status: String): MyCouponFragment {
            val arguments = Bundle()
            arguments.putString(COUPON_STATUS, status)
            val fragment = MyCouponFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
