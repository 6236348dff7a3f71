/*
 * Drives an in-store takeout product search. The keyword and storeId go to the search API, the
 * returned Spu list replaces productList in place, and refreshProduct writes each item's cart
 * quantity from DataManager's cart before redrawing the adapter. The adapter's add, reduce, spec
 * and click callbacks lead to addShoppingCart, a SKU query that posts a popup event, or a details
 * page. Each successful cart change stores the server's cart in DataManager, posts on LiveEventBus
 * and recomputes quantities. storeId, addressId, storeName and deliver start empty and are set
 * from outside before these calls.
 */
package com.example.lib_takeout.viewModel

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.example.lib_takeout.adapter.SearchProductAdapter
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddTakeoutShoppingCartBean
import com.solteria.lib_base.data.bean.CommodityCompanionInfo
import com.solteria.lib_base.data.bean.CommoditySkuBean
import com.solteria.lib_base.data.bean.Prop
import com.solteria.lib_base.data.bean.Spu
import com.solteria.lib_base.data.bean.SpuIdBean
import com.solteria.lib_base.data.bean.TakeoutConfirmOrderResponse
import com.solteria.lib_base.data.bean.TakeoutSerachBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarRequestBean
import com.solteria.lib_base.data.bean.TakeoutSubmitOrderInfoRequest
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

/**
 * Every request goes through model and reports back through ApiSubscriberHelper callbacks. Most
 * requests show loading in doOnSubscribe and dismiss it in onComplete.
 */
