/*
 * Lets a user create or edit a company profile. On start it fills the form from stored company
 * values, loads the nature, scale and industry option lists, and wires up the fields, pickers and
 * image slots. Picking a logo or licence image goes through a permission check, the picture
 * selector and an upload. The uploaded content string is kept in coLogo or coLicense, while
 * picType records which slot is being filled. Submitting checks each field in a fixed order, sends
 * the values through EmployViewModel and shows a ResultDialog. On success it reloads the company
 * data into SPUtil under the same keys initView reads, then closes.
 */
package com.solteria.hangshan.home.employment.ui

import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.employment.dialog.SelectIndustryDialog
import com.solteria.hangshan.home.employment.dialog.SelectStringDialog
import com.solteria.hangshan.home.employment.model.EmployViewModel
import com.solteria.hangshan.home.employment.model.Industry
import com.solteria.hangshan.utils.GlideEngine
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ImageUploadUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.isMobile
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.loadFileCorner
import com.solteria.hangshan.views.TextInputLayout
import com.solteria.hangshan.views.TitleView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class CompanyInfoActivity : BaseActivity() {
    /**
     * Set by the logo or licence click before selectPic, and read only in setImage when an upload
     * callback returns, so it holds the slot tapped most recently when the callback runs, not when
     * the picture was picked.
     */
    var picType: String? = null//图片类型
    /**
     * Holds the stored or uploaded logo content string. submitCompanyInfo refuses to submit while
     * it is null or empty, so a new company, starting from "", must upload one.
     */
    var coLogo: String? = ""
    /**
     * Same rule as coLogo, for the licence image.
     */
    var coLicense: String? = ""
    val viewModel: EmployViewModel by viewModels()
    /**
     * Filled by getCoClassify. Each picker opens only when its list is non-empty, so taps before
     * the data arrives do nothing.
     */
    var natureList: MutableList<String> = mutableListOf()
    var scaleList: MutableList<String> = mutableListOf()
    var industryList: MutableList<Industry> = mutableListOf()
    /**
     * Stays empty for a new company and is set from the stored companyId in edit mode.
     * submitCompanyInfo passes it on and uses its emptiness to choose between the create and
     * modify dialog titles.
     */
    var coId = ""


    /**
     * initView runs before the listeners are attached, so stored values are already in the fields
     * when the user can interact.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        getCoClassify()
        addListener()
    }


    /**
     * Shows progress until the LiveData emits. A null result leaves all three lists empty, so none
     * of the pickers will open. Items are appended to the lists, not replacing them.
     */
    private fun getCoClassify() {
        showProgress()
        viewModel.getCoClassify().observe(this) {
            cancelProgress()
            if (it != null) {
                // Only non-null, non-empty lists are copied.
                it.nature?.takeIf { list -> list.isNotEmpty() }?.run {
                    natureList.addAll(this)
                }
                it.scale?.takeIf { list -> list.isNotEmpty() }?.run {
                    scaleList.addAll(this)
                }
                it.industry?.takeIf { list -> list.isNotEmpty() }?.run {
                    industryList.addAll(this)
                }
            }
        }
    }

    private fun initView() {
        findViewById<TextInputLayout>(R.id.til_co_phone).setPhoneType()
        findViewById<TextInputLayout>(R.id.til_co_code).setNumInput()
        //公司名称
        findViewById<TextInputLayout>(R.id.til_co_name).apply {
            setButtonNext()
            getEdittext().isSingleLine = true
            // Company name is limited to 20 characters. The licence code field below is limited to
            // 18.
            getEdittext().filters = arrayOf<InputFilter>(InputFilter.LengthFilter(20))
        }
        //公司联系人
        findViewById<TextInputLayout>(R.id.til_co_liaison).setButtonNext()
        //公司联系电话
        findViewById<TextInputLayout>(R.id.til_co_phone).setButtonNext()
        // The isMobile extension gets two colour strings and a callback that toasts a request for
        // a correct phone number. The phone check that blocks submission is the separate
        // PhoneUtil.isMobile call in submitCompanyInfo.
        findViewById<TextInputLayout>(R.id.til_co_phone).getEdittext().isMobile("#FF333333", "#FE2F2F") {
            ToastUtil.showMessage("请输入正确的手机号")
        }
        //公司性质
        findViewById<TextInputLayout>(R.id.til_co_nature).setDrpDown()
        //公司规模
        findViewById<TextInputLayout>(R.id.til_co_size).setDrpDown()
        //公司行业
        findViewById<TextInputLayout>(R.id.til_co_industry).setDrpDown()
        findViewById<TextInputLayout>(R.id.til_co_code).findViewById<EditText>(R.id.et_input_content).filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(18))
        // Edit mode: the keys read here are the ones getCompanyInfo writes. Existing logo and
        // licence values are copied into the fields so an edit can be submitted without uploading
        // again. Each add icon is hidden only when its value is non-empty.
        if (SPUtil.getBoolean("isCompany")) {
            coId = SPUtil.getString("companyId").toString()
            coLogo = SPUtil.getString("companyLogo")
            if (!TextUtils.isEmpty(coLogo)) {
                findViewById<ImageView>(R.id.iv_add_coLogo).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_co_logo)
                    .loadCorner(coLogo!!, HiDisplayUtil.dp2px(8f))
            }

            coLicense = SPUtil.getString("companyLicense")
            if (!TextUtils.isEmpty(coLicense)) {
                findViewById<ImageView>(R.id.iv_add_coLicense).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_co_license)
                    .loadCorner(coLicense!!, HiDisplayUtil.dp2px(8f))
            }
            // Each stored string is force-unwrapped with !!, so in edit mode every one of these
            // keys must hold a non-null value or this line throws.
            findViewById<TextInputLayout>(R.id.til_co_name).setContent(SPUtil.getString(
                "companyName")!!)
            findViewById<TextInputLayout>(R.id.til_co_code).setContent(SPUtil.getString(
                "companyLicenseCode")!!)
            findViewById<TextInputLayout>(R.id.til_co_liaison).setContent(SPUtil.getString(
                "companyLiaison")!!)
            findViewById<TextInputLayout>(R.id.til_co_phone).setContent(SPUtil.getString(
                "companyPhone")!!)
            findViewById<TextInputLayout>(R.id.til_co_nature).setContent(SPUtil.getString(
                "companyNature")!!)
            findViewById<TextInputLayout>(R.id.til_co_size).setContent(SPUtil.getString(
                "companyScale")!!)
            findViewById<TextInputLayout>(R.id.til_co_industry).setContent(SPUtil.getString(
                "companyIndustry")!!)
        }
    }


    private fun addListener() {
        //返回键
        findViewById<TitleView>(R.id.ti_company_info).setBackClick { onBackPressed() }


        //提交公司信息
        findViewById<TextView>(R.id.tv_submit_company).setOnClickListener {
            submitCompanyInfo()
        }


        //公司性质选择
        findViewById<TextInputLayout>(R.id.til_co_nature).setOnClickListener {
            // The dialog writes the chosen string back into the same field, and submitCompanyInfo
            // later reads it from there.
            if (natureList.isNotEmpty()) {
                SelectStringDialog.Builder(this)
                    .setTitle("请选择公司性质")
                    .setData(natureList)
                    .setCallBack {
                        findViewById<TextInputLayout>(R.id.til_co_nature).setContent(it)
                    }.create()
                    .show()
            }
        }
        //公司规模选择
        findViewById<TextInputLayout>(R.id.til_co_size).setOnClickListener {
            if (scaleList.isNotEmpty()) {
                SelectStringDialog.Builder(this)
                    .setTitle("请选择公司规模")
                    .setData(scaleList)
                    .setCallBack {
                        findViewById<TextInputLayout>(R.id.til_co_size).setContent(it)
                    }.create()
                    .show()
            }
        }
        //公司行业选择
        findViewById<TextInputLayout>(R.id.til_co_industry).setOnClickListener {
            // The industry picker takes the Industry objects, and its callback value is written
            // into the field with setContent.
            if (industryList.isNotEmpty()) {
                SelectIndustryDialog.Builder(this)
                    .setData(industryList)
                    .setCallBack {
                        findViewById<TextInputLayout>(R.id.til_co_industry).setContent(it)
                    }.create()
                    .show()
            }
        }
        //上传logo
        findViewById<RelativeLayout>(R.id.rl_co_logo).setOnClickListener {
            // picType must be set before selectPic so the later setImage call knows which slot to
            // update.
            picType = "logo"
            selectPic()
        }
        //上传营业执照
        findViewById<RelativeLayout>(R.id.rl_co_license).setOnClickListener {
            // 执照类型
            picType = "license"
            selectPic()
        }

    }

    private fun selectPic() {
        // Checks both CAMERA and MANAGE_EXTERNAL_STORAGE. If either is missing, it requests both
        // and opens the picker only when all are granted. A denial ends silently.
        if (!XXPermissions.isGranted(this@CompanyInfoActivity,
                "android.permission.CAMERA",
                "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            XXPermissions.with(this@CompanyInfoActivity)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .permission("android.permission.CAMERA")
                .request { permissions, all ->
                    if (all) {
                        selectPicture()
                    }
                }
        } else {
            selectPicture()
        }
    }

    private fun selectPicture() {
        // One image at a time, with free-style cropping enabled.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎，必传项
            .maxSelectNum(1)
            .isEnableCrop(true)
            .isDragFrame(true)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    val context = this@CompanyInfoActivity
                    result?.let {
                        it.forEach {
                            // On Android 10 (Q) and later the androidQToPath value is used. On
                            // older versions cutPath is used instead.
                            val path: String?=if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                it.androidQToPath
                            } else {
                                it.cutPath
                            }
                            val file = File(path)
                            // Files that do not exist are skipped without any message. Each
                            // existing file is uploaded under "companyInfo". Code "0" means
                            // success; any other code shows the result's content as a toast.
                            if (file.exists()) {
                                ImageUploadUtil.uploadImage(file, "companyInfo") { res ->
                                    if (res.code == "0") {
                                        // 上传成功
                                        setImage(res,file)
                                    } else {
                                        // 上传失败,提示用户
                                        Toast.makeText(context, res.content!!, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        }
                    }
                }

                // Cancelling leaves the current images and stored values unchanged.
                override fun onCancel() {
                }

            })
    }

    /**
     * Keeps the upload's content string, not the local path, as the value sent on submit. It
     * previews the local file with 8dp corners and hides the add icon. If picType is neither
     * "logo" nor "license", nothing changes.
     */
    internal fun setImage(result: ImageUploadUtil.UploadResult,file: File) {
        if (picType == "logo") {
            this@CompanyInfoActivity.coLogo = result.content
            findViewById<ImageView>(R.id.iv_co_logo).apply {
                loadFileCorner(file, HiDisplayUtil.dp2px(8f))
            }
            findViewById<ImageView>(R.id.iv_add_coLogo).visibility = View.GONE
        } else if (picType == "license") {
            this@CompanyInfoActivity.coLicense = result.content
            findViewById<ImageView>(R.id.iv_co_license).apply {
                loadFileCorner(file, HiDisplayUtil.dp2px(8f))
            }
            findViewById<ImageView>(R.id.iv_add_coLicense).visibility = View.GONE
        }
    }


    /**
     * 公司信息提交
     */
    private fun submitCompanyInfo() {
        // Fields are checked in order: name, logo, licence, licence code, liaison, phone, nature,
        // scale, industry. The first failure shows its toast and returns, so later fields are not
        // checked and nothing is sent.
        val coName = findViewById<TextInputLayout>(R.id.til_co_name).getContent().takeIf {
            !TextUtils.isEmpty(it)
        } ?: run {
            Toast.makeText(this@CompanyInfoActivity, "请输入公司的名称", Toast.LENGTH_SHORT).show()
            return
        }
        // This local coLogo shadows the field. takeIf yields null for a null or empty value, which
        // sends control to the toast-and-return branch.
        val coLogo = coLogo.takeIf {
            !TextUtils.isEmpty(it)
        } ?: run {
            Toast.makeText(this@CompanyInfoActivity, "请上传公司的商标", Toast.LENGTH_SHORT).show()
            return
        }
        val license = coLicense.takeIf { !TextUtils.isEmpty(it) } ?: run {
            Toast.makeText(this@CompanyInfoActivity, "请上传公司的营业执照", Toast.LENGTH_SHORT).show()
            return
        }
        val licenseCode =
            findViewById<TextInputLayout>(R.id.til_co_code).getContent().takeIf { !TextUtils.isEmpty(it) }
                ?: run {
                    Toast.makeText(this@CompanyInfoActivity, "请填写公司的营业执照号码", Toast.LENGTH_SHORT).show()
                    return
                }
        val liaison =
            findViewById<TextInputLayout>(R.id.til_co_liaison).getContent().takeIf { !TextUtils.isEmpty(it) }
                ?: run {
                    Toast.makeText(this@CompanyInfoActivity, "请填写公司联系人", Toast.LENGTH_SHORT).show()
                    return
                }
        // The phone must be non-empty and pass PhoneUtil.isMobile.
        val phone =
            findViewById<TextInputLayout>(R.id.til_co_phone).getContent().takeIf { !TextUtils.isEmpty(it) && PhoneUtil.isMobile(it) }
                ?: run {
                    Toast.makeText(this@CompanyInfoActivity,
                        "请填写正确的公司联系电话",
                        Toast.LENGTH_SHORT).show()
                    return
                }
        val natureData =
            findViewById<TextInputLayout>(R.id.til_co_nature).getContent().takeIf { !TextUtils.isEmpty(it) }
                ?: run {
                    Toast.makeText(this@CompanyInfoActivity, "请选择公司的性质", Toast.LENGTH_SHORT).show()
                    return
                }
        val scaleData =
            findViewById<TextInputLayout>(R.id.til_co_size).getContent().takeIf { !TextUtils.isEmpty(it) }
                ?: run {
                    Toast.makeText(this@CompanyInfoActivity, "请选择公司的规模", Toast.LENGTH_SHORT).show()
                    return
                }
        val industryData =
            findViewById<TextInputLayout>(R.id.til_co_industry).getContent().takeIf { !TextUtils.isEmpty(it) }
                ?: run {
                    Toast.makeText(this@CompanyInfoActivity, "请选择公司的行业", Toast.LENGTH_SHORT).show()
                    return
                }

        // Arguments are passed positionally as coId, licence, name, logo, code, liaison, phone,
        // nature, scale, industry. All are strings, so a swapped order would still compile.
        viewModel.submitCompanyInfo(coId,
            license,
            coName,
            coLogo,
            licenseCode,
            liaison,
            phone,
            natureData,
            scaleData,
            industryData).observe(this) {
            // The emitted string is treated as a result code, where "0" means success; on failure
            // the same string becomes the dialog message. Example: coId "12" with emission "0"
            // gives the modify-success title and an empty message.
            val isSuccess = it == "0"
            val title =
                if (TextUtils.isEmpty(coId)) if (isSuccess) "创建企业信息成功" else "创建企业信息失败" else if (isSuccess) " 修改企业信息成功" else "修改企业信息失败"
            val content = if (isSuccess) "" else it
            val builder = ResultDialog.Builder(this).setTitle(title)
            builder.setMessage(content)
                .setSuccess(isSuccess)
                .setSureListener { dialog, _ ->
                    dialog.dismiss()
                    // The company data is refreshed only after a success and a tap on the confirm
                    // button. On failure the dialog just closes and the form stays as filled.
                    if (isSuccess){
                        getCompanyInfo()
                    }
                }.create().show()
        }

    }

    /**
     * Writes the fetched fields to SPUtil, sets isCompany to true and closes the screen. A null
     * emission leaves storage unchanged and the activity open. Mapping to note: companyName comes
     * from company_title and companyLiaison from company_name.
     */
    fun getCompanyInfo(){
        viewModel.getCompanyInfo().observe(this) {
            if (it != null) {
                SPUtil.putString("companyId", it.company_id)
                SPUtil.putString("companyName", it.company_title)
                SPUtil.putString("companyLogo", it.company_logo_total)
                SPUtil.putString("companyLiaison", it.company_name)
                SPUtil.putString("companyNature", it.nature)
                SPUtil.putString("companyScale", it.scale)
                SPUtil.putString("companyIndustry", it.industry)
                SPUtil.putString("companyPhone", it.company_phone)
                SPUtil.putString("companyLicense", it.license_total)
                SPUtil.putString("companyLicenseCode", it.license_code)
                SPUtil.putBoolean("isCompany", true)
                finish()
            }
        }
    }

    override fun setStatusBar() {
        // White status bar with dark font, and the title view set as the title bar so it sits
        // below the status bar.
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.ti_company_info)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    /**
     * Layout resource that holds every view id looked up in this class.
     */
    override fun getResource(): Int {
        return R.layout.activity_company_info
    }
}
