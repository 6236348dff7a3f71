/*
 * Coupon sheet for a live room. The adapter shows list, and its click callback gets a position
 * that is looked up in list and passed to onReceive. refreshData copies the list size into size
 * and redraws. The close command dismisses the sheet, while the coupon-center command calls
 * onToCoupon and leaves it open.
 */
package com.solteria.lib_common.widget

import android.content.Context
import androidx.databinding.ObservableInt
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveRoomCouponResponse
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.LiveRoomCouponAdapter
import com.solteria.lib_common.databinding.CommonPopupLiveRoomCouponBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 直播间优惠券
 * @param list 优惠券数据
 * @param onToCoupon 去优惠券中心
 * @param onReceive 领取优惠券
 */
class LiveRoomCouponPopup(
    context: Context,
    var list:List<LiveRoomCouponResponse>,
    onReceive:(data:LiveRoomCouponResponse)->Unit,
    onToCoupon:()->Unit
) : BottomPopupView(context) {

    var binding: CommonPopupLiveRoomCouponBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_live_room_coupon
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupLiveRoomCouponBinding.bind(popupImplView)
        binding?.setPop(this)
    }

    val liveRoomCouponAdapter: LiveRoomCouponAdapter = LiveRoomCouponAdapter(list as MutableList<LiveRoomCouponResponse>){
        // Reads the list property at click time, not the constructor value. Because list is a var,
        // a list assigned later is the one indexed here.
        onReceive(this.list[it])
    }


    /**列表的随数据的刷新*/
    fun refreshData(){
        // For example, with 4 coupons size becomes 4. It is set before the redraw, so the count
        // and the rows change together.
        size.set(list.size)
        liveRoomCouponAdapter.notifyDataSetChanged()
    }

    /**列表的大小*/
    val size = ObservableInt(list.size)


    /**关闭（点击）*/
    val onCloseClickCommand = BindingCommand<Void> {
        dismiss()
    }

    /**去优惠券中心（点击）*/
    val onToCouponClickCommand = BindingCommand<Void> {
        onToCoupon()

    }

}
