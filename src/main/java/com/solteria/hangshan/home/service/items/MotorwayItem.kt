/*
 * Binds one MotorwayInfo into a row built from item_motorway. onBindData looks up the image, name
 * and info views inside the holder's container and fills each one from data.
 */
package com.solteria.hangshan.home.service.items

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.home.service.model.MotorwayInfo
import com.solteria.hangshan.utils.loadCorner

class MotorwayItem(val data: MotorwayInfo) : HiItemData<MotorwayInfo, HiViewHolder>() {

    override fun onBindData(holder: HiViewHolder, position: Int) {
        val iv_road = holder.containerView.findViewById<ImageView>(R.id.iv_road)
        // The image URL goes through the loadCorner helper, with 12 as its second argument.
        iv_road.loadCorner(data.image, 12)

        val tv_road_name = holder.containerView.findViewById<TextView>(R.id.tv_road_name)
        tv_road_name.text = data.name

        val tv_road_info = holder.containerView.findViewById<TextView>(R.id.tv_road_info)
        // TextUtils.isEmpty is true for both null and zero-length info, so either case shows the
        // fixed fallback sentence instead of a blank line.
        if (TextUtils.isEmpty(data.info)) {
            tv_road_info.text = "路况正常，祝您一路平安"
        } else {
            // Non-empty info is parsed as HTML in compact mode, so any tags in it become styling
            // rather than literal text.
            tv_road_info.text = HtmlCompat.fromHtml(data.info, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

    /**
     * The three findViewById lookups in onBindData rely on this layout containing those ids.
     */
    override fun getItemLayoutRes(): Int {
        return R.layout.item_motorway
    }
}
