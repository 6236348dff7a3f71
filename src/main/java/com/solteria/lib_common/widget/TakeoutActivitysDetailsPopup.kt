/*
 * Bottom popup that shows a store's activity details from one TakeoutStoreDetailsBean. Five
 * TakeoutActivitysInfoAdapter instances are built when the popup is constructed, each directly
 * over one of the bean's lists: fullSubtraction, fullDiscount, fullGift, flashSale and markupBuy.
 * The delivery tag adapter instead wraps the popup's own tagList. onCreate binds the layout to the
 * popup and the bean, then fills tagList from deliveryType, so tags appear only after onCreate.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.StoreTagAdapter
import com.solteria.lib_common.adapter.TakeoutActivitysInfoAdapter
import com.solteria.lib_common.databinding.CommonPopupTakeoutActivitysDetailsBinding
import com.lxj.xpopup.core.BottomPopupView

//外卖 -活动详情弹窗
class TakeoutActivitysDetailsPopup(
    context: Context,
    private val takeoutStoreDetailsBean: TakeoutStoreDetailsBean
) : BottomPopupView(context) {
    var binding: CommonPopupTakeoutActivitysDetailsBinding? = null

    // 满减
    var fullSubtractionAdapter = TakeoutActivitysInfoAdapter(takeoutStoreDetailsBean.fullSubtraction)
    // 满折
    var fullDiscountAdapter = TakeoutActivitysInfoAdapter(takeoutStoreDetailsBean.fullDiscount)
    // 满赠
    var fullGiftAdapter = TakeoutActivitysInfoAdapter(takeoutStoreDetailsBean.fullGift)
    // 限时抢购
    var flashSaleAdapter = TakeoutActivitysInfoAdapter(takeoutStoreDetailsBean.flashSale)
    // 加价购
    var markupBuyAdapter = TakeoutActivitysInfoAdapter(takeoutStoreDetailsBean.markupBuy)
    //配送标签
    var tagList: MutableList<TakeoutStoreDetailsBean.DeliveryType> = mutableListOf()
    /**
     * The adapter keeps this exact tagList object, which is declared above it so it exists first.
     * onCreate therefore changes the list's contents in place; assigning a new list to tagList
     * would leave the adapter on the old one.
     */
    val takeoutStoreTagAdapter: StoreTagAdapter = StoreTagAdapter(tagList)


    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_takeout_activitys_details
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupTakeoutActivitysDetailsBinding.bind(popupImplView).apply {
            pop = this@TakeoutActivitysDetailsPopup
            storeData=takeoutStoreDetailsBean
        }
        // Clearing first keeps tagList equal to deliveryType instead of adding to entries from an
        // earlier onCreate.
        tagList.clear()
        tagList.addAll(takeoutStoreDetailsBean.deliveryType)
        // The list was changed in place, so the adapter must be told to redraw.
        takeoutStoreTagAdapter.notifyDataSetChanged()
    }
}
