/*
 * Drives a takeout store's ordering page: a first-level classification list on the left, a strip
 * of second-level categories, and a flattened product list on the right, all kept in step with the
 * shopping cart. Classifications and products are fetched by separate requests into leftClassList,
 * takeoutSpuAllList and rightProductList. rightProductList and titleList are filled in one loop,
 * one entry per product, so their positions line up. Quantity changes and deletions go to the
 * server, and each cart response is written into DataManager.takeoutStoreShopingCarBean, from
 * which refreshProductList recomputes the product counts. The view learns what to scroll or show
 * through the uc SingleLiveEvents and through LiveEventBus keys.
 */
package com.example.lib_takeout.viewModel

import android.os.Bundle
import android.util.Log
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.example.lib_takeout.adapter.NewLeftClassAdapter
import com.example.lib_takeout.adapter.NewRightProductAdapter
import com.example.lib_takeout.adapter.SecondCategoryAdapter
import com.solteria.lib_base.base.BaseArrayBean
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddTakeoutShoppingCartBean
import com.solteria.lib_base.data.bean.CommodityCompanionInfo
import com.solteria.lib_base.data.bean.CommoditySkuBean
import com.solteria.lib_base.data.bean.Children
import com.solteria.lib_base.data.bean.DeleteShoppingCarProductBean
import com.solteria.lib_base.data.bean.Prop
import com.solteria.lib_base.data.bean.Spu
import com.solteria.lib_base.data.bean.SpuIdBean
import com.solteria.lib_base.data.bean.StoreIdBean
import com.solteria.lib_base.data.bean.TakeoutSpuAllBean
import com.solteria.lib_base.data.bean.TakeoutStoreClassificationBean
import com.solteria.lib_base.data.bean.TakeoutStoreDetailsBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarRequestBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.ToastHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

/**
 * Every request goes through model and is bound to this view model by
 * RxThreadHelper.rxSchedulerHelper. addressId and lonAndLat are read from
 * DataManager.currentAddress once, when the instance is built, and stay as they are unless
 * reassigned. With no current address, Kotlin string interpolation makes both parts of lonAndLat
 * read "null".
 */
