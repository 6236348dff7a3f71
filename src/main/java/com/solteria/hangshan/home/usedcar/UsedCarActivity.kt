/*
 * Shows a filterable, paged list of used cars together with a brand grid, a price-range picker and
 * a top banner or image. startBiz builds the views, wires the search bar, then runs the first
 * query with a progress dialog. The filters `carBrand` and `price` and the page counter `page` are
 * shared by every handler. Each filter change resets `page` to 1 and calls queryUsedCar, whose
 * observer fills the banner (first load only), the brand grid, the car list and the count. Refresh
 * and load-more reuse the same query with `page` adjusted, and `haveMore` decides whether
 * load-more fetches another page.
 */
package com.solteria.hangshan.home.usedcar

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.banner.HiBannerMo
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiDataItem
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.setRightDrawable
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.activity_used_car.*

import org.jetbrains.anko.startActivity

/**
 * 二手车
 */
class UsedCarActivity : BaseActivity(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Page numbers start at 1. Load-more increments the page, a failed later page decrements it
     * again, and refresh or any filter change resets it to 1.
     */
    var page: Int = 1
    val pageSize: Int = 10
    /**
     * True only when the last page came back full. With pageSize 10, a page of 10 cars sets it
     * true and a page of 7 sets it false.
     */
    var haveMore = false
    val viewModel: UsedCarViewModel by viewModels()

    override fun getResource(): Int = R.layout.activity_used_car

    override fun startBiz(savedInstanceState: Bundle?) {
        initViews()
        addListener()
        // Passing true shows the progress dialog and builds the banner; every later query passes
        // false.
        queryUsedCar(true)
    }

    private fun initViews() {
        tv_car_price.text = "0-不限"

        setRightDrawable(tv_car_sort)
        setRightDrawable(tv_carBrand_select)
        setRightDrawable(tv_carPrice_select)

        stv_usedCar.setHint("大众")
        rcv_car.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_car.adapter = HiAdapter(this)
        rcv_car_brand.layoutManager = GridLayoutManager(this, 5)
        rcv_car_brand.adapter = HiAdapter(this)
        sfl_usedCar.setOnRefreshListener(this)
        sfl_usedCar.setOnLoadMoreListener(this)


        // Clears both the brand and price filters and resets their labels before reloading from
        // page 1.
        tv_car_sort.setOnClickListener {
            carBrand = ""
            price = ""
            tv_carBrand_select.text = "品牌"
            tv_carPrice_select.text = "价格"
            page = 1
            queryUsedCar(false)
        }

        tv_carBrand_select.setOnClickListener {
            // The brand and price panels are mutually exclusive: opening one hides the other, and
            // clicking again closes it.
            if (rl_car_brand.visibility == View.GONE) {
                rl_car_brand.visibility = View.VISIBLE
                if (ll_car_selectPrice.visibility == View.VISIBLE) {
                    ll_car_selectPrice.visibility = View.GONE
                }
            } else {
                rl_car_brand.visibility = View.GONE
            }
        }

        tv_carPrice_select.setOnClickListener {
            if (ll_car_selectPrice.visibility == View.GONE) {
                ll_car_selectPrice.visibility = View.VISIBLE
                if (rl_car_brand.visibility == View.VISIBLE) {
                    rl_car_brand.visibility = View.GONE
                }
            } else {
                ll_car_selectPrice.visibility = View.GONE
            }
        }

        // Progress 0–100 is scaled by MAX_PRICE/100 with integer division. For example, min 20 and
        // max 60 give "20-60万", while a max of 100 gives "20-不限".
        bsb_car_price.setOnSeekBarChangeListener { minProcess, maxProcess ->
            val maxText = if (maxProcess == 100) "不限" else "${maxProcess * MAX_PRICE / 100}万"
            tv_car_price.text = "${minProcess * MAX_PRICE / 100}-${maxText}"
        }

        tv_sure_price.setOnClickListener {
            ll_car_selectPrice.visibility = View.GONE
            val priceText = tv_car_price.text.toString()
            // Turns the label into the query value. "20-60万" becomes "20-60", and any label with
            // "不限" (including the initial "0-不限") has it replaced by "*", for example "0-*".
            price =
                if (priceText.contains("万")) {
                    priceText.replace("万", "")
                } else {
                    priceText.replace("不限", "*")
                }
            tv_carPrice_select.text = priceText
            page = 1
            queryUsedCar(false)
        }

        // The dialog's confirm callback hands the entered phone number to submitSellCarPhone.
        rl_sell_car.setOnClickListener {
            SellCarDialog.Builder(this)
                .setTitle_2("请提交手机号，高价卖车")
                .setSureListener { phone ->
                    submitSellCarPhone(phone)
                }.create().show()
        }

    }

    private fun submitSellCarPhone(phone: String) {
        // A result of "0" means success; any other result string is shown directly as the toast
        // message.
        viewModel.submitCarPhone(phone, "1").observe(this, {
            if (it == "0") {
                Toast.makeText(this, "提交成功", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun addListener() {
        stv_usedCar.setBackClick {
            onBackPressed()
        }

        stv_usedCar.setClearContent {
        }

        stv_usedCar.setOnSearchClick {
            // The search keyword replaces the brand filter while the price filter is kept.
            carBrand = it!!
            page = 1
            queryUsedCar(false)
        }

    }

    var carBrand = ""
    var price = ""
    val MAX_PRICE = 100
    /**
     * Sends the current brand, price, page and page size as strings, and handles the result in the
     * observer.
     */
    private fun queryUsedCar(init: Boolean) {
        if (init)
            showProgress()
        viewModel.queryUsedCar(carBrand, price, page.toString(), pageSize.toString()).observe(this, {
            // A null result counts as a failure and ends the refresh or load-more as failed. On a
            // later page the counter is stepped back, so the next load-more asks for the same page
            // again.
            if (it != null) {
                // The banner is only set up on the first load
                if (init) {
                    val usedBanner = it.banner
                    if (!usedBanner.isNullOrEmpty()) {
                        // A single image is shown as a static rounded picture. Two or more become
                        // a rotating banner that changes every 3000 ms.
                        if (usedBanner.size != 1) {
                            hi_used_car.visibility = View.VISIBLE
                            val bannerList: MutableList<HiBannerMo<String>> = ArrayList()
                            for (item: CarBanner in usedBanner) {
                                val bannerModel: HiBannerMo<String> = object : HiBannerMo<String>() {}
                                bannerModel.url = item.img
                                bannerList.add(bannerModel)
                            }
                            hi_used_car.setBannerData(bannerList)
                            hi_used_car.setBindAdapter { viewHolder, mo, position ->
                                val imageView: ImageView = viewHolder.rootView as ImageView
                                loadCorner(imageView, mo.url.toString(), HiDisplayUtil.dp2px(this, 12f))
                            }
                            hi_used_car.setIntervalTime(3000)
                        } else {
                            iv_usedCar_img.visibility = View.VISIBLE
                            loadCorner(iv_usedCar_img, usedBanner[0].img, HiDisplayUtil.dp2px(this, 12f))
                        }
                    }
                }
                // The brand grid and car count are refreshed on every successful response, and the
                // count falls back to "0" when absent.
                setBrand(it.brand)
                showUsedCarList(it.lists)
                tv_car_num.text = it.count ?: "0"
            } else {
                if (page == 1) {
                    sfl_usedCar.finishRefresh(false)
                } else {
                    sfl_usedCar.finishLoadMore(false)
                    page--
                }
            }
            if (init)
                cancelProgress()
        })
    }

    /**
     * Rebuilds the grid from scratch, so a null or empty list leaves it empty. Clicking a brand
     * sets the filter, updates the label, closes the panel and reloads page 1.
     */
    private fun setBrand(brands: List<CarBrand>?) {
        val adapter = rcv_car_brand.adapter as HiAdapter
        val items = ArrayList<HiDataItem<*, *>>()
        if (adapter.itemCount != 0) {
            adapter.clearItems()
        }
        if (!brands.isNullOrEmpty()) {
            for (brand in brands) {
                items.add(CarBrandItem(brand) {
                    carBrand = it
                    tv_carBrand_select.text = carBrand
                    rl_car_brand.visibility = View.GONE
                    page = 1
                    queryUsedCar(false)
                })
            }
            adapter.addItems(items, true)
        }
    }

    private fun showUsedCarList(usedCars: List<UsedCar>?) {
        val adapter = rcv_car.adapter as HiAdapter
        val items = ArrayList<HiDataItem<*, *>>()
        // Page 1 replaces the list and ends the refresh; later pages append and end the load-more.
        if (page == 1) {
            sfl_usedCar.finishRefresh()
            if (adapter.itemCount != 0) {
                adapter.clearItems()
            }
        } else {
            sfl_usedCar.finishLoadMore()
        }
        if (usedCars.isNullOrEmpty()) {
            haveMore = false
        } else {
            haveMore = usedCars.size == pageSize
            for (car in usedCars) {
                items.add(newUsedCarItem(car))
            }
            adapter.addItems(items, true)
        }
    }

    /**
     * Gives a white status bar with dark icons and pads the title bar below it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ll_usedCar_title)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        queryUsedCar(false)
    }

    /**
     * When the last page was short, the layout is told there is no more data and no request is
     * made.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (haveMore) {
            page++
            queryUsedCar(false)
        } else {
            sfl_usedCar.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * Tapping a car opens the detail screen, passing the item callback's value as the "carId"
     * extra.
     */
    private fun newUsedCarItem(data: UsedCar): UsedCarItem {
        return UsedCarItem(data) {
            startActivity<UsedCarDetailActivity>(
                "carId" to it
            )
        }
    }
}
