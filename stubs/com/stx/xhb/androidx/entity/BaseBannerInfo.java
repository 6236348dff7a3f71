// Replacement for XBanner (com.stx.xhb.androidx, not served): an item a banner can show.
package com.stx.xhb.androidx.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
