/*
 * Shows a takeout store page. initData copies the store and source-tracking extras into the view
 * model, builds the product, evaluation and about fragments, starts loading store details and
 * coupons, and shows the product fragment. After that, view-model UI events and LiveEventBus
 * channels drive everything else: they open the cart, SKU, coupon, discount and share popups, swap
 * fragments and keep the on-screen cart in step with the cart held in DataManager. An app-bar
 * offset listener fades the toolbar in and turns the search icons into a widening search field as
 * the header collapses. The shared cart is cleared when the page is destroyed.
 */
package com.example.lib_takeout.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.example.lib_takeout.ui.fragment.AboutFragment
import com.example.lib_takeout.ui.fragment.ProductFragment
import com.example.lib_takeout.viewModel.TakeoutStoreDetailsVM
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.bean.AddressBean
import com.solteria.lib_base.data.bean.AddressListBean
import com.solteria.lib_base.data.bean.CommodityCompanionInfo
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.data.bean.TakeoutStorePosterBean
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.route.RouteCenter
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.widget.popup.TakeoutSelectProductPopup
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_common.widget.CouponDetailsPopup
import com.solteria.lib_takeout.BR
import com.solteria.lib_takeout.R
import com.solteria.lib_takeout.databinding.TakeoutActivityTakeoutStoreDetailsBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject
import kotlin.math.abs

/**
 * Callers reach this screen through this router path and pass the store extras that initData
 * reads.
 */
@Route(path = "/takeout/TakeoutStoreDetailsActivity")
class TakeoutStoreDetailsActivity : BaseActivity<TakeoutActivityTakeoutStoreDetailsBinding,TakeoutStoreDetailsVM>() {
    /**
     * Stays null until the cart popup event first fires. The dismiss and refresh handlers check
     * for null, so before then they do nothing for this popup.
     */
    var takeoutShopingCarPopup: TakeoutSelectProductPopup? = null
    var aboutFragment: AboutFragment? = null
    /**
     * This transaction is begun when the activity is constructed and committed once in initData. A
     * committed transaction cannot be committed again, so the fragment-switch observer begins a
     * new one each time.
     */
    var fragmentTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
    var productFragment: ProductFragment? = null
    /**
     * Comes from the router rather than a constructor, so it is held only as a plain Fragment.
     */
    var evaluateFragment: Fragment? = null
    /**
     * Kept so that onRefreshCouponEvent can push the updated coupon list into an open popup after
     * a coupon is claimed.
     */
    var couponDetailsPopup: CouponDetailsPopup?=null
    /**
     * The fragments take constructor arguments and cannot be rebuilt from saved state, so none is
     * restored; initData shows them anew.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }
    override fun initContentView(): Int {
       return R.layout.takeout_activity_takeout_store_details
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * reset() clears any earlier bar settings before the transparent status bar, white navigation
     * bar and dark status-bar text are applied.
     */
    override fun initStatusBar() {
        ImmersionBar.with(this)
            .reset()
            .transparentStatusBar().navigationBarColor(R.color.white).statusBarDarkFont(true)
            .init()
    }

