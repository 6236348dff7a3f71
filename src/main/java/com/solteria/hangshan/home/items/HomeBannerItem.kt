/*
 * Presents a list of top banner ads as one list item backed by an XBanner. On bind it hands the
 * list to the banner, loads each picture with 12dp corners, and on tap first reports the ad id
 * through centerBannerClick, then navigates with JumpRuleUtils using the ad url and name.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.widget.ImageView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.AppIndexTopAdverBig
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.JumpRuleUtils
import com.solteria.hangshan.utils.loadCorner
import com.stx.xhb.androidx.XBanner

class HomeBannerItem(
    val context: Context,
    private val banners: List<AppIndexTopAdverBig>,
    val centerBannerClick: (id: String) -> Unit
) : HiItemData<List<AppIndexTopAdverBig>, HiViewHolder>() {

    override fun getItemLayoutRes() = R.layout.item_home_banner

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // The lookup can yield null, in which case nothing is bound.
        val banner = holder.findViewById<XBanner>(R.id.xbanner)

        banner?.apply {
            setBannerData(banners)
            // XBanner hands models back untyped, so each is cast to AppIndexTopAdverBig; the
            // qualified context is the item's own, not the banner view's.
            loadImage { _, model, view, _ ->
                (view as ImageView).loadCorner(
                    url = (model as AppIndexTopAdverBig).pic,
                    corner = HiDisplayUtil.dp2px(this@HomeBannerItem.context, 12f)
                )
            }
            setOnItemClickListener { _, model, _, _ ->
                val mHomeTopAdverBigData = model as AppIndexTopAdverBig
                centerBannerClick.invoke(mHomeTopAdverBigData.id)
                JumpRuleUtils.jumpTo(context = this@HomeBannerItem.context, url = mHomeTopAdverBigData.url, title = mHomeTopAdverBigData.name)
            }
        }
    }
}
