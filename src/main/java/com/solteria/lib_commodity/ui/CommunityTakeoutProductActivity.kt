/*
 * Shows a community takeout product. It reads spuId from the intent and requests product info and
 * comments. The banner is only built when the view model raises onInitBannerEvent, by which point
 * bannerList should be filled. On API 23 and later, scrolling the page fades the title in through
 * titleAlpha. The share event opens a popup whose callbacks either share a mini program keyed
 * "goods|" plus spuId or open the poster screen with the view model's name, price and first banner
 * image.
 */
package com.solteria.lib_commodity.ui

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Build
import android.os.Bundle

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.CommodityPosterBean
import com.solteria.lib_base.data.bean.RuleBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_base.utils.SpHelper
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_commodity.databinding.CommodityActivityCommunityTakeoutProductBinding
import com.solteria.lib_commodity.viewmodel.CommunityTakeoutProductVM
import com.solteria.lib_common.utils.PopupManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.listener.OnPageChangeListener

@Route(path = "/commodity/CommunityTakeoutProductActivity")
class CommunityTakeoutProductActivity :
    BaseActivity<CommodityActivityCommunityTakeoutProductBinding, CommunityTakeoutProductVM>() {

    override fun initContentView() = R.layout.commodity_activity_community_takeout_product

    override fun initVariableId() = BR.viewModel

    override fun initData() {
        intent.extras?.let {
            // With extras present but no "id" key, spuId becomes an empty string; with no extras
            // at all it keeps the view model's value.
            viewModel.spuId = it.getString("id","")
        }
        viewModel.getTakeoutCommodityInfo()
        viewModel.getComment()
    }

    override fun initViewObservable() {

        // View.setOnScrollChangeListener needs API 23, so on older devices titleAlpha is never
        // updated here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The ratio is not clamped: scrollY 100 gives 0.5, 200 gives 1.0 and 400 gives 2.0.
            binding.nsvTakeoutCommodity.setOnScrollChangeListener { _, _, scrollY, _, _ ->
                viewModel.titleAlpha.set(scrollY / 200f)
            }
        }
        viewModel.uc.apply {
            onInitBannerEvent.observe(this@CommunityTakeoutProductActivity) {
                // Each event runs initBanner again, setting a new adapter and adding another page
                // listener.
                initBanner()
            }
            onShowSharePopup.observe(this@CommunityTakeoutProductActivity){
                PopupManager.showSharePopup(
                    this@CommunityTakeoutProductActivity,
                    false,
                    false,
                    false,
                    {
                        // Uses the "goods|" prefix, so a spuId of 42 gives the key "goods|42".
                        ShareUtils.shareWXMiniProgram(
                            RuleBean(
                                "goods|" + viewModel.spuId,
                                "社区团购分享",
                                source_share_user_id = SpHelper.userId
                            )
                        )
                    },
                    {
                        val bundle = Bundle()
                        // The !! calls throw if spuName or payPrice is still null, and
                        // bannerList[0] throws if the list is empty, so this callback expects
                        // loaded product data.
                        bundle.putSerializable(
                            "takeout_poster_share_data",
                            CommodityPosterBean(
                                viewModel.spuId,
                                viewModel.spuName.get()!!,
                                viewModel.payPrice.get()!!,
                                viewModel.bannerList[0],
                                "社区团购分享",
                                0
                            )
                        )
                        viewModel.startActivity(
                            "/common/TakeoutPosterActivity",
                            bundle
                        )
                    },
                    RuleBean(
                        "goods|" + viewModel.spuId, "社区团购分享", source_share_user_id = SpHelper.userId
                    )
                )
            }
        }
    }

    override fun useBaseLayout() = false

    private fun initBanner() {
        binding.brProduct.apply {
            setAdapter(object : BannerImageAdapter<String>(viewModel.bannerList) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Each banner entry is appended to RetrofitClient.imgUrl, so bannerList holds
                    // paths relative to that base. The images are drawn with 30-pixel rounded
                    // corners.
                    Glide.with(holder.itemView)
                        .load(RetrofitClient.imgUrl+data)
                        .apply(RequestOptions.bitmapTransform(RoundedCorners(30)))
                        .into(holder.imageView)
                }
            }).addBannerLifecycleObserver(this@CommunityTakeoutProductActivity)
            addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Positions are 0-based, so the second page (position 1) sets "2".
                    viewModel.bannerIndex.set("${position + 1}")
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }
}