class ProductVM(
    val application: MyApplication,
    model: DataRepository
) : BaseViewModel<DataRepository>(application,model) {

    /**
     * 营业状态
     */
    var operatingStatus = ObservableInt()

    /**
     * 是否超出配送范围
     */
    var izOverstepDelivery: Boolean = true

    /**
     * 店铺ID
     */
    var storeId: String = ""

    /**
     * 收货地址ID
     */
    var addressId: String = DataManager.currentAddress?.id.isNullReplace()
    /**
     * 坐标   经度，纬度
     */
    var lonAndLat: String = "${DataManager.currentAddress?.getLonData()},${DataManager.currentAddress?.getLatData()}"

    /**
     * spu信息
     */
    var takeoutSpuAllList: MutableList<TakeoutSpuAllBean> = ArrayList()

    /**
     * 送餐备注
     */
    var deliveryRemark = ObservableField<String>("")

    /**
     * 是否显示送餐备注
     */
    var isShowDeliveryRemark = ObservableBoolean()

    /**
     * 楼层ID
     */
    var selectClassificationId = ""

    /**
     * 是否是点击滚动的产生的联动
     */
    var isClickScroll = false

    /**
     * 二级楼层分类
     */
    val secondCategoryList = ObservableArrayList<Children>()

    /**
     * 二级楼层分类Adapter
     */
    var secondCategoryAdapter = SecondCategoryAdapter(secondCategoryList).apply {
        // Stable ids make RecyclerView match items by getItemId, so the adapter's ids have to stay
        // fixed per category while the list is refilled.
        setHasStableIds(true)
        // A tap only passes the position on; clickSecondClass moves the check mark and scrolls the
        // product list.
        setOnItemClickListener { adapter, view, position ->
            clickSecondClass(position)
        }
    }

    /**
     * 左侧一级分类数据
     */
    val leftClassList: MutableList<TakeoutStoreClassificationBean> = ArrayList()

    /**
     * 左侧一级分类Adapter
     */
    val leftAdapter = NewLeftClassAdapter(leftClassList).apply {
        setHasStableIds(true)
        // Taps go to clickLeftClass, which also swaps the second-level strip to the tapped class's
        // children.
        setOnItemClickListener { adapter, view, position ->
            clickLeftClass(position)
        }
    }

    /**
     * 右侧商品列表数据
     */
    val rightProductList: MutableList<Spu> = ArrayList()

    /**
     * 右侧商品列表Adapter
     */
    val rightProductClassAdapter =
        NewRightProductAdapter(rightProductList, operatingStatus.get(), izOverstepDelivery, numberAdd = {
            val spu = rightProductList[it]
            numberAdd(
                it,
                spuId = spu.id,
                skuId = spu.skuId,
                propList = ArrayList(),
                skuName = spu.startingPrice.toString(),
                goodsCategoryIds = spu.goodsCategoryIds,
                goodsCategoryNames = spu.goodsCategoryNames
            )
        }, numberReduce = { mPosition ->
            val spu = rightProductList[mPosition]
            if (spu.number <= 0) {
                // A product already at zero only gets a toast here; no request is sent.
                ToastHelper.showNormalToast("数量不能小于0")
            } else {
                // The reduce request sends the product's own skuId with an empty property list.
                numberReduce(
                    position = mPosition,
                    spuId = spu.id,
                    skuId = spu.skuId,
                    propList = ArrayList()
                )
            }

        }, selectSku = { mPosition ->
            val spu = rightProductList[mPosition]
            model.queryCommoditySkuInfo(SpuIdBean(spu.id))
                .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<CommoditySkuBean>>(this@ProductVM))
                .doOnSubscribe { showLoading() }
                .subscribe(object : ApiSubscriberHelper<BaseBean<CommoditySkuBean>>() {
                    // Only a 200 response opens the picker; other codes do nothing beyond the log
                    // line, and dismissLoading runs in onComplete.
                    override fun onResult(t: BaseBean<CommoditySkuBean>) {
                        Log.d("getCommoditySpec", "onResult: $t")
                        if (t.code == 200) {
                            t.result?.let {
                                // Every spec's checkTag is set to -1 before the result is handed
                                // on, whatever value the server sent.
                                if (it.specsList != null) {
                                    for (specs in it.specsList) {
                                        specs.checkTag = -1
                                    }
                                } else {
                                    // Null lists are replaced with empty ones, so the popup
                                    // receives a non-null specsList and propList.
                                    it.specsList = ArrayList()
                                }
                                if (it.propList == null) {
                                    it.propList = ArrayList()
                                }
                            }
                            // The listener on this key shows the SKU popup. The adapter position,
                            // storeId and the product's own fields travel with the SKU result. The
                            // category lists are copied with toMutableList, so the receiver gets
                            // its own lists.
                            LiveEventBus.get<Any>("takeout_show_sku_popup").post(
                                CommodityCompanionInfo(
                                    mPosition,
                                    storeId,
                                    spu.id,
                                    spu.img,
                                    spu.spuName,
                                    spu.inventory,
                                    t.result!!,
                                    spu.startingPrice,
                                    spu.goodsCategoryIds.toMutableList(),
                                    spu.goodsCategoryNames.toMutableList()
                                )
                            )
                        }
                    }

                    // Failures are only logged; no toast is shown.
                    override fun onFailed(msg: String) {
                        Log.i("11111111111111111", msg.toString())
                    }

                    override fun onComplete() {
                        dismissLoading()
                    }
                })
        }).apply {
        // Stable ids are declared here too, so the product adapter's ids have to stay fixed per
        // product across notifyDataSetChanged.
        setHasStableIds(true)
        setOnItemClickListener { adapter, view, position ->
            val bundle = Bundle()
            // Opens the detail screen by route, passing the store and the tapped product's id
            // under store_id and product_id.
            bundle.putString("store_id", storeId)
            bundle.putString("product_id", rightProductList[position].id)
            startActivity("/commodity/TakeoutCommodityDetailsActivity", bundle)
        }
    }

    /**
     * One category title per product, appended in the same loop that fills rightProductList, so
     * titleList[i] names the category of rightProductList[i]. Nothing in this class clears it.
     */
    val titleList: MutableList<String> = ArrayList()

    /**
     * One-shot events the view observes: product load finished, decoration to rebuild, scroll
     * targets for both lists, and the SKU and second-category popups.
     */
    class UiChangeEvent {
        val onLoadProductEvent = SingleLiveEvent<Void>()
        val onShowSelectSkuPopupEvent = SingleLiveEvent<CommodityCompanionInfo>()
        val onSetDecorationEvent = SingleLiveEvent<Void>()
        // Carries an index into rightProductList, posted by clickLeftClass and clickSecondClass.
        val onProductListScrollEvent = SingleLiveEvent<Int>()
        // Carries an index into leftClassList, posted only when a preselected classification is
        // matched after products load.
        val onLeftClassListScrollEvent = SingleLiveEvent<Int>()
        val onShowSecondCategoryPopupEvent = SingleLiveEvent<Void>()
    }

    val uc = UiChangeEvent()

    /**
     * 左侧列表点击事件
     */
    fun clickLeftClass(position: Int) {
        // Counts the products of every first-level class before position. rightProductList is
        // filled class by class in takeoutSpuAllList order, so the sum is the index of the clicked
        // class's first product. For example, with 3 products in class 0 and 5 in class 1,
        // clicking position 2 yields 8.
        var lastCategoryProductCount = 0
        // The conditional gives the same range as 0 until position; at position 0 the loop does
        // not run and the target is 0.
        for (i in 0 until if (position == 0) 0 else position) {
            // A class index missing from takeoutSpuAllList throws and is skipped, so it adds
            // nothing to the count and the click still completes.
            try {
                takeoutSpuAllList[i].categorySpuList.forEach {
                    lastCategoryProductCount += it.spuList.size
                }
            } catch (e: Exception) {
            }
        }
        /**
         * 标记选中的一级分类
         */
        leftClassList.forEachIndexed { index, takeoutStoreClassificationBean ->
            takeoutStoreClassificationBean.isClick = index == position
        }

        // Marks the coming scroll as click-driven, so scroll listeners can tell it apart from a
        // user scroll; nothing in this class sets it back.
        isClickScroll = true

        /**
         * 切换二级分类
         */
        checkSecondCategory(position)



        // The selection flags changed on every row, so the whole left list is redrawn.
        leftAdapter.notifyDataSetChanged()

        // This key carries no index; the target index goes separately through
        // uc.onProductListScrollEvent.
        LiveEventBus.get<Any>("takeout_product_list_scroll").post("")
        // postValue hands the index to the main thread, so the view scrolls after this method has
        // returned.
        uc.onProductListScrollEvent.postValue(lastCategoryProductCount)
    }

    /**
     * 点击二级分类
     */
    fun clickSecondClass(position: Int) {
        /**
         * 更新选中状态
         */
        secondCategoryList.forEachIndexed { index, children ->
            children.isCheck = position == index
        }

        // An out-of-range position makes secondCategoryList[position] throw; the catch then falls
        // through to the notify below and leaves the product list where it is. If no product
        // carries the chosen category id, no scroll is posted either.
        try {
            rightProductList.forEachIndexed { index, spu ->
                Log.i("------------------",spu.categoryId+"      "+secondCategoryList[position].id)
                // Scrolls to the first product whose categoryId matches the chosen second-level
                // category; return leaves the whole function, so secondCategoryAdapter is
                // notified before it.
                if (spu.categoryId == secondCategoryList[position].id) {
                    uc.onProductListScrollEvent.postValue(index)
                    secondCategoryAdapter.notifyDataSetChanged()
                    return
                }
            }
        } catch (e: Exception) {
        }

        secondCategoryAdapter.notifyDataSetChanged()
    }

    /**
     * 数量增加操作
     */
    fun numberAdd(
        position: Int, spuId: String, skuId: String, propList: List<Prop>, skuName: String = "", price: String = "",
        goodsCategoryIds: List<String>, goodsCategoryNames: List<String>
    ) {
        // The row is located by spuId. forEachIndexed keeps overwriting, so with duplicate ids the
        // last match wins, and with no match the value stays -1.
        var productPosition = -1
        rightProductList.forEachIndexed { index, spu ->
            if (spu.id == spuId) {
                productPosition = index
            }
        }
        // Sends one unit with type 0, the only type for which addShoppingCart sends an add_to_cart
        // event.
        addShoppingCart(
            1,
            spuId = spuId,
            skuId = skuId,
            type = 0,
            position = productPosition,
            prop = propList,
            skuName = skuName,
            price = price
        )
    }

    /**
     * 数量减操作
     */
    fun numberReduce(
        position: Int,
        spuId: String,
        skuId: String,
        propList: List<Prop>,
    ) {
        // Same lookup as in numberAdd: the last row with this spuId, or -1.
        var productPosition = -1
        rightProductList.forEachIndexed { index, spu ->
            if (spu.id == spuId) {
                productPosition = index
            }
        }
        // Sends one unit with type 1; addShoppingCart sends no analytics event for this type.
        addShoppingCart(
            1,
            spuId = spuId,
            skuId = skuId,
            type = 1,
            position = productPosition,
            prop = propList
        )
    }

    /**
     * 切换二级分类
     */
    fun checkSecondCategory(firstCategoryPosition: Int) {
        // Reads the children of the chosen first-level class; an invalid position throws here,
        // outside any try.
        val levelList = leftClassList[firstCategoryPosition].children
        // The strip is emptied first, so a class with null or no children leaves it empty.
        secondCategoryList.clear()
        if (!levelList.isNullOrEmpty()) {
            levelList.forEach {
                it.isCheck = false
            }
            // Only the first child ends up checked. The flags are cleared on the Children objects
            // themselves, which are the same objects held in leftClassList, so stale checks from
            // earlier visits are removed.
            levelList[0].isCheck = true
            secondCategoryList.addAll(levelList)
        }
        secondCategoryAdapter.notifyDataSetChanged()
    }

    /**
     * 获取店铺楼层信息
     */
    fun getTakeoutStoreClassification() {
        // doOnSubscribe is empty, so no loading indicator is shown for this request.
        model.getTakeoutClassification(StoreIdBean(storeId))
            .compose(RxThreadHelper.rxSchedulerHelper<BaseArrayBean<TakeoutStoreClassificationBean>>(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<TakeoutStoreClassificationBean>>() {
                override fun onFailed(msg: String) {
                    ToastHelper.showNormalToast(msg)
                }

                override fun onResult(t: BaseArrayBean<TakeoutStoreClassificationBean>) {
                    if (t.code == 200) {
                        // Results are appended to leftClassList; this method does not clear it
                        // first.
                        t.result?.let {
                            /**
                             * 左侧一级分类初始化
                             */
                            leftClassList.addAll(it)
                            if (leftClassList.isNotEmpty()) {
                                // The first class starts selected, matching the single selection
                                // that clickLeftClass keeps.
                                leftClassList[0].isClick = true
                            }
                            leftAdapter.notifyDataSetChanged()
                            if (it.isNotEmpty()) {
                                // Unlike checkSecondCategory, this fills the strip directly, so no
                                // child is marked checked here and the flags stay as the server
                                // sent them.
                                secondCategoryList.addAll(it[0].children)
                                secondCategoryAdapter.notifyDataSetChanged()
                            }
                        }
                    } else {
                        ToastHelper.showNormalToast(t.message)
                    }
                }

            })
    }

    /**
     * 获取店铺全部商品信息
     */
    fun getTakeoutStoreSpuAll() {
        Log.d("takeoutStore", "token: " + model.token)
        Log.d("takeoutStore", "店铺的ID: " + storeId)
        // The loading indicator shows while the request runs and is dismissed in onComplete.
        model.getTakeoutStoreSpuAll(StoreIdBean(storeId))
            .compose(RxThreadHelper.rxSchedulerHelper<BaseArrayBean<TakeoutSpuAllBean>>(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseArrayBean<TakeoutSpuAllBean>>() {
                override fun onResult(t: BaseArrayBean<TakeoutSpuAllBean>) {
                    Log.d("takeoutStore", "店返回结果: $t ")
                    if (t.code == 200) {
                        t.result?.let { takeoutSpuAll ->
                            takeoutSpuAllList.addAll(takeoutSpuAll)
                            takeoutSpuAll.forEach { takeoutSpuAllBean ->
                                takeoutSpuAllBean.categorySpuList.forEach {
                                    it.spuList.forEach { spu ->
                                        Log.i("================", it.categoryName.toString())
                                        // fatherId records the first-level classification the
                                        // product came from.
                                        spu.fatherId = takeoutSpuAllBean.categoryId
                                        // The second-level category name is preferred; when it is
                                        // null, the first-level name is used.
                                        if (it.categoryName != null) {
                                            titleList.add(it.categoryName)
                                        } else {
                                            titleList.add(takeoutSpuAllBean.categoryName)
                                        }
                                        rightProductList.add(spu)
                                    }
                                }
                            }
                            // selectClassificationId is read as a first-level id, optionally
                            // followed by '_' and a second-level id. "A_B" splits into ["A", "B"]
                            // and selects both levels; "A" selects only the first-level class.
                            val selectClass = selectClassificationId.split('_')
                            if (selectClass.isNotEmpty()) {
                                // This only matches if getTakeoutStoreClassification has already
                                // filled leftClassList. Both requests are asynchronous, and
                                // nothing here waits for the other.
                                leftClassList.forEachIndexed { indexClass, takeoutStoreClassificationBean ->
                                    if (takeoutStoreClassificationBean.id == selectClass[0]) {
                                        // clickLeftClass has to run before the second-level match
                                        // below, because it refills secondCategoryList with this
                                        // class's children.
                                        clickLeftClass(indexClass)
                                        uc.onLeftClassListScrollEvent.postValue(indexClass)
                                    }
                                }
                            }
                            // Exactly two parts are needed; more underscores produce more parts
                            // and skip the second-level selection.
                            if (selectClass.size == 2) {
                                secondCategoryList.forEachIndexed { i, children ->
                                    if (children.id == selectClass[1]) {
                                        clickSecondClass(i)
                                    }
                                }
                            }
                            // Counts are applied from the cached cart once the list is built. The
                            // decoration event comes before the adapter refresh, and
                            // onLoadProductEvent fires last.
                            refreshProductList()
                            uc.onSetDecorationEvent.call()
                            rightProductClassAdapter.notifyDataSetChanged()
                            uc.onLoadProductEvent.call()
                        }
                    }
                }

                override fun onFailed(msg: String) {
                    // Failures are only logged; the lists keep whatever they held before.
                    Log.i("111111111111111111", msg.toString())
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * 刷新列表数据
     */
    fun refreshProductList(isNotifyDataSetChanged: Boolean = true) {
        // With no cached cart the method returns early: counts keep their old values and the
        // adapter is not notified.
        if (DataManager.takeoutStoreShopingCarBean.get() == null) {
            return
        }
        DataManager.takeoutStoreShopingCarBean.get()?.let {
            // Each product's count is rebuilt from scratch: set to 0, then raised by the quantity
            // of every cart entry with type 1 and the same spuId. For example, entries of quantity
            // 2 and 3 for one spuId give 5; entries of other types are ignored.
            rightProductList.forEach { spu ->
                spu.number = 0
                it.cartsSpu.forEach { cartsSpu ->
                    Log.i("cccccccccccc", cartsSpu.type.toString() + "    " + cartsSpu.spuId + "     " + spu.id)
                    if (cartsSpu.type == 1 && cartsSpu.spuId == spu.id) {
                        spu.number += cartsSpu.quantity
                    }
                }
            }
        }
        // Callers that redraw a single row pass false to avoid a full refresh.
        if (isNotifyDataSetChanged) {
            rightProductClassAdapter.notifyDataSetChanged()
        }

    }

    /**
     * 加入购物车
     */
    fun addShoppingCart(
        num: Int,
        spuId: String,
        skuId: String,
        type: Int,
        position: Int,
        prop: List<Prop> = arrayListOf(),
        skuName: String = "",
        price: String = ""
    ) {
        // The request carries the store, the current addressId and lonAndLat, and the properties
        // copied into a new list.
        model.addShoppingCart(
            AddTakeoutShoppingCartBean(
                num,
                skuId,
                spuId,
                storeId,
                "",
                type = type,
                addressId = addressId,
                lonAndLat = lonAndLat,
                propJson = prop.toMutableList()
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<TakeoutStoreShopingCarBean>>(this))
            .doOnSubscribe { }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        // notifyChange makes observers run even when set does not notify, which
                        // ObservableField skips when the same object is set again.
                        DataManager.takeoutStoreShopingCarBean.set(t.result)
                        DataManager.takeoutStoreShopingCarBean.notifyChange()
                        // Counts are recomputed for all products without a full redraw; only the
                        // affected row is refreshed after that.
                        refreshProductList(false)
                        rightProductClassAdapter.notifyItemChanged(position)
                        // Listeners on this key get the row position; the dismiss key follows when
                        // the cart has no entries left.
                        LiveEventBus.get<Any>("takeout_shopingcar_refresh").post(position)
                        if (DataManager.takeoutStoreShopingCarBean.get()?.cartsSpu.isNullOrEmpty()) {
                            LiveEventBus.get<Any>("takeout_shoppingcar_dismiss").post(null)
                        }
                        // Only type 0 requests report add_to_cart. Product and class data come
                        // from the row at position, the store name from takeoutStoreDetailsBean,
                        // and the source fields set on this view model are passed through.
                        // JSONObject.put with a null value removes the key, so unset fields are
                        // left out of the event.
                        if (type == 0) {
                            val spu = rightProductList[position]
                            val json = JSONObject()
                            json.put("goods_spu_id", spuId)
                            json.put("goods_sku_id", skuId)
                            json.put("store_id", storeId)
                            json.put("store_name", takeoutStoreDetailsBean?.storeName)
                            json.put("store_class_id_list", rightProductList[position].storeCategoryIds)
                            json.put("store_class_name_list", rightProductList[position].storeCategoryNames)
                            json.put("goods_class_id_list", rightProductList[position].goodsCategoryIds)
                            json.put("goods_class_name_list", rightProductList[position].goodsCategoryNames)
                            json.put("goods_name", spu.spuName)
                            json.put("goods_spec_name", skuName)
                            json.put("source_page_name", sourcePageName)
                            json.put("access_source", accessSource)
                            json.put("source_live_id", sourceLiveRoomId)
                            json.put("source_share_user_id", sourceShareUserId)
                            json.put("source_group_share_user_id", sourceGroupShareUserId)
                            json.put("source_active_id", sourceActiveId)
                            json.put("source_active_name", sourceActiveName)
                            json.put("goods_total_amount", price)
                            // goods_num is written as 1 regardless of num.
                            json.put("goods_num", 1)
                            sendBurialPointEvent("add_to_cart", json)
                        }
                    } else {
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    // Failures are only logged; counts and the cached cart stay as they were.
                    Log.i("11111111111111", msg.toString())
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * 获取购物车列表
     */
    fun getShoppingCar() {
        // Fetches the cart for the current store, address and coordinates and hands it to
        // loadShoppingCarData.
        model.getTakeoutShopingCar(TakeoutStoreShopingCarRequestBean(addressId = addressId, lonAndLat = lonAndLat, storeId = storeId))
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<TakeoutStoreShopingCarBean>>(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        loadShoppingCarData(t.result)
                    } else {
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    Log.i("11111111111111111", msg.toString())
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * 删除购物车商品
     */
    fun deleteShoppingCarProduct(id: String, position: Int? = null) {
        // The server answers a delete with the updated cart, which is handled the same way as an
        // add response.
        model.deleteShoppingCarProduct(DeleteShoppingCarProductBean(addressId, id, lonAndLat, storeId))
            .compose(RxThreadHelper.rxSchedulerHelper<BaseBean<TakeoutStoreShopingCarBean>>(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        DataManager.takeoutStoreShopingCarBean.set(t.result)
                        DataManager.takeoutStoreShopingCarBean.notifyChange()
                        refreshProductList(false)
                        // Without a position the whole product list is redrawn; the refresh event
                        // then carries null instead of a row.
                        if (position != null) {
                            rightProductClassAdapter.notifyItemChanged(position)
                        } else {
                            rightProductClassAdapter.notifyDataSetChanged()
                        }
                        LiveEventBus.get<Any>("takeout_shopingcar_refresh").post(position)
                        if (DataManager.takeoutStoreShopingCarBean.get()?.cartsSpu.isNullOrEmpty()) {
                            LiveEventBus.get<Any>("takeout_shoppingcar_dismiss").post(null)
                        }
                    } else {
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                }

                override fun onComplete() {
                    dismissLoading()
                }
            })
    }

    /**
     * 加载购物车数据
     */
    fun loadShoppingCarData(takeoutStoreShoppingCarBean: TakeoutStoreShopingCarBean?) {
        // A null cart is ignored, so the cached cart and the counts stay unchanged.
        if (takeoutStoreShoppingCarBean != null) {
            try {
                DataManager.takeoutStoreShopingCarBean.set(takeoutStoreShoppingCarBean)
                DataManager.takeoutStoreShopingCarBean.notifyChange()
                // The remark is both broadcast to listeners and kept in deliveryRemark for
                // binding.
                LiveEventBus.get<Any>("takeout_receive_delivery_remark").post(takeoutStoreShoppingCarBean.dliveryRemark)
                deliveryRemark.set(takeoutStoreShoppingCarBean.dliveryRemark)
                // The adapter was built with the initial operatingStatus and izOverstepDelivery
                // values, so the current ones are pushed into it here. This class's own
                // izOverstepDelivery field is not updated.
                rightProductClassAdapter.izOverstepDelivery = takeoutStoreShoppingCarBean.izOverstepDelivery
                rightProductClassAdapter.operatingStatus = (operatingStatus.get())
                Log.i("2222222222222222",rightProductClassAdapter.izOverstepDelivery.toString()+"     "+operatingStatus.get())
                rightProductClassAdapter.notifyDataSetChanged()
                refreshProductList()
                // Posts -1 on the refresh key instead of a row position.
                LiveEventBus.get<Any>("takeout_shopingcar_refresh").post(-1)

                LiveEventBus.get<Any>("iz_overstep+delivery_status").post(takeoutStoreShoppingCarBean.izOverstepDelivery)
                if (takeoutStoreShoppingCarBean.cartsSpu.size == 0) {
                    rightProductList.forEach {
                        it.number = 0
                    }
                    rightProductClassAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                // Any exception in these steps is logged, and the steps after it are skipped.
                Log.i("44444444444444444", e.toString())
            }
        }
    }

    /**
     * Only its storeName is read here, for the add_to_cart event; it stays null unless set from
     * outside this class.
     */
    var takeoutStoreDetailsBean: TakeoutStoreDetailsBean? = null

    /**
     * These source fields are only copied into the add_to_cart event; a null one is dropped from
     * the JSON.
     */
    var sourcePageName: String? = null
    var accessSource: String? = null
    var sourceLiveRoomId: String? = null
    var sourceShareUserId: String? = null
    var sourceGroupShareUserId: String? = null
    var sourceActiveId: String? = null
    var sourceActiveName: String? = null
    /**
     * 显示二级楼层菜单
     */
    val onShowSecondCategoryClickCommand: BindingCommand<Void?> = BindingCommand(BindingAction {
        // The view observes this event to open the second-level category popup.
        uc.onShowSecondCategoryPopupEvent.call()
    })
}
