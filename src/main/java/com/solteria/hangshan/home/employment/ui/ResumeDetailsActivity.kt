/*
 * Shows one job-seeker résumé and lets the user phone the person. The résumé id comes from the
 * "resume_id" intent extra and is passed to EmployViewModel, whose observed result fills the views
 * and stores the phone number. startBiz registers the listeners before the query starts, so the
 * call button exists from the start but does nothing until a result has set phone.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import androidx.core.text.HtmlCompat
import android.text.TextUtils
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.loadCorner
import kotlinx.android.synthetic.main.activity_resume_details.*
import java.util.Calendar

class ResumeDetailsActivity : BaseActivity() {
    override fun getResource(): Int = R.layout.activity_resume_details

    val viewModel by viewModels<EmployViewModel>()
    /**
     * Stays null until a résumé arrives; the call button reads it on each tap.
     */
    var phone: String? =null
    override fun startBiz(savedInstanceState: Bundle?) {
        addListener()
        getIntentData()
    }

    private fun getIntentData(){
        val resumeId = intent.getStringExtra("resume_id").toString()
        queryResumeDetails(resumeId)
    }

    private fun queryResumeDetails(resumeId:String){
       viewModel.queryResumeDetails(resumeId).observe(this){
           // A null emission returns early, leaving the views as they were and phone unchanged.
           it ?: return@observe
           tv_resume_name.text=it.name
           // birth holds the birth year
           val age = Calendar.getInstance().get(Calendar.YEAR) - it.birth.toInt()
           tv_resume_age.text=age.toString()+"岁"
           tv_resume_sex.text=it.sex
           tv_resume_education.text=it.education
           tv_resume_time.text=it.work_time
           iv_resume_avatar.loadCorner(it.avatar, HiDisplayUtil.dp2px(6f))
           // TextUtils.isEmpty is true for both null and "", so either case shows the placeholder
           // text.
           tv_resume_area.text=if (TextUtils.isEmpty(it.areaName)) "不限" else it.areaName
           tv_resume_classify.text=if (TextUtils.isEmpty(it.intention_title)) "不限" else it.intention_title
           tv_resume_pay.text=if (TextUtils.isEmpty(it.salary)) "不限" else it.salary
           tv_resume_arrive.text = it.come_time
           // HTML is parsed in compact mode; the fallback is a plain String, so the inferred type
           // is CharSequence.
           val text = if (TextUtils.isEmpty(it.experience)) "这个人较懒，什么都没写" else HtmlCompat.fromHtml(it.experience,HtmlCompat.FROM_HTML_MODE_COMPACT)
           val selfIntroduce =  if (!TextUtils.isEmpty(it.info)) HtmlCompat.fromHtml(it.info,HtmlCompat.FROM_HTML_MODE_COMPACT) else "这个人较懒，什么都没写"
           tv_resume_content.text=text
           tv_resume_selfIntroduce.text=selfIntroduce
           // Setting phone here arms the call button registered in addListener.
           this.phone=it.phone
       }
    }

    private fun addListener(){
        ti_resume_details.setBackClick {
            onBackPressed()
        }
        tv_resume_call.setOnClickListener {
            // A tap before any result, or with a null phone, does nothing.
            this.phone?.let { it1 ->
                PhoneUtil.call(this,
                    it1
                )
            }
        }
    }

    /**
     * Keeps content below the status bar, pads the title bar and uses a white bar with dark icons.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_resume_details)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }
}
