/*
 * Runs a product detail screen. It reads the store and product ids from the launching intent into
 * the view model, starts the product and cart requests, and reacts to view-model events. The
 * banner shows a skeleton placeholder until onShowBannerEvent, which hides the skeleton and
 * attaches an adapter built from the view model's bannerList. Page changes write a 1-based index
 * back to the view model. An app bar offset listener keeps isFoldingState in step with full
 * collapse, and the scroll events smooth-scroll the page to a chosen section.
 */
package com.solteria.lib_commodity.ui

import android.graphics.Paint
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.material.appbar.AppBarLayout
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.PopupUtils
import com.solteria.lib_commodity.BR
import com.solteria.lib_commodity.R
import com.solteria.lib_common.adapter.CommodityBannerAdapter
import com.solteria.lib_commodity.databinding.ActivityCommodityDetailsBinding
import com.solteria.lib_commodity.viewmodel.CommodityDetailsVM
import com.solteria.lib_common.utils.PopupManager
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.AlphaPageTransformer

class CommodityDetailsActivity : BaseActivity<ActivityCommodityDetailsBinding, CommodityDetailsVM>() {

    // banner骨架
    private lateinit var bannerSkeleton: SkeletonScreen

    /**
     * Built only when the banner event fires, from the view model's bannerList; each event builds
     * and attaches a new adapter.
     */
    private lateinit var mBannerAdapter:CommodityBannerAdapter

    override fun initContentView(): Int {
        return R.layout.activity_commodity_details
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        initBanner()

        // When extras exist, both keys must be present or the !! throws. When there are no extras,
        // the ids keep their view-model values.
        intent.extras?.let {
            viewModel.storeId = it.getString("store_id")!!
            viewModel.commodityId = it.getString("product_id")!!
        }
        binding.tvPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvFoldingOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG

        // These run only after the ids have been copied from the extras.
        viewModel.getCommodityInfo()
        viewModel.getShoppingCardData()
        addAppBarLayoutListener()
    }

    private fun initBanner() {
        // 需要加载的是使用该Banner的vg
        bannerSkeleton =
            Skeleton.bind(binding.bnCommodity)
                .load(R.layout.commodity_banner_skeleton)
                .show()

        binding.bnCommodity.addBannerLifecycleObserver(this)
        binding.bnCommodity.addPageTransformer(AlphaPageTransformer(0.6f))
        binding.bnCommodity.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Banner positions start at 0, but the index is stored as 1-based text: position 0
                // becomes "1".
                viewModel.bannerIndex.set((position + 1).toString())
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    private fun addAppBarLayoutListener() {
        // The listener captures this local. The range is read on the first callback only, and
        // later calls reuse the cached value.
        var scrollRange = -1
        binding.alTakeoutCommodity.addOnOffsetChangedListener(fun(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            if (scrollRange == -1) {
                // A null appBarLayout on that first callback makes the !! throw.
                scrollRange = appBarLayout?.totalScrollRange!!
            }
            // verticalOffset runs from 0 down to -totalScrollRange, so a sum of zero or less means
            // the bar is fully collapsed. Example: range 300 and offset -300 gives folding.
            if (scrollRange + verticalOffset <= 0) {
                // Each offset change fires this callback, so the value is set only when the
                // folding state actually flips.
                if (viewModel.isFoldingState.get() != true)
                    viewModel.isFoldingState.set(true)
            } else {
                if (viewModel.isFoldingState.get() == true)
                    viewModel.isFoldingState.set(false)
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.uc.onShowBannerEvent.observe(this) {
            // The placeholder is hidden before the real adapter takes over the banner view.
            bannerSkeleton.hide()
            mBannerAdapter = CommodityBannerAdapter(viewModel.bannerList, this)
            binding.bnCommodity.setAdapter(mBannerAdapter)
        }

        viewModel.uc.onShowCommodityCompanionEvent.observe(this) {

        }

        viewModel.uc.onShowShoppingCarPopup.observe(this) {
            PopupUtils.showTakeoutShopingCarPopup(this,
                viewModel.takeoutStoreShoppingCarBean,
                binding.llBottom,
                {
                },
                {
                },
                {
                })
        }

        viewModel.uc.onShowDiscountDetailsPopup.observe(this) {
            // The cart bean must be non-null when this event fires, or the !! throws.
            PopupManager.showTakeoutDiscountDetailsPopup(this, viewModel.takeoutStoreShoppingCarBean.get()!!, binding.llBottom)
        }

        //滑动到产品详情
        viewModel.uc.onScrollToDetailsEvent.observe(this){
            // getLocationOnScreen fills [x, y], and index 1 is the section's top edge in screen
            // pixels.
            val intArray = IntArray(2)
            binding.llDetails.getLocationOnScreen(intArray)
            scrollByDistance(intArray[1])
        }

        //滑动到宝贝评价
        viewModel.uc.onScrollToEvaluateEvent.observe(this){
            val intArray = IntArray(2)
            binding.llEvaluate.getLocationOnScreen(intArray)
            scrollByDistance(intArray[1])
        }
    }

    /**
     * 滚动
     */
    private fun scrollByDistance(childTop:Int) {
        val intArray = IntArray(2)
            binding.nsvTakeoutCommodity.getLocationOnScreen(intArray)
            val topViewTop = intArray[1]
            // For example, a section top at 1500 and a scroll view top at 200 give a distance of
            // 1300. A section above the viewport gives a negative distance, which scrolls up.
            val nsvScrollUp = childTop - topViewTop
            // That offset is scrolled as a distance, so the target lands at the scroll view's top.
            binding.nsvTakeoutCommodity.smoothScrollBy(0, nsvScrollUp)
    }

    override fun useBaseLayout(): Boolean {
        return false
    }
}
