/*
 * Form screen for creating or editing a full-time job post. startBiz styles the fields, wires the
 * listeners, then reads post_id; when one is present the existing post is loaded through the view
 * model and copied into the form. Both the area picker and the loaded detail write province_id,
 * city_id and county_id, which the release step sends along. On release, required fields are
 * checked one by one, a work-time string is built from four time inputs, and a result of "0" from
 * the view model counts as success.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.employment.dialog.SelectWelfareDialog
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.home.employment.model.PositionDetail
import com.solteria.hangshan.utils.selectEduction
import com.solteria.hangshan.utils.selectRunArea
import kotlinx.android.synthetic.main.activity_full_time_post_release.*

class FullTimePostReleaseActivity : BaseActivity() {

    val viewModel: EmployViewModel by viewModels()
    lateinit var postId: String
    // Region ids shared by the area picker callback, updateUi and releaseFullTimeJob; an empty
    // county_id blocks release.
    var province_id = ""
    var city_id = ""
    var county_id = ""

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        // Reading the intent comes last, so a loaded post is written into fields that initView has
        // already set up.
        getIntentData()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        tl_employFull_welfare.setDrpDown()
        tl_employFull_eduction.setDrpDown()
        tl_employFull_area.setDrpDown()
        tl_employFull_years.setNumInput()
        tl_employFull_num.setNumInput()
        tl_employFull_position.setButtonNext()
        tl_employFull_holiday.setButtonNext()
    }

    /**
     * 添加点击监听
     */
    private fun addListener() {
        ti_full_time.setBackClick {
            onBackPressed()
        }
        tv_release_full.setOnClickListener {
            releaseFullTimeJob()
        }
        tl_employFull_welfare.setOnClickListener {
            SelectWelfareDialog.Builder(this)
                .setCallBack { welfare ->
                    tl_employFull_welfare.setContent(welfare)
                }.create().show()
        }
        // The pickers are bound to the inner text view of each input layout, not to the layout
        // itself.
        val view = tl_employFull_eduction.findViewById<TextView>(R.id.tv_input_content)
        selectEduction(view, this) {
            tl_employFull_eduction.setContent(it)
        }
        val areaInput = tl_employFull_area.findViewById<TextView>(R.id.tv_input_content)
        selectRunArea(areaInput, this) { province, city, area ->
            province_id = province.area_id
            city_id = city.area_id
            county_id = area.area_id
            // A suffix is added only when the name lacks it, so "X" becomes "X省" and "X省" stays as
            // it is; the city name gets "市" the same way.
            val proName = if (province.area_name.contains("省")) {
                province.area_name
            } else {
                "${province.area_name}省"
            }
            val cityName = if (city.area_name.contains("市")) {
                city.area_name
            } else {
                "${city.area_name}市"
            }
            tl_employFull_area.setContent(
                "$proName - $cityName - ${area.area_name}"
            )
        }
    }

    /**
     * 获取传入的参数
     */
    private fun getIntentData() {
        // getStringExtra returns null when the extra is absent; postId is then empty and the
        // detail query is skipped.
        postId = intent.getStringExtra("post_id") ?: ""
        if (!TextUtils.isEmpty(postId)) {
            getJobDetail()
        }
    }

    /**
     * 获取全职岗位详情数据
     */
    private fun getJobDetail() {
        showProgress()
        // The observer hides the progress indicator whether or not detail came back; a null result
        // leaves the form empty.
        viewModel.queryJobDetail(postId)
            .observe(this) {
                if (it != null) {
                    updateUi(it)
                }
                cancelProgress()
            }
    }

    /**
     * 更新ui
     */
    private fun updateUi(detail: PositionDetail) {
        tl_employFull_position.setContent(detail.post_title)
        et_full_minPay.setText(detail.salary_min)
        et_full_maxPay.setText(detail.salary_max)
        tl_employFull_welfare.setContent(detail.welfare)
        tl_employFull_holiday.setContent(detail.holiday)
        tl_employFull_eduction.setContent(detail.education)
        tl_employFull_years.setContent(detail.years)
        tl_employFull_num.setContent(detail.num)
        tl_employFull_area.setContent(detail.area)
        tl_employFull_address.setContent(detail.work_address)
        et_full_requirements.setText(detail.describe)
        if (!TextUtils.isEmpty(detail.work_time)) {
            // A stored value such as "上午： 9:00-12:00   下午： 14:00-18:00" splits into "上午：
            // 9:00-12:00   " and " 14:00-18:00". The morning part keeps its marker for showAmTime,
            // and the afternoon part has already lost its marker.
            if (detail.work_time.contains("下午：")) {
                val times = detail.work_time.split("下午：")
                showAmTime(times[0])
                showPmTime(times[1])
            } else {
                showAmTime(detail.work_time)
            }
        }
        // Restoring the ids lets an edited post be released without picking the area again.
        county_id = detail.county_id
        province_id = detail.province_id
        city_id = detail.city_id
    }

    /**
     * 显示上午工作时间
     */
    fun showAmTime(amTime: String) {
        // Morning fields are filled only when the marker is present. The rest is split on "-" into
        // start and end, and surrounding spaces are kept, so the start above becomes " 9:00".
        if (amTime.contains("上午：")) {
            val amTime = amTime.replace("上午：", "")
            val times = amTime.split("-")
            et_am_start.setText(times[0])
            et_am_end.setText(times[1])
        }
    }

    /**
     * 显示下午工作时间
     */
    fun showPmTime(pmTime: String) {
        // No check for the marker is needed, because the caller has already split the text on it.
        val pmTime = pmTime.replace("下午：", "")
        val times = pmTime.split("-")
        et_pm_start.setText(times[0])
        et_pm_end.setText(times[1])
    }

    /**
     * 发布全职岗位
     */
    private fun releaseFullTimeJob() {
        // Checks run in screen order. The first empty required field shows a toast and stops the
        // release. Welfare, holiday, education, years and headcount may stay empty.
        val postTitle = tl_employFull_position.getContent()
        if (TextUtils.isEmpty(postTitle)) {
            Toast.makeText(this, "请输入岗位名称", Toast.LENGTH_SHORT).show()
            return
        }
        val minPay = et_full_minPay.text.toString()
        val maxPay = et_full_maxPay.text.toString()
        if (TextUtils.isEmpty(minPay)) {
            Toast.makeText(this, "请输入岗位最低月薪", Toast.LENGTH_SHORT).show()
            return
        }
        if (TextUtils.isEmpty(maxPay)) {
            Toast.makeText(this, "请输入岗位最高月薪", Toast.LENGTH_SHORT).show()
            return
        }
        val welfare = tl_employFull_welfare.getContent()
        val holiday = tl_employFull_holiday.getContent()
        val eduction = tl_employFull_eduction.getContent()
        val years = tl_employFull_years.getContent()
        val job_addr = tl_employFull_address.getContent()
        if (TextUtils.isEmpty(job_addr)) {
            Toast.makeText(this, "请输入工作地点", Toast.LENGTH_SHORT).show()
            return
        }
        val requirements = et_full_requirements.text.toString()
        if (TextUtils.isEmpty(requirements)) {
            Toast.makeText(this, "请输入职位要求", Toast.LENGTH_SHORT).show()
            return
        }
        // The id is checked instead of the area text, so the area counts only when it was picked
        // or loaded.
        if (TextUtils.isEmpty(county_id)) {
            Toast.makeText(this, "请输入工作区域", Toast.LENGTH_SHORT).show()
            return
        }
        val workTime = getTimes()
        val num = tl_employFull_num.getContent()
        // postId is empty for a new post and holds the loaded id when editing, and it is passed on
        // as it is.
        viewModel.releaseFullTimeJob(
            postId,
            postTitle,
            minPay,
            maxPay,
            welfare,
            eduction,
            years,
            workTime,
            holiday,
            num,
            province_id,
            city_id,
            county_id,
            job_addr,
            requirements
        ).observe(this) {
            // Any result other than "0" is shown as the failure message in the dialog.
            val isSuccess = it == "0"
            val title = if (isSuccess) "全职岗位发布成功" else "全职岗位发布失败"
            val message = if (isSuccess) "" else it
            ResultDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setSuccess(isSuccess)
                .setSureListener { dialog, _ ->
                    dialog.dismiss()
                    // Closing the dialog leaves the page only on success, so a failed release
                    // keeps the form.
                    if (isSuccess) {
                        onBackPressed()
                    }
                }.create()
                .show()
        }


    }

    // Builds the text that updateUi later parses, with "上午： " and "下午： " markers and "-" between
    // the start and end times.
    private fun getTimes(): String {
        val times = StringBuilder()
        //上午开始时间
        val amStart = et_am_start.text.toString()
        //上午结束时间
        val amEnd = et_am_end.text.toString()
        //下午开始时间
        val pmStart = et_pm_start.text.toString()
        //下午结束时间
        val pmEnd = et_pm_end.text.toString()
        // Kotlin's infix and on Booleans evaluates both sides. A segment is added when at least
        // one of its two fields is filled, so a start of "9:00" with an empty end gives "上午：
        // 9:00-".
        if (!(TextUtils.isEmpty(amStart) and TextUtils.isEmpty(amEnd))) {
            times.append("上午： ")
                .append(amStart).append("-").append(amEnd)
        }
        if (!(TextUtils.isEmpty(pmStart) and TextUtils.isEmpty(pmEnd))) {
            // The three-space separator goes in only when a morning segment comes before the
            // afternoon one.
            if (times.isNotEmpty()) {
                times.append("   ")
            }
            times.append("下午： ").append(pmStart).append("-").append(pmEnd)
        }
        return times.toString()
    }

    override fun setStatusBar() {
        // The status bar is not full-screen, is white with dark icons, and is padded for the title
        // bar ll_title_full_time.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ll_title_full_time)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    // BaseActivity inflates this layout, whose views the synthetic imports refer to.
    override fun getResource(): Int {
        return R.layout.activity_full_time_post_release
    }

}
