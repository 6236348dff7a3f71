/*
 * Shows one takeout product and lets the user add it to a store's cart, view and edit that cart,
 * and share the product. initData copies the launch extras into the view model and asks it for
 * product info and comments. The view model answers through its uc events, and the observers in
 * initViewObservable turn those events into the banner, the delivery chips, the SKU and cart
 * popups, the discount popup and the share popup. The cart lives in
 * DataManager.takeoutStoreShopingCarBean, which other screens also use. Updates to it arrive on
 * the "takeout_shopingcar_refresh" bus key and are pushed into the open popups, the bottom bar and
 * the product details.
 */
package com.solteria.lib_commodity.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.example.library.FlowAdapter
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.DataManager
import com.solteria.lib_base.data.bean.CartsSpu
import com.solteria.lib_base.data.bean.CommodityPosterBean
import com.solteria.lib_base.data.bean.DeliverType
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.data.bean.TakeoutStoreShopingCarBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.addDot
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_base.widget.popup.TakeoutSelectProductPopup
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityActivityTakeoutCommodityDetailsBinding
import com.solteria.lib_commodity.viewmodel.TakeoutCommodityDetailsViewModel
import com.solteria.lib_common.utils.PopupManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject

@Route(path = "/commodity/TakeoutCommodityDetailsActivity")
class TakeoutCommodityDetailsActivity :
    BaseActivity<CommodityActivityTakeoutCommodityDetailsBinding, TakeoutCommodityDetailsViewModel>() {
    /**
     * Set from PopupUtils the first time onShowShopingCarPopup fires and null until then; the
     * refresh observer only updates the cart UI while this is non-null.
     */
    var takeoutShopingCarPopup: TakeoutSelectProductPopup? = null

    override fun initContentView(): Int {
        return R.layout.commodity_activity_takeout_commodity_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        intent?.extras?.run {
            // share_user_id is read twice: into relId with an empty-string default and into
            // sourceShareUserId with a null default.
            viewModel.spuId = getString("product_id").isNullReplace("")
            viewModel.relId = getString("share_user_id", "")
            viewModel.source = getString("source", "")
            viewModel.storeId = getString("store_id").isNullReplace("") //外卖商家id
            viewModel.accessSource = getString("access_source", "自然流量")
            viewModel.sourceLiveRoomId = getString("live_id", null)
            viewModel.sourceActiveId = getString("source_active_id", null)
            viewModel.sourceShareUserId = getString("share_user_id", null)
            viewModel.sourcePageName = getString("source_page_name", null)
            viewModel.sourceGroupShareUserId = getString("source_group_share_user_id", null)
            viewModel.sourceActiveName = getString("source_active_name", null)
            viewModel.paySuccessBack = getString("pay_success_back", "首页")
        }
        // A cached cart from another store is dropped before loading, so this product never shows
        // a different store's cart; e.g. cached storeId "A" with extras store_id "B" calls
        // clearShoppingCar.
        if (DataManager.takeoutStoreShopingCarBean.get() != null) {
            if ((DataManager.takeoutStoreShopingCarBean
                    .get() as TakeoutStoreShopingCarBean).storeId != viewModel.storeId
            ) {
                DataManager.clearShoppingCar()
            }
        }
        // Both requests run after spuId and storeId are set above, since the view model reads
        // them.
        viewModel.getCommodityInfo()
        viewModel.getComment()
    }

    /**
     * Set only when onResume fetched the cart for this screen, and never reset, so onDestroy then
     * clears the shared cart.
     */
    var isClearData = false
    override fun onResume() {
        super.onResume()
        // Runs on every resume. An empty cache with a known storeId fetches the cart again, while
        // an empty storeId fetches nothing and leaves isClearData unchanged.
        if (DataManager.takeoutStoreShopingCarBean.get() == null) {
            if (!viewModel.storeId.isNullOrEmpty()) {
                // 如果本地没有购物车数据，则请求网络
                viewModel.getShopingCar()
                isClearData = true
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isClearData) {
            DataManager.clearShoppingCar()
        }
    }

    override fun initViewObservable() {
        // 需要版本6.0及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Maps scroll distance to title opacity: scrollY 100 gives 0.5 and 200 gives 1.0,
            // while larger offsets pass values above 1 as they are. Below API 23 no listener is
            // set, so titleAlpha only changes through the view model.
            binding.nsvTakeoutCommodity.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                viewModel.titleAlpha.set(scrollY / 200f)
            })
        }
        //弹出sku选择框
        viewModel.uc.onShowSelectsKuPopupEvent.observe(this) {
            // The event payload is the product. The popup's chosen skuId, props, count, price and
            // sku name go to addShoppingCart with this spuId and the fixed arguments 1 and -1.
            it?.run {
                PopupManager.showSkuSelectPopup(
                    this@TakeoutCommodityDetailsActivity,
                    this,
                    binding.llShoppingcar
                ) { skuId, prop, num, price, skuName ->
                    viewModel.addShoppingCart(
                        1,
                        this.spuId,
                        skuId,
                        num,
                        -1,
                        prop,
                        skuName,
                        price
                    )
                }
            }
        }

        LiveEventBus
            .get<Any>("takeout_shopingcar_refresh")
            .observe(this, Observer<Any?> {
                // 刷新购物车数据
                if (takeoutShopingCarPopup != null) {
                    // The order matters: the popup and view model get the new cart first, then the
                    // binding and the adapter (a mutable copy of cartsSpu) are refreshed. The cast
                    // assumes DataManager holds a cart at this point.
                    takeoutShopingCarPopup?.takeoutStoreShopingCarBean = DataManager.takeoutStoreShopingCarBean
                    viewModel.takeoutStoreShopingCarBean.set(
                        DataManager.takeoutStoreShopingCarBean.get()
                    )
                    binding.invalidateAll()
                    //改变适配器
                    takeoutShopingCarPopup?.notifyChangeAdapter((DataManager.takeoutStoreShopingCarBean.get() as TakeoutStoreShopingCarBean).cartsSpu.toMutableList())
                    // 更新底部栏
                    viewModel.takeoutStoreShopingCarBean.notifyChange()
                    // 刷新商品详情
                    viewModel.refreshCommodityDetails()
                }
                // Runs whether or not the cart popup exists, so an open SKU popup also shows the
                // updated quantity.
                PopupManager.takeoutSelectSkuPopup?.upDataQuantity()
            })
        // Built only when the view model signals, after bannerList has been filled.
        viewModel.uc.onInitBannerEvent.observe(this, {
            initBanner()
        })

        viewModel.uc.onInitDeliveryMethodEvent.observe(this) {
            // Needs productBean loaded when this fires. A chip built locally from days is put at
            // index 0, so it always shows first; e.g. days 7 puts 7 between the fixed prefix and
            // suffix.
            val list = viewModel.productBean.get()!!.deliverType.toMutableList()
            // 本地加入是否支持无理由返货
            val wuliyou =
                "支持" + viewModel.productBean.get()!!.days + "无理由退货"
            list.add(0, DeliverType(wuliyou, 0))

            binding.flowLayout.adapter = object :
                FlowAdapter<DeliverType>(list) {
                override fun getView(position: Int): View {
                    // Each chip is inflated fresh with no parent and shows only its DeliverType
                    // title.
                    val view: View =
                        LayoutInflater.from(this@TakeoutCommodityDetailsActivity)
                            .inflate(R.layout.commodity_item_deliver_type, null)
                    val tvDeliverType: TextView = view.findViewById(R.id.tv_item_text)
                    tvDeliverType.text =
                        list[position].title
                    return view
                }
            }
        }
        // 打开购物车弹窗
        viewModel.uc.onShowShopingCarPopup.observe(this, {
            // The popup gets three callbacks, for increase, decrease and clear; the first two
            // receive the row position.
            takeoutShopingCarPopup = PopupUtils.showTakeoutShopingCarPopup(
                this,
                viewModel.takeoutStoreShopingCarBean,
                binding.llShoppingcar,
                { position ->
                    // 增加
                    val shopingCarBean: TakeoutStoreShopingCarBean? =
                        DataManager.takeoutStoreShopingCarBean.get()
                    val cartsSpu: List<CartsSpu>? = shopingCarBean?.cartsSpu
                    // The position indexes DataManager's current cartsSpu, so it must match the
                    // popup adapter's order. The refresh observer keeps them in step by replacing
                    // the adapter list.
                    val spu = cartsSpu!![position]
                    // The spec name is joined from each specsJson value in order through addDot,
                    // with null values passed through isNullReplace().
                    var specName = ""
                    for (specsJsonBean in spu.specsJson) {
                        specName = specName.addDot(specsJsonBean?.value.isNullReplace())
                    }
                    viewModel.numberAdd(
                        position,
                        spu.spuId,
                        spu.skuId,
                        spu.propJson.toMutableList(),
                        specName,
                        spu.payAmount,
                        spu.goodsCategoryIds.toMutableList(),
                        spu.goodsCategoryNames.toMutableList()
                    )
                },
                { position ->
                    // 减少
                    val shopingCarBean =
                        DataManager.takeoutStoreShopingCarBean.get()
                    val cartsSpu = shopingCarBean?.cartsSpu
                    val spu = cartsSpu!![position]
                    // Decrease passes only the position, ids and props, with no spec name, price
                    // or category data.
                    viewModel.numberReduce(position, spu.spuId, spu.skuId, spu.propJson.toMutableList())
                },
                { // 清空
                    viewModel.clearShopingCar()
                })
        })
        viewModel.uc.onShowDiscountDetailsPopup.observe(this, {
            // Assumes the cart is present; its value is force-unwrapped.
            PopupManager.showTakeoutDiscountDetailsPopup(
                this,
                viewModel.takeoutStoreShopingCarBean.get()!!,
                binding.llTakoutShopingcar
            )
        })
        viewModel.uc.onDismissShopingCarPopup.observe(this, {
            // 关闭购物车弹窗
            if (takeoutShopingCarPopup?.isShow == true) {
                takeoutShopingCarPopup?.dismiss()
            }
        })
        viewModel.uc.onShowSharePopup.observe(this, {
            // Sharing needs the loaded product, because the poster path reads productBean.
            if (viewModel.productBean.get() == null) {
                ToastHelper.showNormalToast("请等待商品加载完毕")
                return@observe
            }

            // The rule is "goods|" plus spuId, e.g. spuId "123" gives "goods|123". The tracking
            // event is sent after the WeChat share call.
            PopupManager.showSharePopup(this, onWeChantClick = {
                // 微信一键分享
                ShareUtils.shareWXMiniProgram(
                    RuleBean(
                        rule = "goods|" + viewModel.spuId,
                        source = "用户分享", source_share_user_id = SpHelper.getUserId()
                    )
                )
                // 埋点： 分享 商品 类型： 外卖， 商品spuid, 商品名称 ，分享/收藏，分享渠道：微信、口令
                viewModel.sendBurialPointEvent(
                    "share_collect_goods", JSONObject().apply {
                        put("goods_type", "外卖")
                        put("goods_spu_id", viewModel.spuId)
                        put("goods_name", viewModel.spuName)
                        put("share_or_collect", "分享")
                        put("share_method", "微信")
                    }
                )
            }, onWechatMomentsClick = {
                // 生成海报
                var bean = viewModel.productBean.get()
                bean?.run {
                    // The poster uses the first image. Without images, only a toast is shown and
                    // no poster screen opens.
                    if (this.imgList.isNotEmpty()) {
                        viewModel.startActivity(
                            "/common/TakeoutPosterActivity",
                            Bundle().apply {
                                putSerializable(
                                    "takeout_poster_share_data",
                                    CommodityPosterBean(
                                        this@run.spuId,
                                        this@run.spuName,
                                        this@run.startingPrice.toString(),
                                        this@run.imgList[0],
                                        "外卖商品分享",
                                        0
                                    )
                                )
                            })
                    } else {
                        ToastHelper.showNormalToast("该商品没有图片");
                    }
                }
            }, ruleBean = RuleBean(
                rule = "goods|" + viewModel.spuId,
                source = "用户分享", source_share_user_id = SpHelper.getUserId()
            ), onRuleClick = {
                // 生成口令
                // 埋点： 分享 商品 类型： 外卖， 商品spuid, 商品名称 ，分享/收藏，分享渠道：微信、口令
                viewModel.sendBurialPointEvent(
                    "share_collect_goods", JSONObject().apply {
                        put("goods_type", "外卖")
                        put("goods_spu_id", viewModel.spuId)
                        put("goods_name", viewModel.spuName)
                        put("share_or_collect", "分享")
                        // This payload matches the WeChat one except for share_method, the only
                        // field that tells the two channels apart; the share text comes from the
                        // ruleBean argument built above.
                        put("share_method", "口令")
                    }
                )
            })
        })
    }

    private fun initBanner() {
        binding.brProduct
            .setAdapter(object :
                BannerImageAdapter<String>(viewModel.bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Banner entries are relative paths joined to RetrofitClient.imgUrl and drawn
                    // with 30 px rounded corners.
                    Glide
                        .with(holder.itemView)
                        .load(RetrofitClient.imgUrl + data)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                        .into(holder.imageView)
                }


            })
            .addBannerLifecycleObserver(this)
        binding.brProduct.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // bannerIndex is 1-based for display: page position 0 shows "1".
                viewModel.bannerIndex.set((position + 1).toString())
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
