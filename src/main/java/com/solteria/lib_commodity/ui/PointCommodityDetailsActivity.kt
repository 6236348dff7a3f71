/*
 * Shows a points-mall product's details. initData copies the launch extras into
 * PointCommodityDetailsVM and starts getPointProductInfo, and the view model then drives the page
 * through its uc events. initViewObservable wires those events to UI work: building the image
 * banner, opening the SKU popup or submitting the order, and showing the share popup. It also
 * fades the title in as the content scrolls. The view model holds the shared state (selected SKU,
 * exchange type, quantity, banner list and index), so the activity reads it into popups and writes
 * user choices back. The page closes when the "finish_point_place_order" bus event arrives.
 */
package com.solteria.lib_commodity.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.isNullReplace
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityActivityPointCommodityDetailsBinding
import com.solteria.lib_commodity.viewmodel.PointCommodityDetailsVM
import com.solteria.lib_common.utils.PopupManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener
import org.json.JSONObject

/**
 * Describe：积分商城-商品详情
 */
@Route(path = "/commodity/PointCommodityDetailsActivity")
class PointCommodityDetailsActivity :
    BaseActivity<CommodityActivityPointCommodityDetailsBinding, PointCommodityDetailsVM>() {
    override fun useBaseLayout(): Boolean = false
    override fun initContentView(): Int = R.layout.commodity_activity_point_commodity_details

    /**
     * BR.viewModel is the data-binding variable the base class binds the view model to, so the
     * layout's viewModel expressions resolve against PointCommodityDetailsVM.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        // This block runs only when the intent carries extras. With none, no field is set and no
        // product request is made.
        intent.extras?.run {
            // isNullReplace turns a missing product_id into a non-null productId.
            viewModel.productId = getString("product_id").isNullReplace("")
            // access_source and pay_success_back fall back to fixed labels when absent, while the
            // other source fields stay null.
            viewModel.accessSource = getString("access_source", "自然流量")
            viewModel.sourceLiveRoomId = getString("live_id", null)
            viewModel.sourceActiveId = getString("source_active_id", null)
            viewModel.sourceShareUserId = getString("share_user_id", null)
            viewModel.sourcePageName = getString("source_page_name", null)
            viewModel.sourceGroupShareUserId = getString("source_group_share_user_id", null)
            viewModel.sourceActiveName = getString("source_active_name", null)
            viewModel.paySuccessBack = getString("pay_success_back", "积分商城")
            // The request is started last, so it sees every source field already set.
            viewModel.getPointProductInfo()
        }
    }

    override fun initViewObservable() {

        // View.setOnScrollChangeListener exists only from API 23 (M), so on older devices the
        // title alpha is never updated here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Alpha grows linearly with scroll: scrollY 100 gives 0.5 and scrollY 200 gives 1.0.
            // Further scrolling passes values above 1 to titleAlpha unclamped.
            binding.nsvTakeoutCommodity.setOnScrollChangeListener(View.OnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
                viewModel.titleAlpha.set(scrollY / 200.0f)
            })
        }
        // The banner is built only after the view model signals, so bannerList is filled before
        // the adapter is created.
        viewModel.uc.onInitBannerEvent.observe(this, {
            initBanner()
        })
        viewModel.uc.onShowSkuEvent.observe(this, {
            // The event is ignored until product info has loaded, because the popup needs
            // exchangeLimitNum and the full response.
            if (viewModel.pointProductInfoResponse == null) {
                return@observe
            }
            // When the SKU popup is already showing, the same event acts as confirm and submits
            // the order instead of opening a second popup.
            if (PopupManager.pointSelectSkuPopup != null && PopupManager.pointSelectSkuPopup!!.isShow) {
                viewModel.submitPointOrder()
                return@observe
            }
            // The popup is seeded with the current SKU, exchange type and quantity, so reopening
            // it restores the earlier choices.
            PopupManager.showPointSkuSelectPopup(
                this,
                viewModel.selectSku,
                viewModel.selectExchange,
                viewModel.quantity.get(),
                viewModel.pointProductInfoResponse!!.exchangeLimitNum,
                viewModel.pointProductInfoResponse!!,
                binding.rlPointCommodity,
                { sku, exchangeType, quantity ->
                    Log.i("xxxxxxxxxx", sku +  "   " + exchangeType + "   " +  quantity )
                    // The user's choice is written back to the view model and the price is
                    // refetched for the chosen exchange type, so a later submit uses these values.
                    viewModel.selectSku = sku
                    viewModel.selectExchange = exchangeType
                    viewModel.quantity.set(quantity)
                    viewModel.getPrice(exchangeType)
                },
                {
                    // The confirm action submits first, then dismisses the popup through the
                    // shared PopupManager reference.
                    viewModel.submitPointOrder()
                    PopupManager.pointSelectSkuPopup?.dismiss()
                })
        })
//        单品分享
        viewModel.uc.onShowSharePopup.observe(this, {
            // The share rule carries "goods|" plus the product id, with the current user id as
            // source_share_user_id. Tapping the rule reports a share_collect_goods tracking event
            // with the product id and name.
            PopupManager.showSharePopup(this, false, false, ruleBean = RuleBean(
                "goods|" + viewModel.productId,
                "用户分享",
                source_share_user_id = SpHelper.getUserId()),
                onRuleClick = {
                    viewModel.sendBurialPointEvent("share_collect_goods", JSONObject().apply {
                        put("goods_type", "积分商城")
                        put("goods_spu_id", viewModel.productId)
                        put("goods_name", viewModel.productName.get())
                        put("share_or_collect", "分享")
                        put("share_method", "口令")
                    })
                })
        })
        viewModel.uc.onShowSharePopup.observe(this, {
            PopupManager.showSharePopup(
                this,
                false,
                false,
                ruleBean = RuleBean(
                    "goods|" + viewModel.productId,
                    "用户分享",
                    source_share_user_id = SpHelper.getUserId()
                ),
                onRuleClick = {
                    viewModel.sendBurialPointEvent("share_collect_goods", JSONObject().apply {
                        put("goods_type", "积分商城")
                        put("goods_spu_id", viewModel.productId)
                        put("goods_name", viewModel.productName.get())
                        put("share_or_collect", "分享")
                        put("share_method", "口令")
                    })
                })
        })
        // Any value posted under this key closes the page, and the payload is ignored.
        LiveEventBus.get<Any>("finish_point_place_order")
            .observe(this) {
                //提交订单成功关闭页面
                finish()
            }
    }

    /**
     * Called from onInitBannerEvent. It sets an adapter over bannerList and ties the banner to the
     * activity lifecycle.
     */
    private fun initBanner() {
        //Banner 设置圆角
        binding.brProduct
            .setAdapter(object : BannerImageAdapter<String>(viewModel.bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Each entry is a path appended to RetrofitClient.imgUrl and drawn with
                    // 30-pixel rounded corners.
                    Glide.with(holder.itemView)
                        .load(RetrofitClient.imgUrl + data)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                        .into(holder.imageView)
                }
            }).addBannerLifecycleObserver(this)
        binding.brProduct.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Page positions start at 0, so the first image shows "1" in bannerIndex.
                viewModel.bannerIndex.set((position + 1).toString())
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}
