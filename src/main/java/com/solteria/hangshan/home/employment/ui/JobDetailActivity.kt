/*
 * Shows one job posting. startBiz first attaches the listeners, then reads post_id from the intent
 * and asks EmployViewModel for the detail, showing a progress indicator until the LiveData emits.
 * updateUi fills the labels, choosing full-time or part-time wording from the type code. It also
 * adds one welfare tag per comma-separated item and stores the company phone that the call button
 * dials. Until that data arrives, phone is null and tapping the call button does nothing.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.home.employment.model.PositionDetail
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.loadCoTm
import com.solteria.hangshan.views.TitleView

/**
 * 工作详情界面
 */
class JobDetailActivity : BaseActivity() {

    /**
     * These codes are compared as strings. VALUE_FULL_TIME is checked against positionDetail.type,
     * and PART_TIME against positionDetail.aging.
     */
    companion object{
        //  全职
        const val VALUE_FULL_TIME = "1"
        //  兼职
        const val VALUE_PART_TIME = "2"
        //  类型 1 为短期兼职  2 为长期兼职
        const val PART_TIME = "1"
    }

    /**
     * Assigned in getIntentData before getJobDetail reads it, so that call order must hold.
     */
    lateinit var postId: String
    val viewModel: EmployViewModel by viewModels()
    /**
     * Filled by updateUi; the call listener reads it at tap time, not when the listener is
     * attached.
     */
    var phone: String? = null

    override fun getResource(): Int = R.layout.activity_job_detail

    /**
     * The listeners are set before the request, so the back button works while loading.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        addListener()
        getIntentData()
    }

    private fun getIntentData() {
        postId = intent.getStringExtra("post_id").toString()
        getJobDetail()
    }

    private fun addListener() {
        findViewById<TitleView>(R.id.ti_job_detail).setBackClick { onBackPressed() }
        findViewById<TextView>(R.id.tv_call_recruiter).setOnClickListener {
            phone?.let { mobile -> PhoneUtil.call(this,mobile) }
        }
    }

    private fun getJobDetail() {
        showProgress()
        // Every emission cancels the progress indicator, including a null one, which leaves the
        // layout's default texts in place.
        viewModel.queryJobDetail(postId).observe(this, {
            it?.let { jobDetail -> updateUi(jobDetail) }
            cancelProgress()
        })
    }

    private fun updateUi(positionDetail: PositionDetail) {
        findViewById<TextView>(R.id.tv_jobDetail_name).text = positionDetail.post_title//  职位名称
        findViewById<TextView>(R.id.tv_jobDetail_time).text = positionDetail.create_date//  发布日期
        findViewById<TextView>(R.id.tv_jobDetail_pay).text = "${positionDetail.salary_min}-${positionDetail.salary_max}元/月"//  薪资
        // If type is "1" and work_time is empty, this shows "工作时间: 面议". For any other type it
        // shows duration instead: aging "1" gives 短期, and any other aging gives 长期.
        findViewById<TextView>(R.id.tv_work_time).text =
            if (positionDetail.type == VALUE_FULL_TIME) "工作时间: ${if (TextUtils.isEmpty(positionDetail.work_time)) "面议" else positionDetail.work_time}"
            else "兼职时效：${ if (positionDetail.aging == PART_TIME) "短期" else "长期"}"//  工作时间
        findViewById<ImageView>(R.id.iv_jobDetail_coIcon).loadCoTm(positionDetail.company_logo)//  公司LOGO
        findViewById<TextView>(R.id.tv_work_holiday).text = "公       休:${if(!TextUtils.isEmpty(positionDetail.holiday))
            positionDetail.holiday else "面议"}"//  公司休息日
        // The holiday text is set for every posting, but the row is shown only when type is "1".
        findViewById<TextView>(R.id.tv_work_holiday).visibility =  if (positionDetail.type == VALUE_FULL_TIME) View.VISIBLE else View.GONE//  公司休息日
        findViewById<TextView>(R.id.tv_worker_num).text = "招聘人数：${positionDetail.num}人"//  招聘人数
        findViewById<TextView>(R.id.tv_worker_recode).text = "学历要求：${if(TextUtils.isEmpty(positionDetail.education)) "不限" else positionDetail.education}"//  学历要求
        findViewById<TextView>(R.id.tv_worker_age).text = "工作年限：${if(!TextUtils.isEmpty(positionDetail.years)) positionDetail.years else "不限"}"//  工作年限
        findViewById<TextView>(R.id.tv_work_address).text = "工作地点：${positionDetail.work_address}"//  工作地点
        findViewById<TextView>(R.id.tv_jobDetail_coName).text = positionDetail.company_name//  公司名称
        findViewById<TextView>(R.id.tv_jobDetail_coInfo).text = positionDetail.nature + "  " + positionDetail.industry + "  " + positionDetail.scale//  公司相关信息
        findViewById<TextView>(R.id.tv_jobDetail_content).text = Html.fromHtml(positionDetail.describe, Html.FROM_HTML_MODE_COMPACT)//  职位详情
        findViewById<TitleView>(R.id.ti_job_detail).setTitle("职位详情·${if (positionDetail.type == VALUE_FULL_TIME ) "全职" else "兼职"}")
        // For welfare "五险,双休", the split gives two items and two tags. A string with no comma
        // gives one tag with the whole string.
        if(!TextUtils.isEmpty(positionDetail.welfare)) {
            val welfareList = positionDetail!!.welfare!!.split(",")
            // One params object with a 10dp right margin is shared by every tag added below.
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.rightMargin = HiDisplayUtil.dp2px(10f)
            if (welfareList.size > 1){
                for (welfare in welfareList) {
                    val textView = createTextView().apply {
                        text = welfare
                    }
                    findViewById<LinearLayout>(R.id.ll_job_welfare).addView(textView,params)
                }
            } else {
                val textView = createTextView().apply {
                    text = welfareList[0]
                }
                findViewById<LinearLayout>(R.id.ll_job_welfare).addView(textView,params)
            }
        }

        // Setting this is what lets the call button dial; before this point phone stays null.
        phone = positionDetail.company_phone//  公司电话
    }

    /**
     * Builds a welfare tag with 12sp text in color_pay, 8dp horizontal and 4dp vertical padding,
     * and the shape_welfare_box background.
     */
    private fun createTextView():TextView{
        val hPadding = HiDisplayUtil.dp2px(8f)
        val vPadding = HiDisplayUtil.dp2px(4f)
        return TextView(this).apply {
            setTextColor(HiRes.getColor(R.color.color_pay))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            setPadding(hPadding,vPadding,hPadding,vPadding)
            background = HiRes.getDrawable(R.drawable.shape_welfare_box)
        }
    }
    /**
     * Uses the same white, dark-icon status bar as the HR screen, fitted above the ti_job_detail
     * title view.
     */
    override fun setStatusBar(){
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_job_detail)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
