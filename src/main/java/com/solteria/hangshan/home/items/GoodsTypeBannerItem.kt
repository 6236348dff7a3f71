/*
 * Shows category recommendation banners in an XBanner carousel. onBindData hands the HomeTowBanner
 * list to the banner and supplies a loader that draws each image with 12dp rounded corners. A tap
 * on a banner opens WebActivity with that banner's url.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.widget.ImageView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.WebActivity
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.HomeTowBanner
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner
import com.stx.xhb.androidx.XBanner
import org.jetbrains.anko.startActivity

//品类推荐-banner
class GoodsTypeBannerItem(context: Context,  private val banners:List<HomeTowBanner>):
    HiItemData<List<HomeTowBanner>, HiViewHolder>(null) {
    val context=context
    override fun getItemLayoutRes(): Int {
        return R.layout.item_home_banner
    }

    override fun onBindData(viewHolder: HiViewHolder, index: Int) {

        // Every lookup uses a safe call, so a layout without xBanner binds nothing.
        viewHolder.findViewById<XBanner>(R.id.xBanner)?.setBannerData(banners)
        // XBanner passes each model untyped; the cast relies on the HomeTowBanner list set just
        // above.
        viewHolder.findViewById<XBanner>(R.id.xBanner)?.loadImage(XBanner.XBannerAdapter { banner, model, view, position ->
            val homeBanner = model as HomeTowBanner
             (view as ImageView).loadCorner(
                    homeBanner.image,
                    HiDisplayUtil.dp2px(context,12f)
                )
        })

        viewHolder.findViewById<XBanner>(R.id.xBanner)
            ?.setOnItemClickListener  { banner,model,view,position ->
                val homeBanner = model as HomeTowBanner
                // Passes the banner url under "webUrl" and an empty "title".
                context.startActivity<WebActivity>("webUrl" to homeBanner.url,"title" to "")
            }

    }

}
