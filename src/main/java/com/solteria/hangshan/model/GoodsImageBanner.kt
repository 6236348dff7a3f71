/*
 * Wraps one picture string as an XBanner item, returning it unchanged as the banner's image
 * source.
 */
package com.solteria.hangshan.model

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class GoodsImageBanner(val pic: String) : BaseBannerInfo {
    override fun getXBannerUrl(): Any {
        return pic
    }

    override fun getXBannerTitle(): String {
        TODO("Not yet implemented")
    }
}
