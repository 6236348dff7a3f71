/*
 * Renders a store share card and lets the user save it as an image. The store arrives as a JSON
 * string in the "storeInfo" extra and Gson parses it into a Store. Its fields then fill the image,
 * name, star rating, score, sales count and QR code views. Saving passes the card container to
 * BillUtil and closes the screen.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.model.Store
import com.solteria.hangshan.utils.BillUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.StarBar
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.loadUrl

class ShopStoreShareActivity : BaseActivity() {
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_f3)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_shop_store_share
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        val storeInfo = intent.getStringExtra("storeInfo").toString()
        val gson = Gson()
        // A missing extra becomes the text "null" here before Gson parses it.
        val store: Store = gson.fromJson(storeInfo, Store::class.java)

        loadCorner(findViewById(R.id.iv_store),store.image,HiDisplayUtil.dp2px(10F))
        findViewById<TextView>(R.id.tv_store_name).text = store.name
        // The star bar is display-only and shows fractional marks taken from store.star.
        findViewById<StarBar>(R.id.store_star).setClickAble(false)
        findViewById<StarBar>(R.id.store_star).setIntegerMark(false)
        findViewById<StarBar>(R.id.store_star).setStarMark(store.star.toFloat())
        // The score is formatted by NumberUtils.aDecimal, followed by the unit suffix "分".
        findViewById<TextView>(R.id.tv_score).text = NumberUtils.aDecimal(store.star) + "分"
        findViewById<TextView>(R.id.tv_store_sale).text = "已售: ${store.month_sale_count}"
        loadUrl(findViewById(R.id.iv_share_qrcode),store.wxCode)

        findViewById<TextView>(R.id.tv_save_bill).setOnClickListener {
            // Only the ll_share_content view is passed for saving, not the whole window, and the
            // screen finishes right after the call returns.
            BillUtil.saveBill(findViewById(R.id.ll_share_content))
            finish()
        }
        findViewById<ImageView>(R.id.iv_close_bill).setOnClickListener {
            finish()
        }
    }

}