class TakeoutSearchViewModel(application: MyApplication, model: DataRepository) :
    BaseViewModel<DataRepository>(application, model) {

    /**
     * Holds the ObservableField that DataManager exposes when the view model is built. The cart
     * methods write through DataManager directly, and the go-pay and cart-popup commands read it
     * here.
     */
    val takeoutStoreShopingCarBean = DataManager.takeoutStoreShopingCarBean

    val uc = UiChangeEvent()

    /**
     * Starts as an empty string and is updated by onKeywordChangeCommand, so the get()!! calls in
     * searchProduct see a value unless something sets null.
     */
    val keyword = ObservableField("")

    /**
     * Sent with every cart request and with the submit-order info request.
     */
    var addressId = ""

    var storeId = ""
    var storeName = ""
    /**
     * Its first character is parsed as the dispatching type in getTakeoutSubmitOrderInfo, and the
     * full string is passed on to the order page.
     */
    var deliver = ""

    /**
     * Changed only after a successful search whose result is non-null.
     */
    val isShowEmptyView = ObservableBoolean(false)

    /**
     * Built once when the view model is created, as "lon,lat" like the store page and checkout. It
     * does not follow later address changes. With no current address it becomes "null,null". The
     * cart calls below send this value.
     */
    var lonAndLat = "${DataManager.currentAddress?.lon},${DataManager.currentAddress?.lat}"

    /**
     * Passed to the adapter and changed in place with clear and addAll, not replaced. The adapter
     * callbacks look up rows in it by position.
     */
    var productList = mutableListOf<Spu>()

    /**
     * The lambdas come in order: add, reduce, spec selection, item click. Add and reduce both call
     * addShoppingCart with num 1 and the row position, with type 0 for add and 1 for reduce.
     */
    var searchProductAdapter = SearchProductAdapter(productList,{
        //add
        val spuBean = productList[it]
        addShoppingCart(1,spuBean.id,spuBean.skuId,0,it)
    },{
        //reduce
        val spuBean = productList[it]
        addShoppingCart(1,spuBean.id,spuBean.skuId,1,it)
    },
        {
            // Loads the SKU data for the tapped row. On code 200 it builds a
            // CommodityCompanionInfo for the spec popup.
            val spuBean = productList[it]
            model.queryCommoditySkuInfo(
                SpuIdBean(
                    spuBean.id
                )
            )
                .compose(RxThreadHelper.rxSchedulerHelper(this))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<CommoditySkuBean>>() {
                    override fun onComplete() {
                        dismissLoading()
                    }

                    override fun onResult(t: BaseBean<CommoditySkuBean>) {
                        Log.d(" ", "onResult: $t")
                        if (t.code == 200) {
                            val result = t.result
                            if (result != null) {
                                // Every spec's checkTag is reset to -1, and null lists are
                                // replaced with empty ones, so the popup always gets a non-null
                                // specsList and propList.
                                if (result.specsList != null) {
                                    result.specsList.forEach {
                                        it.checkTag = -1
                                    }
                                } else {
                                    result.specsList = mutableListOf()
                                }

                                if (result.propList == null){
                                    result.propList = mutableListOf()
                                }
                            }
                            // Fires for any code-200 reply and needs a non-null result because of
                            // t.result!!. postValue lets this run on whatever thread the callback
                            // arrives on.
                            uc.onShowSelectSkuPopupEvent.postValue(
                                CommodityCompanionInfo(
                                    -1,
                                    storeId,
                                    spuBean.id,
                                    spuBean.img,
                                    spuBean.spuName,
                                    spuBean.inventory,
                                    t.result!!,
                                    spuBean.startingPrice,
                                    spuBean.goodsCategoryIds.toMutableList(),
                                    spuBean.goodsCategoryNames.toMutableList()
                                )
                            )
                        }
                    }

                    override fun onFailed(msg: String?) {
                        Log.i("11111111111111111","$msg")
                    }
                })
        },
        { id, position ->
            goTakeoutCommodityDetails(id, position)
        }
    )
        .apply {
            // Tells RecyclerView to match rows by getItemId across the full notifyDataSetChanged
            // calls in refreshProduct.
            setHasStableIds(true)
        }

    /**
     * These source fields and accessSource are copied into the Bundle that opens the submit-order
     * page. Null values go in as null strings.
     */
    var sourceLiveRoomId: String? = null
    var sourceActiveId: String? = null
    var sourcePageName: String? = null
    var sourceShareUserId: String? = null
    var sourceGroupShareUserId: String? = null
    var sourceActiveName: String? = null

    var accessSource = ""

    /**
     * Events the view observes to open or close popups. The Void events are fired with call().
     */
    class UiChangeEvent {
        val onShowSelectSkuPopupEvent = SingleLiveEvent<CommodityCompanionInfo>()
        val onShowDiscountDetailsPopup = SingleLiveEvent<Void>()
        val onShowShopingCarPopup = SingleLiveEvent<Void>()
        val onDismissShopingCarPopup = SingleLiveEvent<Void>()
    }

    val onKeywordChangeCommand = BindingCommand<String> {
        keyword.set(it)
    }

    /**
     * Ignores its String argument and searches with keyword, which onKeywordChangeCommand keeps
     * current.
     */
    val onSearchClickCommand = BindingCommand<String> {
        dismissLoading()
        searchProduct()
    }

    val onCloseClickCommand = BindingCommand<Void> {
        finish()
    }

    /**
     * Used for adds made outside the list rows. It passes -1 as the position and forwards the
     * chosen props, skuName and price, which end up in the add_to_cart tracking data.
     */
    fun numberAdd(
        position: Int, spuId: String, skuId: String,
        propList: MutableList<Prop>,
        skuName: String = "",
        price: String = "",
        goodsCategoryIds: List<String>,
        goodsCategoryNames: List<String>
    ) {
        addShoppingCart(1,spuId,skuId,0,-1,propList,skuName,price)
    }

    /**
     * Removes one unit (type 1) with the chosen props. No skuName or price is given, so both are
     * tracked as empty strings.
     */
    fun numberReduce(position: Int, spuId: String, skuId: String, propList: MutableList<Prop>) {
        addShoppingCart(1,spuId,skuId,1,-1,propList)
    }

    val onShowDiscountDetailsClickCommand = BindingCommand<Void> {
        uc.onShowDiscountDetailsPopup.call()
    }

    /**
     * Does nothing until a cart has been loaded.
     */
    val onGoPayClickCommand = BindingCommand<Void> {
        if (takeoutStoreShopingCarBean.get() == null) return@BindingCommand

        // Any nonzero difference blocks checkout, whatever its sign. For example, 5.0 shows the
        // toast, and only exactly 0.0 proceeds.
        if (takeoutStoreShopingCarBean.get()!!.difference != 0.0) {
            ToastHelper.showNormalToast("未达起送价")
            return@BindingCommand
        }
        getTakeoutSubmitOrderInfo()
    }

    /**
     * The cart popup opens only once a cart has been loaded.
     */
    val onShowShopingCarPopupClickCommand = BindingCommand<Void> {
        if (takeoutStoreShopingCarBean.get() != null) {
            uc.onShowShopingCarPopup.call()
        }
    }

    fun getTakeoutSubmitOrderInfo() {
        // deliver must be non-empty and start with a digit. For example, "2" gives dispatchingType
        // 2. An empty string makes first() throw, and a non-digit makes toInt() throw.
        val deliveryMethod = deliver.first().toString().toInt()
        // This string is built here as "lon,lat", like lonAndLat, but it reads the current address
        // at call time.
        val addressLatAndLon = "${DataManager.currentAddress?.lon},${DataManager.currentAddress?.lat}"
        val takeoutSubmitOrderInfoRequest = TakeoutSubmitOrderInfoRequest(
            storeId = storeId,
            addressId = addressId,
            dispatchingType = deliveryMethod,
            lonAndLat = addressLatAndLon,
        )
        model.getTakeoutSubmitOrderInfo(takeoutSubmitOrderInfoRequest)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<TakeoutConfirmOrderResponse>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                // On code 200 it opens the submit-order page with the order result, which must be
                // non-null because of !!, plus the delivery string and the tracking source fields.
                override fun onResult(t: BaseBean<TakeoutConfirmOrderResponse>) {
                    if (t.code == 200) {
                        val bundle = Bundle()
                        bundle.putString("store_id", storeId)
                        bundle.putSerializable("takeout_order_info", t.result!!)
                        bundle.putString("delivery_method", deliver)
                        bundle.putString("access_source", accessSource)
                        bundle.putString("live_id", sourceLiveRoomId)
                        bundle.putString("source_active_id", sourceActiveId)
                        bundle.putString("share_user_id", sourceShareUserId)
                        bundle.putString("source_page_name", sourcePageName)
                        bundle.putString(
                            "source_group_share_user_id",
                            sourceGroupShareUserId
                        )
                        bundle.putString("source_active_name", sourceActiveName)
                        startActivity("/takeout/TakeoutSubmitOrderActivity", bundle)
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("zzzzzzzzzzzzzzzzzzz", "$msg")
                }
            })
    }

    /**
     * Opens the details page first, then records the click. results_click_num is 1-based, so
     * position 0 is sent as "1". position must be a valid index into productList.
     */
    private fun goTakeoutCommodityDetails(commodityId: String, position: Int) {
        val bundle = Bundle()
        bundle.putString("store_id", storeId)
        bundle.putString("product_id", commodityId)
        startActivity("/commodity/TakeoutCommodityDetailsActivity", bundle)
        val json = JSONObject().apply {
            put("search_scene","店铺内")
            put("search_keywords",keyword.get())
            put("results_click_num","${position + 1}")
            put("search_tab","外卖")
            put("results_click_type", "商品")
            put("goods_spu_id","${productList[position].id}")
            put("goods_name","${productList[position].spuName}")
        }
        sendBurialPointEvent("search_results_click",json)
    }

    /**
     * 清空购物车
     */
    fun clearShopingCar() {
        // On success it empties the local cart, stores the server's cart, posts a reload, closes
        // the cart popup and recomputes item quantities. On failure nothing local changes.
        model.clearShopingCar(
            TakeoutStoreShopingCarRequestBean(
                addressId = addressId,
                lonAndLat = lonAndLat,
                storeId = storeId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object :
                ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        DataManager.clearShoppingCar()
                        DataManager.takeoutStoreShopingCarBean.set(t.result)
                        LiveEventBus.get<Any>("takeout_reload_shopingcar").post("")
                        uc.onDismissShopingCarPopup.call()
                        refreshProduct()
                    }
                }

                override fun onFailed(msg: String?) {

                }
            })
    }

    fun searchProduct() {
        // The tracking event is sent before the request, so it is recorded whatever the search
        // returns.
        val json = JSONObject().apply {
            put("search_type","手动搜索")
            put("search_keywords",keyword.get()!!)
            put("store_id",storeId)
            put("store_name",storeName)
        }
        sendBurialPointEvent("user_search_click",json)
        model.getTakeoutSearch(TakeoutSerachBean(storeId, keyword.get()!!))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<Spu>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                // A code-200 reply with a null result leaves the list and the empty-view flag as
                // they were. refreshProduct runs before the empty flag is set.
                override fun onResult(t: BaseArrayBean<Spu>) {
                    if (t.code == 200) {
                        val result = t.result
                        if (result != null) {
                            productList.clear()
                            productList.addAll(result)
                            refreshProduct()
                            isShowEmptyView.set(productList.isEmpty())
                        }
                    }
                }

                // A failure shows the message as a toast and keeps the previous results.
                override fun onFailed(msg: String?) {
                    ToastHelper.showNormalToast("${msg}")
                }
            })
    }

    /**
     * Each item's number is reset to 0 and then summed over every cart line with the same spuId.
     * For example, two SKUs of one spu with quantities 2 and 3 give 5, and an item no longer in
     * the cart drops back to 0. With no cart loaded, numbers are left alone, but the adapter still
     * redraws.
     */
    fun refreshProduct(){
        val mCarBean = DataManager.takeoutStoreShopingCarBean.get()
        if (mCarBean != null) {
            for (spu in productList) {
                spu.number = 0
                for (carsSpu in mCarBean.cartsSpu) {
                    if (carsSpu.spuId == spu.id) {
                        spu.number += carsSpu.quantity
                    }
                }
            }
        }

        searchProductAdapter.notifyDataSetChanged()
    }

    /**
     * 添加购物车
     */
    fun addShoppingCart(
        num: Int, spuId: String, skuId: String, type: Int, position: Int,
        prop: MutableList<Prop> = mutableListOf(),
        skuName: String = "",
        price: String = ""
    ){
        // num, skuId, spuId and storeId are positional. type is 0 from add paths and 1 from reduce
        // paths, as the callers above pass it.
        val map = AddTakeoutShoppingCartBean(
            num,
            skuId,
            spuId,
            storeId,
            addressId = addressId,
            lonAndLat = lonAndLat,
            type = type,
            propJson = prop,
        )
        model.addShoppingCart(map)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {  }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onComplete() {

                }

                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        // If several entries share spuId, the last match wins. If none match,
                        // index stays -1, and that -1 is what gets posted on the bus. The tracking
                        // lines below read productList[index], so they are skipped when spuId is
                        // not in the list.
                        var index = -1
                        productList.forEachIndexed { mIndex, spu ->
                            if (spu.id == spuId) {
                                index = mIndex
                            }
                        }

                        // set notifies observers only when the value differs from the held one, so
                        // notifyChange makes sure they rerun even for an equal cart.
                        DataManager.takeoutStoreShopingCarBean.set(t.result)
                        DataManager.takeoutStoreShopingCarBean.notifyChange()
                        // Posted before the tracking step, so listeners get the row index or -1
                        // either way.
                        LiveEventBus.get<Any>("takeout_shopingcar_refresh").post(index)
                        refreshProduct()
                        if (index < 0) return
                        val json = JSONObject().apply {
                            put("goods_spu_id",spuId)
                            put("goods_sku_id",skuId)
                            put("store_id",storeId)
                            put("store_name",storeName)
                            put("store_class_id_list",productList[index].storeCategoryIds)
                            put("store_class_name_list",productList[index].storeCategoryNames)
                            put("goods_class_id_list",productList[index].goodsCategoryIds)
                            put("goods_class_name_list",productList[index].goodsCategoryNames)
                            put("goods_name",productList[index].spuName)
                            put("goods_spec_name",skuName)
                            put("access_source","自然流量")
                            put("goods_total_amount",price)
                            // Always 1, matching the num of 1 that every caller in this class
                            // passes.
                            put("goods_num",1)
                        }
                        sendBurialPointEvent("add_to_cart",json)
                    } else {
                        // A non-200 reply shows the server's message, and the cart is left
                        // unchanged.
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String?) {
                    Log.i("11111111111111","$msg")
                }
            })
    }
}
