/*
 * Header carousel item shown by XBanner, which loads pic as the image; pic, url and name may be
 * null, while id is required.
 */
package com.solteria.hangshan.model

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class HomeHeaderBannerData(
    val pic: String?,
    val url: String?,
    val name: String?,
    val id: String,
) : BaseBannerInfo {
    override fun getXBannerUrl(): String? {
        return pic
    }

    override fun getXBannerTitle(): String {
        TODO("Not yet implemented")
    }
}
