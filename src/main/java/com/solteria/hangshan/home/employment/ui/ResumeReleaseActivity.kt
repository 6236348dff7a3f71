/*
 * Lets the user create a new resume or edit an existing one, depending on whether a resume id
 * arrives in the intent. startBiz sets up the input widgets, reads that id and, when it is
 * present, loads the resume from EmployViewModel to prefill the form, then wires the listeners.
 * The avatar comes from picking and cropping one gallery image and uploading it; the value the
 * server returns is kept in avatar. The area picker keeps province, city and county ids.
 * Submitting checks the fields in a fixed order, sends everything with resumeId to
 * viewModel.releaseResume, and shows the returned code in a ResultDialog.
 */
package com.solteria.hangshan.home.employment.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import androidx.core.text.HtmlCompat
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels

import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.utils.DateUtil
import com.solteria.hangshan.utils.GlideEngine
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ImageUploadUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.getBirth
import com.solteria.hangshan.utils.isMobile
import com.solteria.hangshan.utils.loadFileCorner
import com.solteria.hangshan.utils.loadResume
import com.solteria.hangshan.utils.selectEduction
import com.solteria.hangshan.utils.selectRunArea
import com.solteria.hangshan.utils.setCheckStyle
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import kotlinx.android.synthetic.main.activity_resume_release.*

import java.io.File

/**
 * @Description 简历发布和修改界面
 */
class ResumeReleaseActivity : BaseActivity() {

