/*
 * Lets a user fill in a job intention for the resume whose id comes from the "resume_id" intent
 * extra, and submits it through EmployViewModel. startBiz reads that id and sets up the area
 * field, then wires the listeners; picking an area only stores three ids and shows a label.
 * publishIntention reads the form at tap time, sends it together with those ids, and shows a
 * ResultDialog with the outcome. On success, confirming the dialog signals the resume screen to
 * refresh and closes this one.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.selectRunArea
import com.solteria.hangshan.views.TextInputLayout
import com.solteria.hangshan.views.TitleView

class JobIntentionActivity : BaseActivity() {

    /**
     * Province, city and area ids are filled only by the area picker; if the user never picks an
     * area they stay empty and are sent as empty strings.
     */
    var province_id = ""
    var city_id = ""
    var areaId = ""

    /**
     * Scoped to this activity, so the request and its result survive configuration changes.
     */
    val viewModel by viewModels<EmployViewModel>()

    lateinit var resumeId: String

    override fun startBiz(savedInstanceState: Bundle?) {
        initViews()
        addListener()
    }

    private fun initViews() {
        resumeId = intent.getStringExtra("resume_id").toString()
        findViewById<TextInputLayout>(R.id.tl_intention_area).setDrpDown()
    }

    private fun addListener() {
        findViewById<TitleView>(R.id.ti_job_intention).setBackClick { onBackPressed() }
        findViewById<TextView>(R.id.tv_push_intention).setOnClickListener { publishIntention() }
        selectRunArea(
            findViewById<TextInputLayout>(R.id.tl_intention_area).findViewById(R.id.tv_input_content),
            this
        ) { pro, city, area ->
            province_id = pro.area_id
            city_id = city.area_id
            areaId = area.area_id

            // The suffix is added only when missing, so "浙江" shows as "浙江省" and "浙江省" stays
            // unchanged; the area name is shown as it is.
            val province = if (pro.area_name.contains("省")) pro.area_name else pro.area_name + "省"

            val aCity = if (city.area_name.contains("市")) city.area_name else city.area_name + "市"

            findViewById<TextInputLayout>(R.id.tl_intention_area).setContent("$province - $aCity - ${area.area_name}")
        }
    }

    /**
     * 发布求职意向
     */
    private fun publishIntention() {
        // Name and salary are required and stop the submit with a toast; the experience and
        // description texts may be empty.
        val job_name = findViewById<TextInputLayout>(R.id.tl_intention_name).getContent()
        if (TextUtils.isEmpty(job_name)) {
            Toast.makeText(this, "请输入您的职位意向", Toast.LENGTH_SHORT).show()
            return
        }
        val job_salary = findViewById<TextInputLayout>(R.id.tl_intention_pay).getContent()
        if (TextUtils.isEmpty(job_salary)) {
            Toast.makeText(this, "请输入您期望的薪资", Toast.LENGTH_SHORT).show()
            return
        }
        val job_text = findViewById<EditText>(R.id.et_intention_experience).text.toString()

        val operation_job = findViewById<EditText>(R.id.et_intention_description).text.toString()

        // The progress indicator stays up until the first value arrives in the observer below.
        showProgress()
        viewModel.addIntention(
            resumeId,
            job_name,
            job_salary,
            job_text,
            operation_job,
            province_id,
            city_id,
            areaId
        ).observe(this) {
            cancelProgress()
            // The returned string "0" means success; any other value is treated as an error text
            // and shown as the dialog message.
            val isCreateSuccess = it == "0"
            val tip = if (isCreateSuccess) "创建工作意向成功" else "创建工作意向失败"
            val message = if (isCreateSuccess) "" else it
            val oneButtonDialog = ResultDialog.Builder(this)
                .setTitle(tip)
                .setMessage(message)
                .setSuccess(isCreateSuccess)
                .setSureListener { dialog, _ ->
                    dialog.dismiss()
                    // On failure the dialog only closes and the form stays filled, so the user can
                    // submit again.
                    if (isCreateSuccess) {
                        // Sent before finish so the screen showing the resume learns it must
                        // reload.
                        HiDataBus.with("refreshResume").postStickyData("refresh")
                        finish()
                    }
                }
                .create()
            oneButtonDialog.show()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_job_intention)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_job_intension
    }
}
