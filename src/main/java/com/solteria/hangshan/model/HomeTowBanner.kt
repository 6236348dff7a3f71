/*
 * Carousel banner item for XBanner, which loads the image field as the picture; every field is a
 * required String.
 */
package com.solteria.hangshan.model

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class HomeTowBanner(
    val cat_id: String,
    val dateline: String, // 数据库保存的时间
    val id: String,
    val image: String,
    val url: String,
) : BaseBannerInfo {
    /**
     * The interface allows Any?, but this always returns the non-null image string.
     */
    override fun getXBannerUrl(): Any? {
        return image
    }

    override fun getXBannerTitle(): String {
        TODO("Not yet implemented")
    }
}