    /**
     * Must run before any fragment switch, because the switch observer dereferences all three
     * fragments with !!. If the intent has no extras, the fragments are built from the view
     * model's default values.
     */
    override fun initData() {
        val extras = intent.extras
        if(extras!=null){
            //外卖商店ID
            viewModel.storeId = intent.extras?.getString("store_id").toString()
            //全局搜索选中的对应分类id
            viewModel.selectClassificationId = (intent.extras?.getString("select_classification_id")).isNullReplace()
            //营业状态
            viewModel.operatingStatus.set(extras.getInt("operating_status"))
            //是否超出配送范围
            viewModel.izOverstepDelivery.set(extras.getBoolean("izOverstepDelivery"))
            // access_source and live_id fall back to an empty string when missing. The source
            // fields below fall back to null.
            viewModel.accessSource = extras.getString("access_source","")
            viewModel.sourceLiveRoomId = extras.getString("live_id","")
            viewModel.sourceActiveId = extras.getString("source_active_id",null)
            viewModel.sourceShareUserId = extras.getString("share_user_id",null)
            viewModel.sourcePageName = extras.getString("source_page_name",null)
            viewModel.sourceGroupShareUserId = extras.getString("source_group_share_user_id",null)
            viewModel.sourceActiveName = extras.getString("source_active_name",null)
            //如果有全局搜索回来选中的对应分类 ，默认刷新隐藏顶部
            if(viewModel.selectClassificationId!=""){
                binding.ablTakeout.setExpanded(false)
            }
        }
        //商品列表fragment
        productFragment = ProductFragment(viewModel.storeId,viewModel.operatingStatus.get(),viewModel.selectClassificationId,viewModel.accessSource)
        //关于fragment
        aboutFragment = AboutFragment(viewModel.storeId)
        //评价fragment
        evaluateFragment = RouteCenter.navigate("/takeout/EvaluateFragment", Bundle().apply {
            // The router result is cast to Fragment, so the cast throws if the path resolves to
            // anything else.
            putString("store_id", viewModel.storeId)
        }) as Fragment
        //获取外卖店铺详情
        viewModel.getTakeoutStoreDetails()
        //获取优惠券
        viewModel.getCouponListData()
        //初始化数据展示
        fragmentTransaction.replace(R.id.fl_takeout, productFragment!!)
        // Commits the transaction begun at construction. Any later fragment change must start its
        // own transaction.
        fragmentTransaction.commit()
    }

