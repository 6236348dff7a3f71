/*
 * Bundles ten index_ module objects into one Serializable value; only index_ad is nullable.
 */
package com.solteria.lib_base.data.bean

import java.io.Serializable

/**
 * Java serialization fails if any non-null field's type is not itself Serializable.
 */
data class Modules(
    val index_good_store: IndexAd,
    val index_ad: IndexAd?,//拼团推广广告
    val index_background: IndexBackground,
    val index_banner: IndexBanner,
    val index_live_video: IndexLiveVideo,
    val index_navigation: IndexNavigation,
    val index_tab: IndexTab,
    val index_tips: IndexTips,
    val index_dialog: IndexDialog,
    val index_welfare: IndexWelfare,
) : Serializable
