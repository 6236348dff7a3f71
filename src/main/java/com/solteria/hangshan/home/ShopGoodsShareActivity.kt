/*
 * Shows a share card for one goods item and lets the user save it as an image. The item arrives as
 * JSON in the "goods_info" intent extra and is parsed into GoodData before any view is filled.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import androidx.core.view.isGone
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.model.GoodData
import com.solteria.hangshan.utils.BillUtil
import com.solteria.hangshan.utils.loadCenter
import com.solteria.hangshan.utils.loadUrl
import com.solteria.hangshan.utils.NumberUtils
import kotlinx.android.synthetic.main.activity_shop_goods_share.*

class ShopGoodsShareActivity : BaseActivity(){
    var info : GoodData? = null
    override fun startBiz(savedInstanceState: Bundle?) {
        info = Gson().fromJson(intent.getStringExtra("goods_info").toString(), GoodData::class.java)
        info!!.let {
            // Uses only the first picture in pic_arr for the card.
            iv_share_shop.loadCenter(it.pic_arr[0].pic)
            iv_share_qrcode.loadUrl(it.wxCode)
            tv_goods_name.text = it.name
            // Hides the description when it is null or empty.
            tv_goods_describe.isGone = it.describe.isNullOrEmpty()
            tv_goods_describe.text = it.describe
            // Price is shown through NumberUtils.clearZero with a ¥ prefix.
            tv_goods_price.text = "¥${NumberUtils.clearZero(it.price)}"
            // tv_qi shows only when the item has specs.
            tv_qi.isGone = it.spec_list.isNullOrEmpty()

            tv_save_bill.setOnClickListener {
                // Saves the ll_share_content layout, then closes the screen.
                BillUtil.saveBill(ll_share_content)
                finish()
            }

            iv_close_bill.setOnClickListener {finish()}

        }

    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_f3)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_shop_goods_share
    }
}
