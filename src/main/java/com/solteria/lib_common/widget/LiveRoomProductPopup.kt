/*
 * Viewer-side product sheet. The adapter shows productList, and an item click passes the tapped
 * row's product to result. refreshData pushes the current size into productNumber and redraws. An
 * empty list shows a product empty view instead of rows.
 */
package com.solteria.lib_common.widget

import android.content.Context
import androidx.databinding.ObservableInt
import com.solteria.lib_base.data.bean.LiveRoomProductResponse
import com.solteria.lib_base.utils.EmptyViewUtils
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.LiveRoomProductAdapter
import com.solteria.lib_common.databinding.CommonPopupLiveRoomProductBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * 直播间商品页面
 */
class LiveRoomProductPopup(context: Context,
                           val productList:List<LiveRoomProductResponse>,
                           result:(product:LiveRoomProductResponse)->Unit
                           ) : BottomPopupView(context) {

    var binding: CommonPopupLiveRoomProductBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_live_room_product
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupLiveRoomProductBinding.bind(popupImplView)
        binding?.setPop(this)
    }

    var liveRoomProductAdapter = LiveRoomProductAdapter(productList as MutableList<LiveRoomProductResponse>).apply {
        // Takes the product from the adapter's own data at the clicked position, not from
        // productList as the host popup does.
        setOnItemClickListener { _, _, i ->
            result(data[i])
        }
        setEmptyView(EmptyViewUtils.getProductEmptyView(context, "暂无商品"))
    }

    fun refreshData(){
        // For example, after the list drops from 5 items to 0, productNumber reads 0 and the
        // redraw brings up the empty view.
        productNumber.set(productList.size)
        liveRoomProductAdapter.notifyDataSetChanged()
    }
    /**商品数量*/
    var productNumber = ObservableInt(productList.size)

}
