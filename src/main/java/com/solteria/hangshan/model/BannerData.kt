/*
 * Adapts a banner record to the banner library's BaseBannerInfo item interface.
 */
package com.solteria.hangshan.model

import com.stx.xhb.androidx.entity.BaseBannerInfo

data class BannerData(val id: String?,
                      val url: String?,
                      val pic: String) : BaseBannerInfo {

    /**
     * The image comes from pic, not from url.
     */
    override fun getXBannerUrl(): Any? = pic

    /**
     * The title is always empty.
     */
    override fun getXBannerTitle(): String = ""
}
