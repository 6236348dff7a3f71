/*
 * Wraps a store advertisement record so the banner library can show it, giving its image as the
 * banner URL and no title.
 */
package com.solteria.hangshan.model

import com.stx.xhb.androidx.entity.BaseBannerInfo

//商城广告
data class StoreShopBannerData(
    val cat_id: String?,
    val id: String?,
    val dateline: String?,
    val image: String?,
    val url: String?
) : BaseBannerInfo {
    override fun getXBannerUrl(): String {
        // A missing image becomes an empty string, because this method must return a non-null
        // String.
        return image ?: ""
    }

    override fun getXBannerTitle(): String {
        return ""
    }
}
