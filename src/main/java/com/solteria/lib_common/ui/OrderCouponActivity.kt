/*
 * Lists the coupons for an order, split into usable and unusable groups. initData reads a
 * serialized order confirmation and a coupon type from the launch extras. It takes either
 * merCoupons or plaCoupons from the order, fills the view model's two lists from that choice, and
 * then notifies both adapters so the two lists redraw.
 */
package com.solteria.lib_common.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.utils.ResUtil
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityOrderCouponBinding
import com.solteria.lib_common.viewModel.OrderCouponVM

@Route(path = AppConstants.Router.Common.A_ORDER_COUPON)
class OrderCouponActivity : BaseActivity<CommonActivityOrderCouponBinding, OrderCouponVM>() {
    override fun initContentView(): Int {
        return R.layout.common_activity_order_coupon
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set(ResUtil.getString(R.string.coupon))
        intent.extras?.apply {
            val takeoutOrderInfo = getSerializable("takeout_order_info")
            // Without the order extra nothing is cleared or loaded, so both lists keep whatever
            // the view model already holds.
            if (takeoutOrderInfo != null) {
                // The cast throws if the extra holds a serializable of a different type.
                val bean = takeoutOrderInfo as TakeoutConfirmOrderResponse
                // getInt returns 0 when "coupon_type" is absent, so a missing type selects
                // merCoupons.
                viewModel.couponType = getInt("coupon_type")
                viewModel.canUseList.clear()
                viewModel.noCanUseList.clear()
                // A type other than 0 or 1 leaves both lists empty after the clears above.
                when (viewModel.couponType) {
                    0 -> {
                        viewModel.canUseList.addAll(bean.merCoupons.availableList)
                        viewModel.noCanUseList.addAll(bean.merCoupons.noAvailableList)
                    }
                    1 -> {
                        viewModel.canUseList.addAll(bean.plaCoupons.availableList)
                        viewModel.noCanUseList.addAll(bean.plaCoupons.noAvailableList)
                    }
                }
                // The adapters are notified only once both lists have been rebuilt.
                viewModel.orderCouponAdapter.notifyDataSetChanged()
                viewModel.noCanOrderCouponAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
