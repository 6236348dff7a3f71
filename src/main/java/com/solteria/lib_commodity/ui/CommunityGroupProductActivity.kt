/*
 * Shows a community group-buy product. It takes the product id and an optional store id from the
 * intent, then asks the view model for details and comments. A skeleton covers the banner until
 * the view model's banner event swaps in an adapter over bannerList. Page changes write a 1-based
 * index back to the view model. The share event opens a popup whose callbacks either share a mini
 * program or open the poster screen using the loaded details.
 */
package com.solteria.lib_commodity.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Paint
import android.os.Bundle

import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.CommodityPosterBean
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityActivityCommunityGroupProductBinding
import com.solteria.lib_commodity.viewmodel.CommunityGroupProductVM
import com.solteria.lib_common.adapter.CommodityBannerAdapter
import com.solteria.lib_common.utils.PopupManager
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer

@Route(path = "/commodity/CommunityGroupProductActivity")
class CommunityGroupProductActivity :
    BaseActivity<CommodityActivityCommunityGroupProductBinding, CommunityGroupProductVM>() {
    private lateinit var mBannerAdapter: CommodityBannerAdapter
    /**
     * Assigned in initBanner, and the banner observer calls hide() on it, so initBanner must have
     * run before onShowBannerEvent arrives or the lateinit read throws.
     */
    private lateinit var bannerSkeleton: SkeletonScreen

    override fun initContentView(): Int = R.layout.commodity_activity_community_group_product

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        binding.tvGroupPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvGroupSeckillPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // getString gives null when extras or the "id" key is missing, and toString() then yields
        // the text "null", so commodityId is never a Kotlin null.
        viewModel.commodityId = intent.extras?.getString("id").toString()
        // storeId is only overwritten when the key is present; otherwise the view model keeps its
        // own value.
        intent.extras?.getString("store_id")?.let {
            viewModel.storeId = it
        }
        viewModel.getCommodityDetails()
        viewModel.getComment()
        initBanner()
    }

    private fun initBanner() {
        bannerSkeleton =
            Skeleton.bind(binding.bnCommodity)
                .load(com.solteria.lib_group.R.layout.group_commodity_banner_skeleton)
                .show()
        binding.bnCommodity.apply {
            addBannerLifecycleObserver(this@CommunityGroupProductActivity)
            addPageTransformer(AlphaPageTransformer(0.6f))
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The banner reports 0-based positions, so adding one gives the shown number:
                    // position 0 sets "1" and position 2 sets "3".
                    viewModel.bannerIndex.set("${position + 1}")
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

            })
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            uc.onShowBannerEvent.observe(this@CommunityGroupProductActivity) {
                bannerSkeleton.hide()
                // A new adapter is built from the view model's current bannerList on every event,
                // replacing whatever adapter the banner had before.
                mBannerAdapter = CommodityBannerAdapter(bannerList, this@CommunityGroupProductActivity)
                binding.bnCommodity.setAdapter(mBannerAdapter)
            }
            uc.onShareEvent.observe(this@CommunityGroupProductActivity) {
                PopupManager.showSharePopup(
                    this@CommunityGroupProductActivity,
                    false,
                    false,
                    false,
                    {
                        // The mini program key joins the "group|" prefix with commodityId, so an
                        // id of 42 gives "group|42".
                        ShareUtils.shareWXMiniProgram(
                            RuleBean(
                                "group|" + commodityId,
                                "社区团购分享",
                                source_share_user_id = SpHelper.userId
                            )
                        )
                    },
                    {
                        val bundle = Bundle()
                        // If details is still null, the apply block is skipped and the poster
                        // screen opens with an empty bundle.
                        val goodsBean = details.get()
                        goodsBean?.apply {
                            // img[0] requires the details to carry at least one image; an empty
                            // list throws here.
                            bundle.putSerializable(
                                "takeout_poster_share_data",
                                CommodityPosterBean(
                                    commodityId,
                                    groupName,
                                    groupPrice.toString(),
                                    img[0],
                                    "到店商品分享",
                                    1
                                )
                            )
                        }
                        startActivity("/common/TakeoutPosterActivity", bundle)
                    },
                    RuleBean(
                        "group|" + commodityId, "社区团购分享", source_share_user_id = SpHelper.userId
                    )
                )
            }
        }
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