    override fun initViewObservable() {
        // The delivery-range flag can arrive on this channel at any time and overwrites the value
        // read from the extras.
        LiveEventBus.get<Boolean>("iz_overstep+delivery_status").observe(this) {
            viewModel.izOverstepDelivery.set(it)
        }
        // The search field's width is read in a posted runnable because it is zero before layout.
        // If the header scrolls before the runnable runs, the width formula below gives zero.
        var width = 0
        binding.etTakeoutSearch.post(Runnable {
            width = binding.etTakeoutSearch.width
        })

        // A chosen address becomes the global current address. The third text field is left empty.
        // A refresh is then posted so the delivery-range check runs again for the new address.
        LiveEventBus.get<AddressListBean>("shipping_address").observe(this) {
            viewModel.addressId = it.id
            val addressBean=AddressBean(it.id, it.address, it.houseNumber, "", it.cityCode,
                it.name, it.phone, it.latitude, it.longitude
            )
            DataManager.currentAddress = addressBean
            //通知刷新是否超出配送范围
            LiveEventBus.get<String>("iz_overstep+delivery_refresh").post("")
        }
        // The offset is zero when the bar is fully expanded and reaches minus totalScrollRange when
        // fully collapsed, so abs(verticalOffset) runs from zero up to the range.
        binding.ablTakeout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset == 0) {
                // Fully expanded: the toolbar is transparent and the white search icon shows. The
                // black icon and the search field keep whatever state the middle branch last gave
                // them.
                viewModel.toolbarAlpha.set(0f)
                binding.ivTakeoutWhiteSearch.visibility = View.VISIBLE
            } else if (abs(verticalOffset) >= appBarLayout!!.totalScrollRange) {
                // Fully collapsed: the toolbar is opaque. Icon visibility and search width are
                // left as the last partial offset set them.
                viewModel.toolbarAlpha.set(1.0f)
            } else {
                binding.ivTakeoutWhiteSearch.visibility = if (abs(verticalOffset) > 10) View.GONE else View.VISIBLE
                // Alpha is the collapsed fraction. For example, with totalScrollRange 400 and
                // offset -100, alpha is 0.25, the white icon is hidden because 100 > 10, and the
                // black icon moves 100 px left and stays visible because 100 <= 200.
                viewModel.toolbarAlpha.set(abs(verticalOffset) / appBarLayout!!.totalScrollRange.toFloat())
                binding.ivTakeoutBlackSearch.translationX = -abs(verticalOffset).toFloat()
                binding.ivTakeoutBlackSearch.visibility = if (abs(verticalOffset) <= appBarLayout!!.totalScrollRange/2) View.VISIBLE else View.GONE
                // Past half the range, the search field replaces the black icon and widens with
                // alpha. For example, at offset -300 of 400, alpha is 0.75, so a captured width of
                // 200 becomes 200 + 75 = 275.
                if(abs(verticalOffset)>appBarLayout!!.totalScrollRange/2){
                    binding.etTakeoutSearch.visibility = View.VISIBLE
                    val layoutParams = binding.etTakeoutSearch.layoutParams
                    layoutParams.width =
                        (width + (width * viewModel.toolbarAlpha.get() / 2).toInt())
                    layoutParams.height = layoutParams.height
                    // Setting the params back on the view requests a new layout, so the new width
                    // takes effect. The height is left unchanged.
                    binding.etTakeoutSearch.layoutParams = layoutParams

                }
            }
        })
        //显示活动详情弹窗
        viewModel.uc.onShowActivityDetailsPopup.observe(this,
            Observer {
                // Assumes the store details have loaded. The !! throws if this event fires before
                // they have.
                PopupManager.showActivitysDetailsPopup(this,viewModel.takeoutStoreDetailsBean.get()!!)
            })
        //购物车弹窗
        viewModel.uc.onShowShopingCarPopup.observe(this,
            Observer {
               // The add and reduce callbacks only post the item type to bus channels for other
               // code to handle. The last callback empties the cart through the view model. The
               // returned popup is kept for the dismiss and refresh handlers.
               takeoutShopingCarPopup = PopupUtils.showTakeoutShopingCarPopup(this,
                    viewModel.takeoutStoreShopingCarBean,
                    binding.llTakoutShopingcar,{type->
                       LiveEventBus.get<Int>("takeout_quantity_add").post(type)
                    },{type->
                       LiveEventBus.get<Int>("takeout_quantity_reduce").post(type)
                    },{
                       viewModel.clearShoppingCar()
                    })

            })
        //结束弹窗
        LiveEventBus.get<String>("takeout_shoppingcar_dismiss").observe(this,
            Observer {
                // Safe call: does nothing if the cart popup was never opened.
                takeoutShopingCarPopup?.dismiss()
            })
        //弹出弹窗
        viewModel.uc.onShowMorePopup.observe(this, Observer {
            // The more menu opens only after the store details have loaded. Its three actions are
            // share, the message list and going home.
            if (viewModel.takeoutStoreDetailsBean.get() != null) {
                PopupManager.showTakeoutMorePopup(this,
                    binding.ivMore,{
                        // Arguments in order: the mini-program share callback, the poster
                        // callback, the rule passed to the popup, and a second tracking callback.
                        // Both tracking callbacks send the same payload except for share_method.
                        PopupManager.showSharePopup(this,false,false,false,{
                            ShareUtils.shareWXMiniProgram(RuleBean(
                                rule = "store|shop|${viewModel.storeId}",
                                source = "用户分享"
                            , source_share_user_id = SpHelper.getUserId()))
                            // Tracking payload for a share through the mini program. storeName may
                            // be null if the details were cleared.
                            val publicBurialPointEventJson = JSONObject()
                            publicBurialPointEventJson.put("store_id", viewModel.storeId)
                            publicBurialPointEventJson.put("store_name", viewModel.takeoutStoreDetailsBean.get()?.storeName)
                            publicBurialPointEventJson.put("store_type", "外卖")
                            publicBurialPointEventJson.put("share_or_collect", "分享")
                            publicBurialPointEventJson.put("share_method", "微信")
                            viewModel.sendBurialPointEvent("share_collect_store",publicBurialPointEventJson)
                        },{
                           // The poster opens only when the details are present. It is built from
                           // the store's name, avatar and sales count, with storeType 0.
                           viewModel.takeoutStoreDetailsBean.get()?.run {
                               val bundle = Bundle().apply {
                                   putSerializable("takeout_store_poster_share_data", TakeoutStorePosterBean(id = viewModel.storeId, storeType = 0, name = storeName, image = storeAvatar, source = "用户分享", count = salesNum))
                               }
                               viewModel.startActivity("/common/TakeoutStorePosterActivity", bundle)
                           }
                        }, RuleBean(
                            rule = "store|shop|${viewModel.storeId}",
                            source = "用户分享"
                        , source_share_user_id = SpHelper.getUserId()),{
                            // Same share_collect_store payload as above, but with the other
                            // share_method value, for the rule-based share.
                            val publicBurialPointEventJson = JSONObject()
                            publicBurialPointEventJson.put("store_id", viewModel.storeId)
                            publicBurialPointEventJson.put("store_name", viewModel.takeoutStoreDetailsBean.get()?.storeName)
                            publicBurialPointEventJson.put("store_type", "外卖")
                            publicBurialPointEventJson.put("share_or_collect", "分享")
                            publicBurialPointEventJson.put("share_method", "口令")
                            viewModel.sendBurialPointEvent("share_collect_store",publicBurialPointEventJson)
                        })
                    },{
                        //消息列表
                        viewModel.startActivity("/main/MineMessageActivity")
                    },{
                        //返回首页
                        viewModel.goHome()
                    })

            }
        })
        //弹出SKU弹窗
        LiveEventBus.get<Any>("takeout_show_sku_popup").observe(this, Observer {
            // Payloads of any other type are ignored. On confirm, the chosen SKU is added with
            // first argument 1, plus the item's spuId, position and name captured from the event.
            if(it is CommodityCompanionInfo){
                val info = it
                PopupManager.showSkuSelectPopup(this,info,
                    binding.llTakoutShopingcar, { skuId, propList, quantity, price, skuName ->
                        viewModel.addShoppingCart(1, info.spuId, skuId, quantity, info.position, propList.toMutableList(), price,skuName,info.name)
                    })
            }
        })
        //点击优惠类型后弹出优惠明细
        viewModel.uc.onShowDiscountDetailsPopup.observe(this,
            Observer {
                // Requires the cart bean to be loaded. The !! throws otherwise.
                PopupManager.showTakeoutDiscountDetailsPopup(this,
                    viewModel.takeoutStoreShopingCarBean.get()!!,binding.llTakoutShopingcar)
            })
        viewModel.uc.onShowCouponDetailsPopup.observe(this, Observer {
            couponDetailsPopup = PopupManager.showCouponDetailsPopup(this, viewModel.couponList)
        })
        //跟随导航栏切换显示的fragment
        viewModel.uc.onSwitchFragmentEvent.observe(this,
            Observer {
                // A fresh transaction each time. 0 shows products and re-sends the operating
                // status, 1 shows the evaluation fragment and 2 shows the about fragment. Any
                // other value commits an empty transaction.
                fragmentTransaction = supportFragmentManager.beginTransaction()
                when (it) {
                    0 -> {
                        fragmentTransaction.replace(R.id.fl_takeout, productFragment!!)
                        productFragment?.setStoreStatus(viewModel.operatingStatus.get())
                    }
                    1 -> fragmentTransaction.replace(R.id.fl_takeout, evaluateFragment!!)
                    2 -> fragmentTransaction.replace(R.id.fl_takeout, aboutFragment!!)
                }
                fragmentTransaction.commit()
            })
        //优惠券领取
        LiveEventBus.get<Any>("coupon_id").observe(this, Observer {
            // The payload is converted with toString, so any type posted here is accepted as an
            // id.
            viewModel.receiveCoupon(it.toString())
        })
        viewModel.uc.onRefreshCouponEvent.observe(this, Observer {
            // Updates the popup only if the coupon popup has been opened.
            couponDetailsPopup?.setData(viewModel.couponList)
        })
        LiveEventBus.get<Int>("takeout_shopingcar_refresh").observe(this, Observer {
            // The full cart sync runs only after the cart popup exists: the popup and view model
            // take the DataManager cart, the delivery flag and remark come from it, and the whole
            // binding is rebound.
            if (takeoutShopingCarPopup != null) {
                takeoutShopingCarPopup?.takeoutStoreShopingCarBean = DataManager.takeoutStoreShopingCarBean
                viewModel.takeoutStoreShopingCarBean.set(
                    DataManager.takeoutStoreShopingCarBean.get()
                )
                // Assumes DataManager's cart is set. The !! throws if it is null.
                viewModel.izOverstepDelivery.set(DataManager.takeoutStoreShopingCarBean.get()!!.izOverstepDelivery)
                binding.invalidateAll()
                // The adapter gets a mutable copy of the cart's item list rather than the list
                // itself.
                takeoutShopingCarPopup?.notifyChangeAdapter(DataManager.takeoutStoreShopingCarBean.get()!!.cartsSpu.toMutableList())
                viewModel.takeoutStoreShopingCarBean.notifyChange()
                viewModel.deliveryRemark.set(DataManager.takeoutStoreShopingCarBean
                    .get()?.dliveryRemark.isNullReplace())
            }
           // The SKU popup's quantity is refreshed on every event, whether or not the cart popup
           // exists.
           var stkuPopup = PopupManager.takeoutSelectSkuPopup
            stkuPopup?.upDataQuantity()
        })
        LiveEventBus.get<Any>("refresh").observe(this, Observer {
            // Copies only the cart bean into the view model. Popups and other fields are left
            // unchanged.
            viewModel.takeoutStoreShopingCarBean.set(
                DataManager.takeoutStoreShopingCarBean.get()
            )
        })
        //关闭弹窗事件
        viewModel.uc.onDismissShopingCarPopup.observe(
            this,
            Observer {
                // Dismisses only a cart popup that exists and is currently showing.
                if (takeoutShopingCarPopup != null) {
                    if (takeoutShopingCarPopup!!.isShow()) {
                        takeoutShopingCarPopup!!.dismiss()
                    }
                }
            })
        //设置营业状态
        viewModel.uc.onSettingStoreStatusEvent.observe(this,
            Observer {
                // Forwards the operating status to the product fragment, if one has been created.
                productFragment?.setStoreStatus(it)
            })
        LiveEventBus.get<String>("takeout_product_list_scroll").observe(this,
            Observer {
                // When the product list scrolls, the header collapses so the list gets the space.
                binding.ablTakeout.setExpanded(false)
            })
        viewModel.uc.onInitProductFragmentStoreDataEvent.observe(this,
            Observer {
                // Passes the loaded store details on. The value may be null if they have not
                // arrived yet.
                productFragment?.setStoreData(viewModel.takeoutStoreDetailsBean.get())
            })
        //关闭页面
        LiveEventBus.get<String>("takeout_store_details_finish").observe(this, Observer {
            // Any post on this channel closes the page.
            finish()
        })
        //备注信息结果
        LiveEventBus.get<Any>("takeout_receive_delivery_remark").observe(this, Observer {
            // Stores whatever arrives as text via toString.
            viewModel.deliveryRemark.set(it.toString())
        })
    }



    override fun onDestroy() {
        super.onDestroy()
        // The cart lives in DataManager, outside this activity, so it is cleared here when the
        // page goes away.
        DataManager.clearShoppingCar()
    }
 fun getRiderPosition(){

  }

    override fun useBaseLayout(): Boolean {
        return false
    }

}