    /**
     * Holds the server's value for the uploaded image, or the value from a loaded resume;
     * releaseResume refuses to submit while it is empty, so a new resume needs an upload first.
     */
    var avatar = ""
    /**
     * These three ids are set only by the area picker; if the user never picks an area they stay
     * empty and are submitted that way, even when an existing resume is being edited.
     */
    var provinceId = ""
    var cityId = ""
    var countyId = ""
    /**
     * Assigned in getIntentData before addListener runs; an empty string means create and a
     * non-empty one means edit, which also picks the dialog title after submission.
     */
    lateinit var resumeId: String
    /**
     * The view model is scoped to this activity, so both the detail query and the submit use the
     * same instance.
     */
    val viewModel: EmployViewModel by viewModels()

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_resume_release)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true).init()
    }

    override fun getResource(): Int {
        return R.layout.activity_resume_release
    }

    /**
     * addListener runs after getIntentData, so resumeId is already assigned before any click can
     * reach releaseResume and read it.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        getIntentData()
        addListener()
    }

    private fun getIntentData() {
        // getStringExtra returns null when no id was passed, and orEmpty() turns that into an
        // empty id, so the detail query runs only for an existing resume.
        resumeId = intent.getStringExtra("resume_id").orEmpty()
        if (!TextUtils.isEmpty(resumeId)) {
            queryResumeDetails(resumeId)
        }
    }

    /**
     * Only non-null data fills the form; each radio button is checked only on an exact match of
     * the sex string, and missing optional fields are shown as empty text.
     */
    private fun queryResumeDetails(resumeId: String?) {
        viewModel.queryResumeDetails(resumeId.orEmpty())
            .observe(this, { data ->
                if (data != null) {
                    Log.d("queryResume", "queryResumeDetails: $data")
                    et_resume_name.setText(data.name)
                    rbt_resume_man.isChecked = data.sex == "男"
                    rbt_resume_woman.isChecked = data.sex == "女"
                    et_resume_phone.setText(data.phone)
                    tl_resume_birthday.setContent(data.birth)
                    tl_resume_eduction.setContent(data.education)
                    // An area with no name shows the placeholder 不限, while the area ids stay empty
                    // unless the picker is used.
                    tl_resume_area.setContent(if (data.areaName.isNullOrEmpty()) "不限" else data.areaName)
                    tl_resume_position.setContent(if (data.intention_title.isNullOrEmpty()) "" else data.intention_title)
                    tl_resume_pay.setContent(if (data.salary.isNullOrEmpty()) "" else data.salary)
                    tl_resume_years.setContent(if (data.work_time.isNullOrEmpty()) "" else data.work_time)
                    tl_resume_come.setContent(if (data.come_time.isNullOrEmpty()) "" else data.come_time)
                    iv_resume_icon.loadResume(data.avatar, HiDisplayUtil.dp2px(6f))
                    // Copying the loaded avatar lets an edit be resubmitted without a new upload,
                    // and hiding the add icon shows that an image is already set.
                    avatar = data.avatar

                    iv_add_resumeIcon.visibility = View.GONE
                    // Experience and info arrive as HTML and are shown as styled text; at submit,
                    // text.toString() returns the plain characters, so the tags are not sent back.
                    var experience: CharSequence =
                        if (TextUtils.isEmpty(data.experience)) "" else HtmlCompat.fromHtml(data.experience, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    var info: CharSequence =
                        if (TextUtils.isEmpty(data.info)) "" else HtmlCompat.fromHtml(data.info, HtmlCompat.FROM_HTML_MODE_COMPACT)
                    et_resume_experience.setText(experience)
                    et_resume_individual.setText(info)
                }
            })
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.et_resume_experience)
    }

    /**
     * Education and area are set up as drop-downs, pay and years as number input, and position and
     * arrival time with a next button.
     */
    private fun initView() {
        rbt_resume_man.setCheckStyle()
        rbt_resume_woman.setCheckStyle()
        tl_resume_eduction.setDrpDown()
        tl_resume_area.setDrpDown()
        tl_resume_pay.setNumInput()
        tl_resume_years.setNumInput()
        tl_resume_position.setButtonNext()
        tl_resume_come.setButtonNext()
        // Only the year of the picked date is stored, so the birthday check at submit only tests
        // that a year was chosen.
        tl_resume_birthday.findViewById<TextView>(R.id.tv_input_content).getBirth { date ->
            tl_resume_birthday.setContent(DateUtil.getYear(date))
        }
        // This phone check runs while typing; releaseResume checks the number again with
        // PhoneUtil.isMobile before sending.
        et_resume_phone.isMobile("#FF333333", "#FE2F2F") {
            ToastUtil.showMessage("请输入正确的手机号")
        }
    }

    private fun addListener() {
        ti_resume_release.setBackClick { onBackPressed() }
        tv_release_resume.setOnClickListener {
            releaseResume()
        }
        tl_resume_eduction.findViewById<TextView>(R.id.tv_input_content)
            .selectEduction(this) { education ->
                tl_resume_eduction.setContent(education)
            }
        // Each level's area_id is stored, and the label adds the suffix 省 to the province and 市 to
        // the city unless the name already contains it. For example, 浙江 / 杭州市 / 西湖区 becomes "浙江省 -
        // 杭州市 - 西湖区".
        tl_resume_area.findViewById<TextView>(R.id.tv_input_content)
            .selectRunArea(this) { province, city, county ->
                provinceId = province.area_id
                cityId = city.area_id
                countyId = county.area_id
                var provinces =
                    if (province.area_name.contains("省")) province.area_name else "${province.area_name}省"
                var cities =
                    if (city.area_name.contains("市")) city.area_name else "${city.area_name}市"
                tl_resume_area.setContent("$provinces - $cities - ${county.area_name}")
            }
        rl_add_icon.setOnClickListener {
            selectPic()
        }
    }

    /**
     * If either permission is missing, both are requested. The picker opens only when all are
     * granted, and a partial or denied grant does nothing and shows no message.
     */
    private fun selectPic() {
        if (!XXPermissions.isGranted(
                this@ResumeReleaseActivity,
                Permission.CAMERA,
                Permission.MANAGE_EXTERNAL_STORAGE
            )
        ) {
            XXPermissions.with(this@ResumeReleaseActivity)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .permission(Permission.CAMERA)
                .request { _, all ->
                    if (all) {
                        selectPicture()
                    }
                }
        } else {
            selectPicture()
        }
    }

    private fun selectPicture() {
        // The picker is set to one image with cropping and a free-style crop frame, so the result
        // carries a cutPath for the cropped file.
        PictureSelector.create(this@ResumeReleaseActivity)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(1) // 最大图片选择数量 int
            .isEnableCrop(true)
            .isDragFrame(true)
            .freeStyleCropEnabled(true) // 裁剪框是否可拖拽 true or false
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    // A null result is skipped. Each item would be uploaded on its own, though
                    // maxSelectNum(1) allows only one.
                    result?.forEach {
                        var path = ""
                        // The cropped file is read from cutPath on every Android version; if the
                        // file at the chosen path does not exist, nothing is uploaded and no
                        // message is shown.
                        path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            it!!.cutPath
                        } else {
                            it!!.cutPath
                        }
                        val file = File(path)
                        if (file.exists()) {
                            // A code of "0" means success, and content then holds the value stored
                            // as avatar; any other code shows content as a toast.
                            ImageUploadUtil.uploadImage(file, "resume") {
                                if (it.code == "0") {
                                    setImage(it, file)
                                } else Toast.makeText(this@ResumeReleaseActivity, it.content!!, Toast.LENGTH_SHORT).show()
                            }
                        }

                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * The preview is drawn from the local cropped file, not from the returned content, so it
     * appears at once while avatar holds the server's value.
     */
    private fun setImage(it: ImageUploadUtil.UploadResult, file: File) {
        avatar = it.content!!
        iv_resume_icon.loadFileCorner(file, HiDisplayUtil.dp2px(8f))
        iv_add_resumeIcon.visibility = View.GONE
    }

    /**
     * The fields are checked in this order: name, phone, avatar, birth year, education, arrival
     * time, work years, position, salary. The first failure shows a toast and returns without
     * sending anything; experience, personal info and area are optional.
     */
    private fun releaseResume() {
        val name = et_resume_name.text.toString()
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(this@ResumeReleaseActivity, "请填写您的姓名", Toast.LENGTH_SHORT).show()
            return
        }
        val phone = et_resume_phone.text.toString()
        if (TextUtils.isEmpty(phone) || !PhoneUtil.isMobile(phone)) {
            Toast.makeText(
                this@ResumeReleaseActivity,
                "请填写正确的手机号，方便企业联系您",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        val man = rbt_resume_man.isChecked
        // Any state other than the man button being checked, including neither button checked,
        // submits 女.
        val sex = if (man) "男" else "女"
        Log.d("uploadResult", "releaseResume: $avatar")

        if (TextUtils.isEmpty(avatar)) {
            Toast.makeText(this@ResumeReleaseActivity, "请上传您的头像", Toast.LENGTH_SHORT).show()
            return
        }
        val birthday = tl_resume_birthday.getContent()
        if (TextUtils.isEmpty(birthday)) {
            Toast.makeText(this@ResumeReleaseActivity, "请选择您的出生年份", Toast.LENGTH_SHORT)
                .show()
            return
        }
        val education = tl_resume_eduction.getContent()
        if (TextUtils.isEmpty(education)) {
            Toast.makeText(this@ResumeReleaseActivity, "请选择您的最高学历", Toast.LENGTH_SHORT)
                .show()
            return
        }

        val comeTime = tl_resume_come.getContent()
        if (TextUtils.isEmpty(comeTime)) {
            Toast.makeText(this@ResumeReleaseActivity, "请填写您的到岗时间", Toast.LENGTH_SHORT)
                .show()
            return
        }
        val workYears = tl_resume_years.getContent()
        if (TextUtils.isEmpty(workYears)) {
            Toast.makeText(this@ResumeReleaseActivity, "请输入您的工作年限", Toast.LENGTH_SHORT)
                .show()
            return
        }
        val intention = tl_resume_position.getContent()
        if (TextUtils.isEmpty(intention)) {
            Toast.makeText(this@ResumeReleaseActivity, "请输入您的期望职位", Toast.LENGTH_SHORT)
                .show()
            return
        }
        val salary = tl_resume_pay.getContent()
        if (TextUtils.isEmpty(salary)) {
            Toast.makeText(this@ResumeReleaseActivity, "请输入您期望的薪资", Toast.LENGTH_SHORT)
                .show()
            return
        }
        var experience: String? = et_resume_experience.text.toString()
        var info: String? = et_resume_individual.text.toString()
        // The callback's code is "0" on success; otherwise the code itself becomes the dialog
        // message. The title depends on both resumeId and the result: an empty id with code "0"
        // gives 创建简历成功, and a non-empty id with any other code gives 修改简历失败.
        viewModel.releaseResume(
            resumeId, name, phone, avatar, birthday, sex, education, comeTime,
            workYears, intention, salary, experience.orEmpty(), info.orEmpty(), provinceId, cityId, countyId
        ).observe(this@ResumeReleaseActivity, { code ->
            val is_success = code == "0"
            var head_mark = if (TextUtils.isEmpty(resumeId)) "创建简历成功" else " 修改简历成功"
            var head_mark_failure = if (TextUtils.isEmpty(resumeId)) "创建简历失败" else "修改简历失败"
            head_mark = if (is_success) head_mark else head_mark_failure
            val content_mark = if (is_success) "" else code
            ResultDialog.Builder(this@ResumeReleaseActivity)
                .setTitle(head_mark)
                .setMessage(content_mark)
                .setSuccess(is_success)
                .setSureListener { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    // On success a sticky "refresh" is posted on the refreshResume key, so a
                    // subscriber that registers later still receives it, and the screen then
                    // closes. On failure the dialog only dismisses, and the form stays filled for
                    // another try.
                    if (is_success) {
                        HiDataBus.with<String>("refreshResume")
                            .postStickyData("refresh")
                        finish()
                    }
                }
                .create()
                .show()

        })
    }
}
