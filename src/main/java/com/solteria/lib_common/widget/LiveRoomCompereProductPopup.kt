/*
 * Product list sheet for the room's host. The adapter is built once over the caller's product
 * list, and choosing item i reports productList[i] through result. refreshData reads the list's
 * size again and redraws, so changes to that same list object show up only after calling it.
 */
package com.solteria.lib_common.widget

import android.content.Context
import androidx.databinding.ObservableInt
import com.solteria.lib_base.data.bean.LiveRoomProductResponse
import com.solteria.lib_base.utils.EmptyViewUtils
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.LiveRoomCompereProductAdapter
import com.solteria.lib_common.databinding.CommonPopupLiveRoomCompereProductBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 直播间主持人-商品页面
 */
class LiveRoomCompereProductPopup(
    context: Context,
    val productList:List<LiveRoomProductResponse>,
    result:(product:LiveRoomProductResponse)->Unit
) : BottomPopupView(context) {

    var binding: CommonPopupLiveRoomCompereProductBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_live_room_compere_product
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupLiveRoomCompereProductBinding.bind(popupImplView)
        binding?.setPop(this)
    }

    var liveRoomProductAdapter: LiveRoomCompereProductAdapter = LiveRoomCompereProductAdapter(productList as MutableList<LiveRoomProductResponse>,{
        result(productList[it])
    }).apply {
        // When the list has no items, the adapter shows a product empty view instead of rows.
        setEmptyView(EmptyViewUtils.getProductEmptyView(context, "暂无商品"))
    }

    fun refreshData(){
        // For example, if the list grows from 3 to 5 items, productNumber becomes 5 and the
        // adapter redraws every row.
        productNumber.set(productList.size)
        liveRoomProductAdapter.notifyDataSetChanged()
    }
    /**商品数量*/
    var productNumber = ObservableInt(productList.size)

}
