/*
 * Shows the agreements returned by the shared view model as a vertical list, and opens each tapped
 * entry's page in WebActivity with its URL and title. startBiz wires the back button, sets up the
 * list and then starts the query; this order matters because the observer casts the list's adapter
 * to HiAdapter, which initView installs.
 */
package com.solteria.hangshan.profile.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.WebActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.items.AboutItem
import com.solteria.hangshan.model.Agreement
import com.solteria.hangshan.model.CommonViewModel
import kotlinx.android.synthetic.main.activity_about_us.*
import org.jetbrains.anko.startActivity

class AboutUsActivity : BaseActivity() {

    private val viewModel: CommonViewModel by viewModels()

    override fun startBiz(savedInstanceState: Bundle?) {
        ti_about_us.setBackClick { onBackPressed() }
        initView()
        queryAgreement()
    }

    private fun initView() {
        ti_about_us.setLeftIcon(R.mipmap.white_back)
        rcv_about.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rcv_about.adapter = HiAdapter(this)
    }

    private fun queryAgreement() {
        showProgress()
        // The progress indicator shown just before this is dismissed on every emission, including
        // a null one.
        viewModel.queryAgreement().observe(this) {
            cancelProgress()
            // A null result leaves the list as it was.
            it?.let { listData ->
                val list = arrayListOf<AboutItem>()
                listData.forEach { item ->
                    list.add(newAboutItem(item))
                }
                (rcv_about.adapter as HiAdapter).addItems(list, true)
            }
        }
    }

    private fun newAboutItem(item: Agreement): AboutItem {
        return AboutItem(item) {
            // Anko passes these pairs as intent extras, so WebActivity must read the same two
            // keys.
            startActivity<WebActivity>("webUrl" to it.url, "title" to it.title)
        }
    }

    override fun getResource(): Int = R.layout.activity_about_us

    /**
     * Content stays below the status bar, which takes the base colour with light icons because
     * dark font is off.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_about_us)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(false)
            .init()
    }
}
