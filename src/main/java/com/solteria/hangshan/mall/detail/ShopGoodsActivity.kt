/*
 * Screen that only inflates activity_shop_goods; its startup and status bar hooks do nothing.
 */
package com.solteria.hangshan.mall.detail

import android.os.Bundle
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity

class ShopGoodsActivity : BaseActivity() {
    override fun getResource() = R.layout.activity_shop_goods

    override fun startBiz(savedInstanceState: Bundle?) {

    }

    override fun setStatusBar() {

    }
}
