/*
 * Healthcare screen that loads a background image and a list of entries from HealthcareViewModel
 * and shows the entries in a vertical RecyclerView. startBiz must call initView before
 * queryHealthcare, because showList casts the RecyclerView's adapter to the HiAdapter set there. A
 * progress indicator is shown before the query and dismissed on each emission. Tapping an entry
 * opens a store, a goods detail or a web page, chosen by the entry's type, with content passed as
 * the id or URL.
 */
package com.solteria.hangshan.home.healthcare

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.WebActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.store.StoreShopActivity
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.utils.loadUrl
import kotlinx.android.synthetic.main.activity_healthcare.*
import org.jetbrains.anko.startActivity

class HealthcareActivity : BaseActivity() {
    override fun getResource(): Int = R.layout.activity_healthcare

    val viewModel by viewModels<HealthcareViewModel>()

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        queryHealthcare()
    }

    private fun initView(){
        rcv_healthcare.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rcv_healthcare.adapter = HiAdapter(this)
    }

    private fun queryHealthcare(){
        showProgress()
        viewModel.queryHealthcare().observe(this){
            it?.let {result->
                iv_healthcare.loadUrl(result.background_img)
                showList(result.list)
            }
            // This runs whether or not a result arrived, so the indicator is dismissed even on a
            // null emission.
            cancelProgress()
        }
    }

    private fun showList(list: List<HealthcareInfo>?){
        // This cast only succeeds because initView set a HiAdapter first.
        val adapter = rcv_healthcare.adapter as HiAdapter
        val showList = mutableListOf<HealthcareItem>()
        // A null or empty list leaves showList empty, and it is still handed to addItems.
        if (!list.isNullOrEmpty()){
            list.forEach {
                showList.add(HealthcareItem(it){info->
                    // open the target screen by item type
                    when(info.type){
                        "store" ->{
                            startActivity<StoreShopActivity>("storeId" to info.content)
                        }
                        "goods" -> {
                            startActivity<ShopDetailActivity>("goodsId" to info.content)
                        }
                        "web" -> {
                            // The page title is always this fixed string, whatever the URL.
                            startActivity<WebActivity>(
                                "title" to "医疗健康",
                                "webUrl" to info.content
                            )
                        }
                    }
                })
            }
        }
        adapter.addItems(showList,true)
    }

    private fun addListener(){
        ti_healthcare.setBackClick {
            onBackPressed()
        }
    }

    /**
     * The page draws under a transparent status bar, so the background image reaches the top; the
     * dark font keeps the icons readable.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }
}
