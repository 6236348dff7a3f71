/*
 * Coupon screen for a live room: initData reads the "live_id" extra, which is an empty string when
 * absent, then loads the coupon list. initViewObservable turns three view-model events into
 * popups. Each confirm callback calls back into the view model: a coupon found by code is added by
 * its id, a send passes the coupon id with the count chosen in the popup, and a delete prompt
 * removes by list position.
 */
package com.solteria.lib_live.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_live.BR
import com.solteria.lib_live.R
import com.solteria.lib_live.databinding.LiveActivityLiveCouponBinding
import com.solteria.lib_live.viewModel.LiveCouponVM

/**
 * @Description:直播优惠券
 */
@Route(path = "/live/LiveCouponActivity")
class LiveCouponActivity : BaseActivity<LiveActivityLiveCouponBinding, LiveCouponVM>() {

    override fun initContentView() = R.layout.live_activity_live_coupon

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        viewModel.tvTitle.set("优惠券")
        viewModel.liveId = intent.extras?.getString("live_id", "") ?: ""
        viewModel.getLiveCouponList()
    }

    override fun initViewObservable() {
        //券码查到的优惠券，确认后加入直播间
        viewModel.uc.onShowLiveCouponPopup.observe(this) { coupon ->
            PopupManager.showSearchLiveCouponPopup(this, coupon) {
                viewModel.addLiveCoupon(coupon.id)
            }
        }
        //发放优惠券
        viewModel.uc.onShowSendLiveCouponPopup.observe(this) { coupon ->
            PopupManager.showSendLiveCouponPopup(this, coupon) { count ->
                viewModel.startSendLiveCoupon(coupon.id, count)
            }
        }
        //删除优惠券
        viewModel.uc.onShowDeleteCouponPopup.observe(this) { position ->
            PopupManager.showPrompt(this, "确定删除该优惠券吗？", {
                viewModel.removeLiveCoupon(position)
            })
        }
    }
}
