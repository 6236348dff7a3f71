/*
 * Commodity detail screen that reads routing and source-tracking extras into its view model, then
 * asks the view model to load the details and comments. A banner with a skeleton placeholder is
 * prepared up front and filled only when the view model signals that banner data is ready. The
 * share event opens a popup whose callbacks send a mini program share, open a poster screen or
 * copy a share command, and the two share paths also send an analytics event to the view model.
 */
package com.solteria.lib_group.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.Manifest
import android.os.Bundle
import androidx.lifecycle.Observer
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.CommodityPosterBean
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.utils.LocationUtil
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_base.utils.ToastHelper
import com.solteria.lib_common.adapter.CommodityBannerAdapter
import com.solteria.lib_common.utils.PopupManager
import com.solteria.lib_group.BR
import com.solteria.lib_group.R
import com.solteria.lib_group.databinding.GroupActivityCommodityDetailsBinding
import com.solteria.lib_group.viewmodel.GroupCommodityDetailsVM
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer
import org.json.JSONObject

@Route(path = "/group/GroupCommodityDetailsActivity")
class GroupCommodityDetailsActivity :
    BaseActivity<GroupActivityCommodityDetailsBinding, GroupCommodityDetailsVM>() {

    /**
     * Built anew on each banner event from the view model's current banner list, so it is only
     * valid after that event has fired.
     */
    private lateinit var mBannerAdapter: CommodityBannerAdapter
    /**
     * Assigned in initBanner; the banner observer calls hide() on it, so a banner event that
     * arrived before initBanner ran would throw for an uninitialized lateinit.
     */
    private lateinit var bannerSkeleton: SkeletonScreen

    override fun initContentView(): Int {
        return R.layout.group_activity_commodity_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        val bundle = intent.extras
        if (bundle != null) {
            // If "product_id" is absent, toString() stores the text "null" as the id, not a null.
            viewModel.commodityId = bundle.getString("product_id").toString() //商品Id
            // The string template does the same: a missing share id becomes the text "null", while
            // sourceShareUserId below keeps a real null for the same key.
            viewModel.shareUserId = "${bundle.getString("share_user_id")}" //分享ID
            // Only overwrites storeId when the key is present, so the view model's own value
            // survives otherwise.
            bundle.getString("store_id")?.let {
                viewModel.storeId = it
            }
            //商品详情来源
            viewModel.accessSource = bundle.getString("access_source", null)
            //直播间ID
            viewModel.sourceLiveRoomId = bundle.getString("live_id", null)
            //来源活动ID
            viewModel.sourceActiveId = bundle.getString("source_active_id", null)
            //分享人ID
            viewModel.sourceShareUserId = bundle.getString("share_user_id", null)
            //上页页面名称
            viewModel.sourcePageName = bundle.getString("source_page_name", null)
            viewModel.sourceGroupShareUserId = bundle.getString("source_group_share_user_id", null)
            // Falls back to "首页" when the caller gives no return target after payment.
            viewModel.paySuccessBack = bundle.getString("pay_success_back", "首页")
        }

        // Location counts as usable only if the fine location permission is already granted and
        // the device's location service is switched on; no permission is requested here.
        viewModel.location = RxPermissions(this).isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                && LocationUtil.isLocationEnabled(this)

        // Both loads are started after every extra has been copied, since they rely on the ids set
        // above.
        viewModel.getCommodityDetails()
        viewModel.getComment()

        initBanner()
    }

    /**
     * 初始化Banner
     */
    private fun initBanner() {
        // Covers the banner with a skeleton layout until banner data arrives and the observer
        // hides it.
        bannerSkeleton = Skeleton.bind(binding.bnCommodity)
            .load(R.layout.group_commodity_banner_skeleton)
            .show()

        binding.bnCommodity.apply {
            // Ties the banner's autoplay to this activity's lifecycle.
            addBannerLifecycleObserver(this@GroupCommodityDetailsActivity)
            // Pages fade while swiping, with 0.6 passed as the transformer's alpha value.
            addPageTransformer(AlphaPageTransformer(0.6f))
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // Positions are zero-based but the indicator is one-based: selecting position
                    // 0 shows "1", position 2 shows "3".
                    viewModel.bannerIndex.set((position + 1).toString())
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }
            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each event hides the skeleton and attaches a fresh adapter over viewModel.bannerList, so
        // the list must already be filled when the event fires.
        viewModel.uc.onShowBannerEvent.observe(this, Observer {
            bannerSkeleton.hide()
            mBannerAdapter = CommodityBannerAdapter(viewModel.bannerList, this)
            binding.bnCommodity.setAdapter(mBannerAdapter)
        })
        viewModel.uc.onShareEvent.observe(this) {
            // The share options read the loaded details, so sharing is refused with a toast until
            // they exist.
            if (viewModel.details.get() == null) {
                ToastHelper.showNormalToast("请等待商品加载完毕")
                return@observe
            }
            // Callbacks in order: mini program share, poster preview, then the rule used for
            // copying the command with its own callback.
            PopupManager.showSharePopup(this, false, false, false,
                {
                    //微信分享
                    ShareUtils.shareWXMiniProgram(
                        RuleBean("group|${viewModel.commodityId}",
                            "用户分享", source_share_user_id = SpHelper.getUserId())
                    )
                    // Analytics payload for a share done by WeChat; it differs from the
                    // copy-command payload only in share_method.
                    val burialInfo = JSONObject()
                    burialInfo.put("goods_type", "到店")
                    burialInfo.put("goods_spu_id", viewModel.commodityId)
                    burialInfo.put("goods_name", viewModel.details.get()?.groupName)
                    burialInfo.put("share_or_collect", "分享")
                    burialInfo.put("share_method", "微信")
                    viewModel.sendBurialPointEvent(
                        "share_collect_goods",
                        burialInfo
                    )
                },//海报预览
                {
                    val bundle = Bundle()
                    // When details are null the bundle stays empty and the poster screen opens
                    // with no data.
                    viewModel.details.get()?.let {
                        val posterShareData = CommodityPosterBean(
                            id = viewModel.commodityId,
                            title = it.groupName,
                            price = it.groupPrice.toString(),
                            image = it.img[0],
                            source = "到店商品分享",
                            type = 0
                        )
                        bundle.putSerializable("takeout_poster_share_data", posterShareData)
                    }
                    // Opens the poster screen through the view model, whether or not the bundle
                    // was filled.
                    viewModel.startActivity("/common/TakeoutPosterActivity", bundle)
                },
                //复制口令
                RuleBean("group|${viewModel.commodityId}",
                    "用户分享"), {
                    // Analytics for the copy-command path, recorded under the same event name with
                    // share_method set to the command value.
                    val burialInfo = JSONObject()
                    burialInfo.put("goods_type", "到店")
                    burialInfo.put("goods_spu_id", viewModel.commodityId)
                    burialInfo.put("goods_name", viewModel.details.get()?.groupName)
                    burialInfo.put("share_or_collect", "分享")
                    burialInfo.put("share_method", "口令")
                    viewModel.sendBurialPointEvent(
                        "share_collect_goods",
                        burialInfo
                    )
                })
        }
    }

    override fun useBaseLayout(): Boolean = false

}
