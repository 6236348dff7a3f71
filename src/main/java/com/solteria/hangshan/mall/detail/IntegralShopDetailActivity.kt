/*
 * Shows a points-shop gift's details and leads into order confirmation. startBiz reads the gift id
 * and stored coordinates, then requestData observes the view model's detail query. Each result is
 * copied into the stock, purchase-limit, points-balance and exchange-type fields, and updateUi
 * fills the views and builds the exchange-type tag row. The click handlers in initListener read
 * those fields: the minus and plus buttons keep the quantity in tv_num within 1 and the limit and
 * stock. The exchange button checks points for the selected type, asks for order confirmation and
 * opens OrderAffirmActivity once a non-null result arrives.
 */
package com.solteria.hangshan.mall.detail

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.mall.order.OrderAffirmActivity
import com.solteria.hangshan.model.ExChangeTypeData
import com.solteria.hangshan.model.IntegralShopDetailData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.loadUrl
import kotlinx.android.synthetic.main.activity_integral_shop_detail.*
import org.jetbrains.anko.startActivity

/**
 * 积分商品界面
 */
class IntegralShopDetailActivity : BaseActivity() {
    private val viewModel: ShopViewModel by viewModels()
    private var data: IntegralShopDetailData? = null
    private var giftId: String = ""
    /**
     * Index i here matches child i of flowTagLayout, because both are built from the same
     * exchange_type list in the same order.
     */
    private val exChangeTypeList: MutableList<ExChangeTypeData> = arrayListOf()
    private var stock: String = ""
    private var scoreCount: String = ""
    /**
     * Purchase limit as text; "-1" means no limit, as the plus button handler checks.
     */
    private var exchangeNum: String = ""
    private var lat: String = ""
    private var lng: String = ""

    override fun getResource() = R.layout.activity_integral_shop_detail

    override fun startBiz(savedInstanceState: Bundle?) {
        giftId = intent.getStringExtra("gift_id").toString()
        lat = SPUtil.getString("lat").toString()
        lng = SPUtil.getString("lng").toString()
        requestData()
        initListener()
        BuriedPointUtil.buriedPoint(this, "13", giftId)
    }

    private fun initListener() {
        tv_promptly_exchange.setOnClickListener {
            if (stock == "0") {
                ToastUtil.showMessage("当前商品没有库存")
                return@setOnClickListener
            }
            val num = tv_num.text.toString()
            var exchangeType = ""
            // The loop keeps the last selected child, and the tag click handler leaves exactly one
            // selected. If nothing is selected, exchangeType stays "" and no points check runs.
            for (i in 0 until flowTagLayout.childCount) {
                if (flowTagLayout.getChildAt(i).isSelected)
                    exchangeType = exChangeTypeList[i].exchange_type.toString()
            }
            // Type "0" compares the balance with payment_pure_integral and type "1" with
            // payment_integral; other types skip the check. Example: balance "500" and price "800"
            // shows the insufficient-points toast and stops.
            when (exchangeType) {
                "0" -> {
                    val price = data?.payment_pure_integral?:"0"
                    if (scoreCount.toDouble() < price.toDouble()) {
                        ToastUtil.showMessage("积分不足！")
                        return@setOnClickListener
                    }
                }
                "1" -> {
                    val priceAndIntegral = data?.payment_integral?:"0"
                    if (scoreCount.toDouble() < priceAndIntegral.toDouble()) {
                        ToastUtil.showMessage("积分不足！")
                        return@setOnClickListener
                    }
                }
            }
            // The query takes longitude before latitude. Navigation happens only for a non-null
            // result, and each click adds another observer tied to this activity's lifecycle.
            viewModel.queryConfirmOrder(giftId, num, exchangeType, lng, lat)
                .observe(this, Observer {
                    if (it != null) {
                        startActivity<OrderAffirmActivity>(
                            "gift_id" to giftId,
                            "num" to num,
                            "exchangeType" to exchangeType,
                            "lat" to lat,
                            "lng" to lng
                        )
                    }
                })
        }
        iv_del.setOnClickListener {
            var num = tv_num.text.toString().toInt()
            // Decrementing stops at 1, so this button never takes the quantity below 1.
            if (num > 1)
                num--
            tv_num.text = num.toString()
        }
        iv_add.setOnClickListener {
            val storage = stock.toInt()
            val limitPurchase = exchangeNum.toInt()
            var num = tv_num.text.toString().toInt()

            // The limit is checked before stock. With limit 2, stock 10 and quantity 2, the limit
            // toast shows. With limit -1, stock 3 and quantity 3, the stock toast shows.
            if (limitPurchase != -1) {
                if (num >= limitPurchase) {
                    ToastUtil.showMessage("当前商品限购${limitPurchase}个")
                    return@setOnClickListener
                }
            }

            if (num >= storage) {
                ToastUtil.showMessage("购买商品数量不可超过库存数")
                return@setOnClickListener
            }

            if (num >= 1)
                num++
            tv_num.text = num.toString()
        }
        //回退点击
        tv_title.setBackClick { onBackPressed() }
    }

