/*
 * Shows the details of one service company, passed in through the launching intent, and lets the
 * user phone it. startBiz wires the back and call clicks first and then fills the views from the
 * "title" and "company" extras. The call handler reads phone only when it is tapped, which is
 * after getIntentData has assigned it.
 */
package com.solteria.hangshan.home.service.ui

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.service.model.DomesticService
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.views.TitleView

class ServiceCompanyDetailActivity: BaseActivity() {

    private var title = ""
    /**
     * Assigned only in getIntentData; any read before that throws an uninitialized-property
     * exception.
     */
    private lateinit var phone: String

    override fun startBiz(savedInstanceState: Bundle?) {
        addListener()
        getIntentData()
    }

    private fun getIntentData() {
        title = intent.getStringExtra("title").toString()
        // The introduction block is visible only when the title equals one specific service name;
        // every other title, including a missing one, hides it.
        findViewById<LinearLayout>(R.id.ll_company_introduce).visibility = if(title == "开锁") View.VISIBLE else View.GONE
        findViewById<TitleView>(R.id.tv_back).findViewById<TextView>(R.id.common_title).text = "${title}公司信息"
        // The cast needs the extra to be a DomesticService; a missing extra or another type makes
        // it throw before any company field is shown.
        val serviceCompany = intent.getSerializableExtra("company") as DomesticService
        findViewById<TextView>(R.id.tv_company_name).text = serviceCompany.title
        findViewById<TextView>(R.id.tv_company_tag).text = title
        findViewById<TextView>(R.id.tv_company_address).text = serviceCompany.address
        findViewById<TextView>(R.id.tv_company_introduce).text = serviceCompany.intro
        findViewById<TextView>(R.id.tv_company_business).text = serviceCompany.info
        phone = serviceCompany.phone
    }

    private fun addListener() {
        findViewById<TitleView>(R.id.tv_back).setBackClick { onBackPressed() }
        findViewById<LinearLayout>(R.id.ll_call_phone).setOnClickListener { PhoneUtil.call(this, phone) }
    }

    override fun getResource() = R.layout.activity_service_info_detail

    /**
     * Keeps the layout out of full screen, pads the title bar below the status bar, and uses a
     * gray background with dark icons.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.tv_back)
            .statusBarColor(R.color.gray5)
            .statusBarDarkFont(true)
            .init()
    }
}
