/*
 * Builds a shareable card for a group item and can save it as an image. startBiz parses the
 * "group_info" extra as JSON into GroupDetailsData. It fills the card with the user's avatar and
 * nickname from SPUtil, and with the item's first carousel image, QR code, name and price. The
 * save button passes the card layout to BillUtil.saveBill and then closes, while the close button
 * only closes.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.model.GroupDetailsData
import com.solteria.hangshan.utils.BillUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.loadCenter
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.loadUrl
import kotlinx.android.synthetic.main.activity_group_share.*

class GroupShareActivity: BaseActivity() {

    var info: GroupDetailsData? = null

    override fun getResource(): Int {
        return R.layout.activity_group_share
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_f3)
            .statusBarDarkFont(true)
            .init()
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        // The extra is turned into text and then parsed by Gson, so its string form must be JSON
        // that matches GroupDetailsData.
        info = Gson().fromJson(intent.getSerializableExtra("group_info").toString(), GroupDetailsData::class.java)
        // The avatar corners use 8dp converted to pixels for the current display.
        iv_user_photo.loadCorner(SPUtil.getString("user_avatar")!!, HiDisplayUtil.dp2px(8F))
        tv_user_name.text = SPUtil.getString("user_nickname")
        // Only the first carousel image is shown, so the list must hold at least one entry or
        // indexing throws.
        iv_share_shop.loadCenter(info!!.carousel_images[0])
        iv_share_qrcode.loadUrl(info!!.now_group?.wxCode)
        tv_group_name.text = info!!.now_group?.s_name
        tv_group_price.text = "¥" + NumberUtils.clearZero(info!!.now_group?.price)
        tv_save_bill.setOnClickListener {
            // The whole content layout is handed to saveBill before the screen closes.
            BillUtil.saveBill(ll_share_content)
            finish()
        }
        iv_close_bill.setOnClickListener {
            finish()
        }
    }
}
