/*
 * Order screen for a group commodity that copies ids, store details and source-tracking extras
 * into its view model and hands it the required purchase info. It strikes through the original
 * price. A coupon chosen elsewhere arrives over a global event bus and is applied only when it was
 * picked for this screen.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Paint
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.GroupOrderPreferentialBean
import com.solteria.lib_base.data.bean.UseCouponBean
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupActivityCommodityOrderBinding
import com.solteria.lib_group.viewmodel.GroupCommodityOrderVM
import com.jeremyliao.liveeventbus.LiveEventBus

@Route(path = "/group/GroupCommodityOrderActivity")
class GroupCommodityOrderActivity :
    BaseActivity<GroupActivityCommodityOrderBinding, GroupCommodityOrderVM>() {
    override fun initContentView(): Int {
        return R.layout.group_activity_commodity_order
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // A missing "commodity_id" becomes the text "null" through toString().
        viewModel.commodityId = intent.extras?.getString("commodity_id").toString()
        intent.extras?.apply {
            // Unlike the details screen, this always assigns the store values, so a missing key
            // sets them to null.
            viewModel.storeId = getString("store_id",null)
            viewModel.storeName = getString("store_name",null)
            //商品详情来源
            viewModel.accessSource = getString("access_source", null)
            //直播间ID
            viewModel.sourceLiveRoomId = getString("live_id", null)
            //来源活动ID
            viewModel.sourceActiveId = getString("source_active_id", null)
            //分享人ID
            viewModel.sourceShareUserId = getString("share_user_id", null)
            //上页页面名称
            viewModel.sourcePageName = getString("source_page_name", null)
            viewModel.sourceGroupShareUserId = getString("source_group_share_user_id", null)
            viewModel.sourceActiveName = getString("source_active_name", null)
            // Defaults to an empty string when no return target is given after payment.
            viewModel.paySuccessBack = getString("pay_success_back", "")
        }
        // The unchecked cast throws if "panic_buying_info" is missing or holds another type, so
        // callers must always pass this bean.
        viewModel.setData(intent.extras?.getSerializable("panic_buying_info") as GroupOrderPreferentialBean)
        //添加划线效果
        binding.tvGroupOrderOriginal.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val couponKey = "coupon_id"
        // Listens on the shared "coupon_id" channel, which can carry coupons selected for other
        // screens too.
        LiveEventBus.get<Any>(couponKey).observe(this) {
            // Only UseCouponBean values whose caller is "groupCommodityOrder" are applied; all
            // other values are ignored.
            if (it is UseCouponBean && it.caller == "groupCommodityOrder")
                viewModel.useCoupon(it.couponId)
        }
    }

    override fun useBaseLayout(): Boolean = false

}
