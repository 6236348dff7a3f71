/*
 * Displays a banner carousel as a HiItemData list item, loading each banner's image with 12dp
 * rounded corners. Tapping a banner first hands its id to bannerClick and then opens its url
 * through JumpRuleUtils, but only when the url is not blank.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.HomeTowBanner
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.JumpRuleUtils
import com.solteria.hangshan.utils.loadCorner
import com.stx.xhb.androidx.XBanner

class DelicacyTypeBannerItem(
    val context: Context,
    private val banners: List<HomeTowBanner>,
    val bannerClick: (id: String) -> Unit
) : HiItemData<List<HomeTowBanner>, HiViewHolder>() {
    override fun onBindData(holder: HiViewHolder, position: Int) {
        val banner = holder.findViewById<XBanner>(R.id.bannerView)

        // Each bind replaces the carousel's data with the full banner list given to the
        // constructor.
        banner?.setBannerData(banners)

        banner?.loadImage { _, model, view, _ ->
            (view as ImageView).loadCorner((model as HomeTowBanner).image, HiDisplayUtil.dp2px(context, 12F))
        }

        banner?.setOnItemClickListener { _, model, _, _ ->
            val banner = model as HomeTowBanner
            // The callback runs for every tap, including banners whose url is blank and therefore
            // navigate nowhere.
            bannerClick.invoke(banner.id)
            if (banner.url.isNotBlank()) {
                JumpRuleUtils.jumpTo(context, banner.url)
            }
        }
    }

    override fun getItemLayoutRes(): Int = R.layout.item_home_banner
}
