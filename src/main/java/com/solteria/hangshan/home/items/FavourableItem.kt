/*
 * Binds a home block that holds an XBanner carousel of top adverts and three fixed advert images.
 * Every click first reports the advert id through bannerClick or advertClick, then navigates with
 * JumpRuleUtils.jumpTo using the advert's url and name. actions must hold at least three entries,
 * with indices 0 to 2 mapped to iv_favourable_1 to iv_favourable_3; with fewer entries the bind
 * throws IndexOutOfBoundsException.
 */
package com.solteria.hangshan.home.items

import android.content.Context
import android.widget.ImageView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.AppIndexCenterFourAdver
import com.solteria.hangshan.model.AppIndexTopAdverBig
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.JumpRuleUtils
import com.solteria.hangshan.utils.loadCenter
import com.solteria.hangshan.utils.loadCorner
import com.stx.xhb.androidx.XBanner

class FavourableItem(
    val context: Context,
    private val banners: List<AppIndexTopAdverBig>,
    val actions: List<AppIndexCenterFourAdver>,
    val bannerClick: (String) -> Unit,
    val advertClick: (String) -> Unit
) :
    HiItemData<List<AppIndexCenterFourAdver>, HiViewHolder>() {
    override fun getItemLayoutRes(): Int {
        return R.layout.item_favourable
    }

    override fun onBindData(holder: HiViewHolder, position: Int) {
        // holder.findViewById returns a nullable view, so the banner calls are skipped when the
        // layout has no banner.
        holder.findViewById<XBanner>(R.id.banner)?.setBannerData(banners)
        // The banner's data is the banners list, so each model is cast to AppIndexTopAdverBig and
        // its pic is loaded into the page ImageView.
        holder.findViewById<XBanner>(R.id.banner)?.loadImage { banner, model, view, position ->
            (view as ImageView).loadCenter((model as AppIndexTopAdverBig).pic)
        }
        // The as-cast in the first statement smart-casts model, which lets the next line read url
        // and name without another cast.
        holder.findViewById<XBanner>(R.id.banner)?.setOnItemClickListener { banner, model, view, position ->
            bannerClick.invoke((model as AppIndexTopAdverBig).id)
            JumpRuleUtils.jumpTo(context, model.url, model.name)
        }
        // The three images are loaded with 10dp rounded corners, each from the pic at the same
        // index as its listener.
        holder.containerView.findViewById<ImageView>(R.id.iv_favourable_1)
            .loadCorner(actions[0].pic, HiDisplayUtil.dp2px(10f))
        holder.containerView.findViewById<ImageView>(R.id.iv_favourable_2)
            .loadCorner(actions[1].pic, HiDisplayUtil.dp2px(10f))
        holder.containerView.findViewById<ImageView>(R.id.iv_favourable_3)
            .loadCorner(actions[2].pic, HiDisplayUtil.dp2px(10f))
        holder.containerView.findViewById<ImageView>(R.id.iv_favourable_1).setOnClickListener {
            advertClick.invoke(actions[0].id)
            JumpRuleUtils.jumpTo(context, actions[0].url, actions[0].name)
        }
        holder.containerView.findViewById<ImageView>(R.id.iv_favourable_2).setOnClickListener {
            advertClick.invoke(actions[1].id)
            JumpRuleUtils.jumpTo(context, actions[1].url, actions[1].name)
        }
        holder.containerView.findViewById<ImageView>(R.id.iv_favourable_3).setOnClickListener {
            advertClick.invoke(actions[2].id)
            JumpRuleUtils.jumpTo(context, actions[2].url, actions[2].name)
        }
    }
}
