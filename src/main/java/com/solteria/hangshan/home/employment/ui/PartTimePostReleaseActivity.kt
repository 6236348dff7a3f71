/*
 * Implements a screen for creating or editing a part-time job post. startBiz sets up the form
 * widgets, then the listeners, then reads the intent. If a post id arrives, the view model's
 * LiveData delivers the saved post, and updateUi copies it into the form, including the three area
 * ids. Those ids are shared state that either the area picker or the loaded post fills in.
 * Submitting validates the fields in order, sends everything to the view model, and shows the
 * outcome in a result dialog.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.employment.dialog.SelectStringDialog
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.home.employment.model.PositionDetail
import com.solteria.hangshan.utils.selectEduction
import com.solteria.hangshan.utils.selectRunArea
import com.solteria.hangshan.utils.setCheckStyle
import kotlinx.android.synthetic.main.activity_part_time_post_release.*

class PartTimePostReleaseActivity : BaseActivity() {
    // Scoped to this activity through viewModels(), so the same instance serves both the detail
    // query and the release call.
    val viewModel: EmployViewModel by viewModels()
    // These three ids are written by the area picker callback or by updateUi and read only in
    // releasePartTimeJob.
    var provinceId: String? = null
    var cityId: String? = null
    var countyId: String? = null
    // Options for the pay-type dialog; initView adds them and addListener passes them to
    // SelectStringDialog.
    private val payTypes = ArrayList<String>()
    // Assigned once in getIntentData and sent unchanged with every release, so an empty value goes
    // out for a new post.
    lateinit var postId: String

    override fun getResource(): Int {
        return R.layout.activity_part_time_post_release
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(2131363858)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    // getIntentData runs last so that the loaded values land in views whose input modes and
    // listeners are already set.
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()

        getIntentData()
    }

    private fun initView() {
        payTypes.add("按月结")
        payTypes.add("按日结")
        tl_employPart_num.setNumInput()
        tl_employPart_years.setNumInput()
        tl_employPart_eduction.setDrpDown()
        tl_employPart_payType.setDrpDown()
        tl_employPart_area.setDrpDown()
        rbt_long.setCheckStyle()
        rbt_short.setCheckStyle()
        cb_any.setCheckStyle()
        tl_employPart_position.setButtonNext()
    }

    private fun addListener() {
        ti_part_time.setBackClick { onBackPressed() }
        // The picker is attached to the row's inner text view, and its result is written back
        // through the row's setContent.
        tl_employPart_eduction.findViewById<TextView>(R.id.tv_input_content).selectEduction(this) {
            tl_employPart_eduction.setContent(it)
        }

        tl_employPart_payType.setOnClickListener {
            SelectStringDialog.Builder(this)
                .setTitle("选择结薪方式")
                .setData(payTypes)
                .setCallBack {
                    tl_employPart_payType.setContent(it)
                }.create().show()
        }

        // The ids are kept for the release request, while the label only adds the province or city
        // suffix when the name lacks it, so a name that already contains it stays unchanged.
        tl_employPart_area.findViewById<TextView>(R.id.tv_input_content).selectRunArea(this) { province, city, county ->
            provinceId = province.area_id
            cityId = city.area_id
            countyId = county.area_id
            val proName = if (province.area_name.contains("省")) province.area_name else "${province.area_name}省"
            val cityName =
                if (city.area_name.contains("市")) city.area_name else "${city.area_name}市"
            tl_employPart_area.setContent("$proName - $cityName - ${county.area_name}")

        }

        tv_release_part.setOnClickListener {
            releasePartTimeJob()
        }

        // Checking the box hides the time range, but unchecking it does not show the range again;
        // only iv_selectTime does that.
        cb_any.setOnClickListener {
            if (cb_any.isChecked) {
                ll_part_selectTime.visibility = View.GONE
            }
        }

        // Choosing a time clears the any-time flag, so the next release computes aging_type "2"
        // and sends the typed range.
        iv_selectTime.setOnClickListener {
            cb_any.isChecked = false
            ll_part_selectTime.visibility = View.VISIBLE
        }
    }

    private fun getIntentData() {
        // getStringExtra returns null when the extra is absent, and that null becomes an empty
        // id. A fresh post therefore skips getJobDetail.
        postId = intent.getStringExtra("post_id") ?: ""
        if (!TextUtils.isEmpty(postId)) {
            getJobDetail()
        }
    }

    private fun getJobDetail() {
        showProgress()
        // The progress indicator closes on every emission, including null, and a null result
        // leaves the form untouched.
        viewModel.queryJobDetail(postId).observe(this) {
            when {
                it != null -> {
                    updateUi(it)
                }
            }
            cancelProgress()
        }
    }

    private fun updateUi(item: PositionDetail) {
        tl_employPart_position.setContent(item.post_title)
        tl_employPart_num.setContent(item.num)
        // Only "2" and "1" select a duration button, so any other aging value leaves both
        // unchecked.
        rbt_long.isChecked = item.aging == "2"
        rbt_short.isChecked = item.aging == "1"
        cb_any.isChecked = item.aging_type == "1"
        // The row shows for every aging_type except "0", including "1", where cb_any is also
        // checked.
        ll_part_selectTime.visibility = if (item.aging_type != "0") View.VISIBLE else View.GONE
        if (item.aging_type != "0" && !TextUtils.isEmpty(item.aging_date) && item.aging_date.contains(
                "-"
            )
        ) {
            // The contains check guarantees at least two pieces; for example, "9:00-18:00" yields
            // start "9:00" and end "18:00", and any later pieces are ignored.
            val times = item.aging_date.split("-")
            et_part_start.setText(times[0])
            et_part_end.setText(times[1])
        }

        // Empty fields from the server are shown as fixed fallback labels instead of blanks.
        tl_employPart_eduction.setContent(if (TextUtils.isEmpty(item.education)) "不限" else item.education)
        tl_employPart_years.setContent(if (TextUtils.isEmpty(item.years)) "不限" else item.years)
        et_part_minPay.setText(item.salary_min)
        et_part_maxPay.setText(item.salary_max)
        tl_employPart_payType.setContent(if (TextUtils.isEmpty(item.salary_type)) "面议" else item.salary_type)
        tl_employPart_area.setContent(if (!TextUtils.isEmpty(item.area)) item.area else "不限")
        tl_employPart_address.setContent(item.work_address)
        et_part_requirements.setText(item.describe)
        // Restoring the ids lets an edited post pass the countyId check without picking the area
        // again.
        provinceId = item.province_id
        cityId = item.city_id
        countyId = item.county_id
    }

    // The checks run as title, headcount, area, then address, and the first failure shows a toast
    // and returns before any request.
    private fun releasePartTimeJob() {
        val job_name = tl_employPart_position.getContent()
        if (TextUtils.isEmpty(job_name)) {
            Toast.makeText(this, "请输入岗位名称", Toast.LENGTH_SHORT).show()
            return
        }

        val num = tl_employPart_num.getContent()
        if (TextUtils.isEmpty(num)) {
            Toast.makeText(this, "请输入招聘人数", Toast.LENGTH_SHORT).show()
            return
        }

        // With the long option and any-time both checked, this gives aging "2", aging_type "1" and
        // an empty date; with start 9:00 and end 18:00 and no any-time, the date becomes "9:00 -
        // 18:00".
        val aging = if (rbt_long.isChecked) "2" else "1"
        val aging_type = if (cb_any.isChecked) "1" else "2"
        val aging_date =
            if (cb_any.isChecked) "" else "${et_part_start.text} - ${et_part_end.text}"
        val minPay = et_part_minPay.text.toString()
        val maxPay = et_part_maxPay.text.toString()
        val payType = tl_employPart_payType.getContent()
        val eduction = tl_employPart_eduction.getContent()
        val years = tl_employPart_years.getContent()

        if (TextUtils.isEmpty(countyId)) {
            Toast.makeText(this, "请选择工作区域", Toast.LENGTH_SHORT).show()
            return
        }


        val address = tl_employPart_address.getContent()
        if (TextUtils.isEmpty(address)) {
            Toast.makeText(this, "请输入工作地点", Toast.LENGTH_SHORT).show()
            return
        }


        if (aging_type.isEmpty() && aging_date.isEmpty()) {
            Toast.makeText(this, "请选择或输入兼职时段", Toast.LENGTH_SHORT).show()
            return
        }


        val describe = et_part_requirements.text.toString()

        // Each tap starts a new request and a new observation, and each emission opens its own
        // dialog.
        viewModel.releasePartTimeJob(
            postId, job_name, num, aging, aging_type, aging_date, minPay, maxPay, payType,
            eduction, years, provinceId!!, cityId!!, countyId!!, address, describe
        ).observe(this) {
            // "0" means success; any other value is the error message to show
            val success = it == "0"
            val msg = if (success) "兼职岗位发布成功" else it
            ResultDialog.Builder(this)
                .setTitle(msg)
                .setSuccess(success)
                .setSureListener { di, i ->
                    di.dismiss()
                    // Leaving the screen runs only on success, so a failed release keeps the form.
                    if (success) {
                        onBackPressed()
                    }
                }.create().show()
        }
    }
}
