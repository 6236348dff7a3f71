/*
 * Shows each banner page by loading RetrofitClient.imgUrl followed by the page's path string into
 * the holder's ImageView through Glide, with requests tied to the given Activity.
 */
package com.solteria.lib_common.adapter

import android.app.Activity
import com.bumptech.glide.Glide
import com.solteria.lib_base.data.net.RetrofitClient
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 商品详情轮播图。
 */
class CommodityBannerAdapter(val list: MutableList<String>, val activity: Activity) :
    BannerImageAdapter<String>(list) {

    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        Glide.with(activity).load(RetrofitClient.imgUrl + data).into(holder.imageView)
    }
}
