/*
 * A view model for a commodity details screen. getCommodityInfo loads the commodity for
 * commodityId, and fillData copies it into observable fields and list adapters that the layout
 * binds to. getShoppingCardData and addCommodityToShoppingCart both pass the returned cart to
 * fillShoppingCartData, which sets the cart count, the empty flag and the price lines. Click
 * commands switch between the goods and details states, toggle the parameter list, send a collect
 * request, or fire one of the UIChangeEvent signals that the view observes. commodityId and
 * storeId should be set before the load, cart and collect calls, because every request is built
 * from them.
 */
package com.solteria.lib_commodity.viewmodel

import androidx.databinding.ObservableField
import com.solteria.lib_base.base.BaseBean
import com.solteria.lib_base.base.BaseViewModel
import com.solteria.lib_base.base.MyApplication
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.DataRepository
import com.solteria.lib_base.data.bean.AddTakeoutShoppingCartBean
import com.solteria.lib_base.data.bean.CollectRequest
import com.solteria.lib_base.data.bean.CommodityCompanionInfo
import com.solteria.lib_base.data.bean.CommodityDetailsBean
import com.solteria.lib_base.data.bean.CommodityEvaluateBean
import com.solteria.lib_base.data.bean.DeliverType
import com.solteria.lib_base.data.bean.NameAndValueBean
import com.solteria.lib_base.data.bean.SpuIdBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarRequestBean
import com.solteria.lib_base.event.SingleLiveEvent
import com.solteria.lib_base.extension.ApiSubscriberHelper
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.RxThreadHelper
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_commodity.adapter.CommodityArgumentAdapter
import com.solteria.lib_commodity.adapter.CommodityEvaluateAdapter
import com.solteria.lib_commodity.adapter.CommodityPictureDetailsAdapter
import com.solteria.lib_commodity.adapter.TakeOutDeliverAdapter

//商品详情
class CommodityDetailsVM(application: MyApplication, model: DataRepository) : BaseViewModel<DataRepository>(application, model) {
    //商品伴随数据缓存
    var commodityCompanion: CommodityCompanionInfo? = null
    /**
     * The count of selected items, copied from the last cart response. onShoppingCartClick opens
     * the cart popup only when this count is not zero.
     */
    var commodityNum = 0
    var commodityId = ""//商品id
    var storeId = ""//店铺id
    /**
     * fillData writes bannerSize with a leading slash, so three images give "/3", to sit after
     * bannerIndex, which fillData resets to "1".
     */
    val bannerSize = ObservableField<String>("")//dialog size
    val bannerIndex = ObservableField<String>("")//dialog index
    val commodityName = ObservableField<String>("")//商品名称
    val commodityImage = ObservableField<String>("")//商品图片
    val commodityIntroduce = ObservableField<String>("")//商品简介
    val discountsPay = ObservableField<String>("")//优惠
    val totalPay = ObservableField<String>("")//总计
    val deliveryCharge = ObservableField<String>("")//配送费
    val shoppingNumber = ObservableField<String>("")//购物车数量
    val salePrice = ObservableField<String>("")//销售价格
    val originalPrice = ObservableField<String>("")//原价
    val carIsEmpty = ObservableField(true)//购物车是否为空
    var bannerList = mutableListOf<String>()//图片数据

    //事件管理类
    val uc: UIChangeEvent = UIChangeEvent()

    // 隐藏商品划掉的原价
    val showOriginalPrice = ObservableField(true)

    //是否多类型
    val isMulti = ObservableField(false)
    // 是否显示配送类型
    val showDeliver: ObservableField<Boolean> = ObservableField(false)
    //是否显示参数
    val showArgument = ObservableField(true)

    //购物车商品数据
    val takeoutStoreShoppingCarBean = ObservableField<TakeoutStoreShopingCarBean>()

    //商品配送类型
    private var deliverList = mutableListOf<DeliverType>()
    /**
     * deliverAdapter keeps this exact list object, so fillData refills the list in place rather
     * than assigning a new one.
     */
    val deliverAdapter = TakeOutDeliverAdapter(deliverList)

    //商品是否处于折叠状态
    val isFoldingState = ObservableField(false)

    //查询店铺的经纬度，lon:经度,lat:纬度
    var lonAndLat = "${DataManager.currentAddress?.lon},${DataManager.currentAddress?.lat}"

    //商品已被收藏
    val haveCollect: ObservableField<Boolean?> = ObservableField(false)

    private var commodityEvaluateList = mutableListOf<CommodityEvaluateBean>()
    /**
     * These two lines hold the reviews list. Unlike the argument and picture lists, nothing shown
     * here refills it.
     */
    val evaluateAdapter = CommodityEvaluateAdapter(commodityEvaluateList)

