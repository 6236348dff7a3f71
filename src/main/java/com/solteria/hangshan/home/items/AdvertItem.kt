/*
 * Binds the home page header: an image banner on top and a row of navigation entries under it.
 * Banner taps first report the banner id through bannerClick and then, if the entry has a url,
 * open it through JumpRuleUtils. Each navigation entry is inflated by createView and reports its
 * url, title and id through viewClick. The navigation row is cleared before it is filled, so a
 * rebind does not duplicate entries.
 */
package com.solteria.hangshan.home.items

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.model.HomeHeaderBannerData
import com.solteria.hangshan.model.TopFourModule
import com.solteria.hangshan.utils.JumpRuleUtils
import com.solteria.hangshan.utils.loadUrl
import com.stx.xhb.androidx.XBanner

/**
 *  首页栏目入口
 * */
class AdvertItem(val context: Context,
                 val headerBannerList: List<HomeHeaderBannerData>,
                 val data: List<TopFourModule>,
                 val viewClick: (String, String, String) -> Unit,
                 val bannerClick: (String) -> Unit
) : HiItemData<List<TopFourModule>, HiViewHolder>(null) {
    /**
     * Fills the banner and navigation row from the lists passed to the constructor.
     */
    @SuppressLint("CheckResult")
    override fun onBindData(holder: HiViewHolder, position: Int) {
        // Banner
        val header = holder.findViewById(R.id.banner_home_header) as XBanner?
        header?.run {
            // The banner is optional in the layout; the cast is nullable and run is skipped when
            // it is missing.
            setBannerData(headerBannerList)
            // Banner images are loaded from each entry's pic field.
            loadImage { _, model, view, _ -> (view as ImageView).loadUrl((model as HomeHeaderBannerData).pic) }
            setOnItemClickListener { _, model, _, _ ->
                (model as HomeHeaderBannerData).run {
                    bannerClick(id)
                    url?.let { JumpRuleUtils.jumpTo(this@AdvertItem.context, it, name) }
                }
            }
        }

        // 导航栏
        holder.containerView.findViewById<LinearLayout>(R.id.ll_top_navigation)?.removeAllViews()
        // Entries are added in list order; with an empty list the row stays empty after it is
        // cleared.
        data.forEach {
            holder.containerView.findViewById<LinearLayout>(R.id.ll_top_navigation)?.addView(createView(context, it, holder.containerView.findViewById(R.id.ll_top_navigation)))
        }
    }

    /**
     * Inflates one navigation entry with its icon and title and wires its tap to viewClick.
     */
    @SuppressLint("SetTextI18n")
    private fun createView(context: Context, data: TopFourModule, parent: LinearLayout): View {
        // attachToRoot is false so the parent's layout params apply while the caller does the
        // addView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_home_advert, parent, false)
        val ivSection = view.findViewById<ImageView>(R.id.iv_flag)
        ivSection.loadUrl(data.img)
        val tvSection = view.findViewById<TextView>(R.id.tv_section)
        tvSection.text = data.title
        view.setOnClickListener {
            viewClick(data.url, data.title, data.id)
        }
        return view
    }

    /**
     * The whole header uses one layout resource.
     */
    override fun getItemLayoutRes(): Int {
        return R.layout.item_advert
    }
}