    private fun requestData() {
        viewModel.queryIntegralShopDetail(giftId)
            .observe(this, Observer {
                if (it != null) {
                    data = it
                    // Missing stock, limit or balance becomes "0", and a stock of "0" blocks the
                    // exchange button.
                    stock = it.stock?: "0"
                    exchangeNum = it.exchange_num?: "0"
                    scoreCount = it.score_count?: "0"
                    // Clearing first stops repeated results from appending duplicates and keeps
                    // indices aligned with the tags.
                    exChangeTypeList.clear()
                    it.exchange_type?.let { exChangeTypes -> exChangeTypeList.addAll(exChangeTypes) }
                    // The gift id from the server replaces the intent value and is used by the
                    // confirmation query and the navigation extras.
                    giftId = it.gift_id.toString()
                    updateUi(it)
                }
            })
    }

    private fun updateUi(data: IntegralShopDetailData) {
        data.wap_pic_list?.get(0)?.let { iv_good_pic.loadUrl(it) }
        tv_shop_name.text = data.gift_name ?: ""
        tv_sela.text = "已兑换 ${data.sale_count}件"
        tv_distribution_mode.text = data.deliver_type?.get(0)//配送方式
        val exChangeList = data.exchange_type?.map { item ->
            item.title.toString()
        }
        //规格不为空就显示
        if (!data.specification.isNullOrEmpty()) {
            ftl_spec.addTags(data.specification)
        }
        // The first tag starts selected with its price and highlight, so the default exchange type
        // is the list's first entry.
        flowTagLayout.addTags(exChangeList)
        flowTagLayout.getChildAt(0).isSelected = true
        tv_price.text = data.exchange_type?.get(0)?.price
        flowTagLayout.getChildAt(0).setBackgroundResource(R.drawable.shape_fe6341_2)

        // A click clears every selection, selects the tapped tag and repaints all backgrounds,
        // keeping the single-selection rule the exchange button relies on.
        flowTagLayout.setTagClickListener { position ->
            tv_price.text = data.exchange_type?.get(position)?.price
            for (i in 0 until flowTagLayout.childCount) {
                flowTagLayout.getChildAt(i).isSelected = false
            }
            flowTagLayout.getChildAt(position).isSelected = true
            for (i in 0 until flowTagLayout.childCount) {
                if (flowTagLayout.getChildAt(i).isSelected) {
                    flowTagLayout.getChildAt(i)
                        .setBackgroundResource(R.drawable.shape_fe6341_2)
                } else {
                    flowTagLayout.getChildAt(i)
                        .setBackgroundResource(R.drawable.bg_cyan_round_2)
                }
            }
        }
        if (data.gift_content != null) {
            // Returning true after loading the URL in the same view keeps link navigation inside
            // this WebView.
            web.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    url: String?
                ): Boolean {
                    view?.loadUrl(url!!)
                    return true
                }
            }
        }
    }

    override fun setStatusBar() {
        // White status bar with dark icons, with the layout fitted below the system bars.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(2131364725)//标题栏 view id
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