    private var commodityArgumentList = mutableListOf<NameAndValueBean>()
    /**
     * fillData swaps in a new list here and passes it to argumentAdapter through setNewInstance,
     * which keeps the field and the adapter on the same list.
     */
    val argumentAdapter = CommodityArgumentAdapter(commodityArgumentList)

    var pictureDetailsList = mutableListOf<String>()
    /**
     * fillData replaces this list the same way, from detailImgList, through setNewInstance.
     */
    val pictureDetailsAdapter = CommodityPictureDetailsAdapter(pictureDetailsList)

    //true为商品 false为详情
    val generalStatus = ObservableField(true)

    /**
     * One-shot signals that carry no payload. The view observes them to show the banner, the
     * companion dialog, the cart popup or the discount popup, or to scroll.
     */
    inner class UIChangeEvent {
        val onShowBannerEvent = SingleLiveEvent<Void>()
        val onShowCommodityCompanionEvent = SingleLiveEvent<Void>()
        val onShowShoppingCarPopup = SingleLiveEvent<Void>()
        val onShowDiscountDetailsPopup = SingleLiveEvent<Void>()
        //综合跳到详情
        val onScrollToDetailsEvent = SingleLiveEvent<Void>()
        val onScrollToEvaluateEvent = SingleLiveEvent<Void>()
    }

    //返回键
    val onBackClick: BindingCommand<Void> = BindingCommand {
        finish()
    }

    //收藏
    val onCollectClick: BindingCommand<Void> = BindingCommand {
        collectCommodity()
    }

    //分享
    val onShareClick: BindingCommand<Void> = BindingCommand {

    }

    //查看店铺
    val onShopRecommendationClick: BindingCommand<Void> = BindingCommand {

    }

    //评价
    val onEvaluateClick: BindingCommand<Void> = BindingCommand {
        // This acts only from the details state (false): it returns to the goods state and asks
        // the view to scroll to the reviews. A press while already in the goods state does
        // nothing.
        if (generalStatus.get() != true) {
            generalStatus.set(true)
            uc.onScrollToEvaluateEvent.call()
        }
    }

    //详情
    val onDetailsClick: BindingCommand<Void> = BindingCommand {
        // This is the mirror of onEvaluateClick. It acts only from the goods state: it moves to
        // the details state and asks the view to scroll to the details. A second press does
        // nothing.
        if (generalStatus.get() == true) {
            generalStatus.set(false)
            uc.onScrollToDetailsEvent.call()
        }
    }

    //购物车
    val onShoppingCartClick: BindingCommand<Void> = BindingCommand {
        if (commodityNum != 0) {
            uc.onShowShoppingCarPopup.call()
        }
    }

    //优惠详情
    val onPreferentialDetailsClick: BindingCommand<Void> = BindingCommand {
        uc.onShowDiscountDetailsPopup.call()
    }

    //加入购物车
    val onToCartClick: BindingCommand<Void> = BindingCommand {
        // Only single-type commodities are added directly. When isMulti is true, this click does
        // nothing.
        if (isMulti.get() != true) addCommodityToShoppingCart()
    }

    //立即购买
    val onToSettleClick: BindingCommand<Void> = BindingCommand {

    }

    //参数详情
    val onOpenArgumentClick: BindingCommand<Void> = BindingCommand {
        // Flips the parameter section. The field starts as true and is never set to null, so the
        // !! always has a value to read.
        showArgument.set(!showArgument.get()!!)
    }

