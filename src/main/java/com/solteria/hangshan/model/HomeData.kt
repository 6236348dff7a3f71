/*
 * Gathers the home page's sections (banners, ad lists, sliders, guess-like items, scroll messages,
 * share and default location data) into one value with read-only properties and no logic of its
 * own.
 */
package com.solteria.hangshan.model

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property. Only
 * home_header_banner, top_live_item and top_video_item are nullable, so callers must handle them
 * being absent. app_index_top_adver_small and app_index_top_btn_slider are typed Any and need a
 * type check before use. index_guess_like_arr is an ArrayList, so its contents can still change
 * even though the property itself cannot be reassigned.
 */
data class HomeData(
    val app_index_center_adver: List<AppIndexCenterAdver>,
    val app_index_center_four_adver: List<AppIndexCenterFourAdver>,
    val app_index_center_four_show_type: String,
    val app_index_top_adver_big: List<AppIndexTopAdverBig>,
    val app_index_top_adver_small: Any,
    val app_index_top_btn_slider: Any,
    val classify_name: String,
    val classify_url: String,
    val entrance: Entrance,
    val index_guess_like_arr: ArrayList<IndexGuessLikeArr>,
    val index_guess_like_desc: String,
    val index_guess_like_title: String,
    val mobile_index_plat_news: Boolean,
    val mobile_index_tpl: String,
    val plat_buy_active_info: PlatBuyActiveInfo,
    val plat_five_adver_info: Boolean,
    val plat_index_more_slider: List<PlatIndexMoreSlider>,
    val scroll_msg: List<ScrollMsg>,
    val share_data: ShareData,
    val shop_goods_sort_list: List<ShopGoodsSort>,
    val slider: List<Slider>,
    val slider_num: Int,
    val zcategorys: List<Zcategory>,
    val top_four_module:List<TopFourModule>,
    val jincheng:DefaultLocation,//默认地址
    val home_header_banner:List<HomeHeaderBannerData>?,//首页头部模块
    val top_live_item:HomeTopLiveData?,//直播图
    val top_video_item:HomeTopVideoData?,//迷你剧
    val classify_list:List<MessageData>,//消息列表

)