    //加入购物车只一件商品 (默认单门店)
    private fun addCommodityToShoppingCart() {
        // The request is built from commodityId, storeId, the "shipping_address_id" value stored
        // in SpHelper, and the lonAndLat snapshot.
        val data = AddTakeoutShoppingCartBean(
            1,
            null,
            commodityId,
            storeId,
            "",
            "",
            0,
            SpHelper.decodeString("shipping_address_id"),
            lonAndLat
        )
        model.addShoppingCart(data)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onComplete() {}

                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    // A 200 code with a cart body updates the cart fields, the same way
                    // getShoppingCardData does. Any other code shows the server's message as a
                    // toast.
                    if (t.code == 200) {
                        t.result?.let { fillShoppingCartData(it) }
                    } else {
                        ToastHelper.showNormalToast(t.message)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })
    }

    /**
     * Only a 200 code with a non-null result reaches fillData. Other codes are dropped without a
     * message, and onFailed shows a toast.
     */
    fun getCommodityInfo() {
        model.queryCommodityDetails(SpuIdBean(commodityId))
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<CommodityDetailsBean>>() {
                override fun onResult(bean: BaseBean<CommodityDetailsBean>) {
                    if (bean.code == 200) {
                        bean.result?.let { fillData(it) }
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }
            })
    }

    //重新给界面赋值
    private fun fillData(bean: CommodityDetailsBean) {
        commodityName.set(bean.spuName)
        commodityIntroduce.set(bean.subtitle)
        bannerList = bean.imgList.toMutableList()
        // An empty imgList leaves the image blank. bannerList now
        // holds the server's list itself, not a copy.
        commodityImage.set(bean.imgList.firstOrNull() ?: "")
        bannerSize.set("/${bannerList.size}")
        bannerIndex.set("1")
        salePrice.set(bean.startingPrice)
        uc.onShowBannerEvent.call()
        //有规格或属性即为多规格
        isMulti.set(!(bean.specsJson.isNullOrEmpty() && bean.propJson.isNullOrEmpty()))
        // The struck-through original price shows only when the commodity has no specs.
        showOriginalPrice.set(bean.specsJson.isNullOrEmpty())
        // When deliverType is null, showDeliver and the previous delivery list are left as they
        // were.
        bean.deliverType?.let {
            showDeliver.set(true)
            // The list deliverAdapter was built with is refilled in place, so
            // notifyDataSetChanged shows the new delivery types.
            deliverList.clear()
            deliverList.addAll(it)
            deliverAdapter.notifyDataSetChanged()
        }
        haveCollect.set(bean.izCollect)
        isMulti.set(!(bean.specsJson.isNullOrEmpty() && bean.propJson.isNullOrEmpty()))
        //属性
        bean.properties.apply {
            this?.let {
                // A null properties value skips this block, so the argument list from a previous
                // load stays on screen.
                commodityArgumentList = this.toMutableList()
                argumentAdapter.setNewInstance(commodityArgumentList)
                argumentAdapter.notifyDataSetChanged()
            }
        }

        //详情
        bean.detailImgList.apply {
            this?.let {
                // The same rule applies to the detail images: null keeps the old pictures, and a
                // list replaces them.
                pictureDetailsList = this.toMutableList()
                pictureDetailsAdapter.setNewInstance(pictureDetailsList)
                pictureDetailsAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * The loading indicator appears on subscribe and is dismissed in onComplete. onFailed is
     * empty, so a failed cart query shows no message.
     */
    fun getShoppingCardData() {
        model.getTakeoutShopingCar(
            TakeoutStoreShopingCarRequestBean(
                DataManager.currentAddress?.id.isNullReplace(),
                "${DataManager.currentAddress?.lon},${DataManager.currentAddress?.lat}",
                storeId
            )
        )
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe { showLoading() }
            .subscribe(object : ApiSubscriberHelper<BaseBean<TakeoutStoreShopingCarBean>>() {
                override fun onComplete() {
                    dismissLoading()
                }

                override fun onResult(t: BaseBean<TakeoutStoreShopingCarBean>) {
                    if (t.code == 200) {
                        t.result?.let { fillShoppingCartData(it) }
                    }
                }

                override fun onFailed(msg: String) {}
            })
    }

    fun fillShoppingCartData(carBean: TakeoutStoreShopingCarBean) {
        // Example: selected = 0 gives shoppingNumber "0" and carIsEmpty true, and
        // onShoppingCartClick then will not open the popup.
        commodityNum = carBean.selected
        takeoutStoreShoppingCarBean.set(carBean)
        shoppingNumber.set(commodityNum.toString())
        carIsEmpty.set(commodityNum == 0)
        // Each price gets a "¥" prefix, so a totalPrice of 12.5 shows as "¥12.5".
        discountsPay.set("¥${carBean.discountsPrice}")
        totalPay.set("¥${carBean.totalPrice}")
        deliveryCharge.set("预估配送费 ¥${carBean.deliveryPrice}")
    }

    //收藏
    private fun collectCommodity() {
        // The requested state is the opposite of the current one. haveCollect changes only after a
        // 200 response, so a failed or rejected request leaves the collect state as it was.
        val isCollect = !haveCollect.get()!!
        val request =
            CollectRequest(1, isCollect, commodityName.get()!!, commodityId, 2)
        model.collectStoreOrCommodity(request)
            .compose(RxThreadHelper.rxSchedulerHelper(this))
            .doOnSubscribe {}
            .safeSubscribe(object : ApiSubscriberHelper<BaseBean<Boolean>>() {
                override fun onResult(bean: BaseBean<Boolean>) {
                    if (bean.code == 200) {
                        haveCollect.set(isCollect)
                    }
                }

                override fun onFailed(msg: String) {
                    showNormalToast(msg)
                }

            })
    }

}
