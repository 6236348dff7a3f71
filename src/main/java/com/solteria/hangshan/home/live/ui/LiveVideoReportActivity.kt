/*
 * Builds a screen for reporting a live video, where the user picks one report category, attaches
 * up to three images and types a reason before submitting through LiveViewModel. Categories are
 * fetched once and shown as a single-select list. Each chosen image is uploaded on its own, and
 * the returned value is stored in images while a thumbnail tile is placed in a grid that ends with
 * an "add" tile. startBiz builds the adapters before anything is added to them. The images list
 * and the picAdapter positions in front of the add tile must stay index-aligned, because removal
 * uses one position for both.
 */
package com.solteria.hangshan.home.live.ui

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.live.item.ReportImageItem
import com.solteria.hangshan.home.live.item.ReportListItem
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.ReportItem
import com.solteria.hangshan.home.live.widget.SpaceItemDecoration
import com.solteria.hangshan.utils.GlideEngine
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ImageUploadUtil
import com.solteria.hangshan.utils.changeMustStyle
import com.solteria.hangshan.views.TitleView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class LiveVideoReportActivity : BaseActivity(){

    val liveViewModel by viewModels<LiveViewModel>()

    lateinit var liveId: String

    lateinit var hiAdapter: HiAdapter

    lateinit var picAdapter: HiAdapter

    var reportType: String = ""

    /**
     * -1 means no category is chosen yet, so changeSelect has no previous row to clear.
     */
    var selectIndex = -1

    var selectReport: ReportItem? = null

    /**
     * Limits both the picker's selection count and the number of image tiles, and decides when the
     * add tile is removed or restored.
     */
    val picSize = 3

    /**
     * Holds the values returned by successful uploads, in tile order, so images[i] belongs to grid
     * position i.
     */
    val images = mutableListOf<String>()

    lateinit var liveType: String

    /**
     * Views and adapters must exist before the category fetch, because that fetch's observer fills
     * hiAdapter.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        getIntentData()
        getReportClassify()
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.rcv_report).layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rcv_report).addItemDecoration(SpaceItemDecoration(HiDisplayUtil.dp2px(1f)))
        hiAdapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_report).adapter = hiAdapter

        findViewById<RecyclerView>(R.id.rcv_report_pic).layoutManager = GridLayoutManager(this, 3)
        picAdapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_report_pic).adapter = picAdapter

        // The grid starts with only the add tile at position 0, and image tiles are inserted ahead
        // of it.
        picAdapter.addItem(0, newAddImageItem(), true)
        val tv_image_upload: TextView = findViewById(R.id.tv_image_upload)
        tv_image_upload.changeMustStyle()

        val tv_reason: TextView = findViewById(R.id.tv_reason)
        tv_reason.changeMustStyle()
    }

    private fun newAddImageItem(): ReportImageItem {
        return ReportImageItem("add", {
            selectPic()
        }, null)
    }

    /**
     * 选择图片
     */
    private fun selectPic() {
        // Both permissions are checked and both are requested, and the picker opens only when all
        // are granted; a denial does nothing.
        if (!XXPermissions.isGranted(this, Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            XXPermissions.with(this)
                .permission(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.CAMERA)
                .request { _, allGranted ->
                    if (allGranted) {
                        selectPicture()
                    }
                }
        } else {
            selectPicture()
        }
    }

    private fun selectPicture() {
        // Allows only the free slots, so with one image already uploaded the picker permits two
        // more.
        val num = picSize - images.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(num) // 选中数量 int
            .isEnableCrop(true)
            .isDragFrame(true)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    if (result != null) {
                        for (image in result) {
                            // Uses the Android Q copy path on API 29 and later, and the crop
                            // output path below that.
                            val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                //Android 10
                                image.androidQToPath
                            } else {
                                //Android 10 以下
                                image.cutPath
                            }
                            // Starts a separate upload per image, so tiles appear in the order the
                            // uploads complete rather than the order they were picked.
                            uploadPic(path)
                        }
                    }
                }

                override fun onCancel() {

                }

            })
    }

    private fun uploadPic(imagePath: String) {
        val file = File(imagePath)
        // A path with no file behind it is skipped without any message.
        if (file.exists()) {
            ImageUploadUtil.uploadImage(file, "androidReport") {
                // The code "0" marks success, and any other code shows the server's content as a
                // toast.
                if (it.code == "0") {
                    setImage(it, imagePath)
                } else {
                    Toast.makeText(this, it.content!!, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setImage(uploadResult: ImageUploadUtil.UploadResult, imagePath: String) {
        // Drops any further result once three images are stored, so the count never goes past
        // picSize.
        if (images.size >= picSize) {
            return
        }
        images.add(uploadResult.content!!)
        // Inserts just before the trailing add tile, e.g. one image plus the add tile gives
        // itemCount 2 and an insert at position 1. The remove callback gets the tile position and
        // removes the same index from images. When the count falls from three to two, it puts the
        // add tile back at position 2.
        picAdapter.addItem(picAdapter.itemCount - 1, ReportImageItem(imagePath, null) {
            picAdapter.removeItem(it)
            images.removeAt(it)

            if (images.size == picSize - 1) {
                picAdapter.addItem(picSize - 1, newAddImageItem(), true)
            }
        }, true)

        // After the third image, the image tiles sit at positions 0 to 2 and the add tile sits at
        // position 3, which equals picSize, so that tile is removed.
        if (images.size == picSize) {
            picAdapter.removeItem(picSize)
        }
    }

    private fun addListener() {
        findViewById<TitleView>(R.id.tv_report).setBackClick {
            onBackPressed()
        }
        findViewById<TitleView>(R.id.tv_report).setLeftIcon(R.mipmap.white_back)
        findViewById<TextView>(R.id.tv_report_submit).setOnClickListener {
            submitReport()
        }
    }

    /**
     * Checks the category first, then the images, then the reason, and each failure shows a toast
     * and stops before the network call.
     */
    private fun submitReport() {
        if (TextUtils.isEmpty(reportType)) {
            Toast.makeText(this, "请选择举报类型", Toast.LENGTH_SHORT).show()
            return
        }

        if (images.isEmpty()) {
            Toast.makeText(this, "请选择图片", Toast.LENGTH_SHORT).show()
            return
        }

        // Joins the upload values with commas, e.g. ["a","b"] becomes "a,b".
        val sb = StringBuilder()
        for (img in images) {
            if (sb.isEmpty()) {
                sb.append(img)
            } else {
                sb.append(",").append(img)
            }
        }

        val content = findViewById<EditText>(R.id.et_report_content).text.toString()
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入举报的原因", Toast.LENGTH_SHORT).show()
            return
        }

        showProgress()
        // The observed string "0" means success. Any other string is shown as the failure message,
        // and only a success closes the screen when the dialog is confirmed.
        liveViewModel.reportLive(liveId, reportType, sb.toString(), content).observe(this, androidx.lifecycle.Observer {
            cancelProgress()
            val successFlag = it == "0"
            ResultDialog.Builder(this).setSuccess(successFlag).setTitle(if (successFlag) "举报成功" else "举报失败")
                .setMessage(if (successFlag) "" else it)
                .setSureListener { dialog, _ ->
                    dialog.dismiss()
                    if (successFlag) {
                        onBackPressed()
                    }
                }
                .create().show()
        })
    }

    private fun getIntentData() {
        // A missing extra becomes the text "null" rather than throwing.
        liveId = intent.getStringExtra("liveId").toString()
        liveType = intent.getStringExtra("liveType").toString()
    }

    private fun getReportClassify() {
        showProgress()
        liveViewModel.getReportClassify().observe(this, androidx.lifecycle.Observer {
            cancelProgress()
            showReportList(it)
        })
    }

    private fun showReportList(reportList: List<ReportItem>?) {
        // Clears the old rows first so a second load does not add duplicate categories.
        if (hiAdapter.itemCount != 0) {
            hiAdapter.clearItems()
        }

        // A null or empty result leaves the list blank.
        if (!reportList.isNullOrEmpty()) {
            val items = mutableListOf<HiItemData<*, *>>()
            for (report in reportList) {
                items.add(newReportItem(report))
            }
            hiAdapter.addItems(items, true)
        }
    }

    private fun newReportItem(report: ReportItem): ReportListItem {
        return ReportListItem(report) { index, data ->
            changeSelect(index, data)
        }
    }

    /**
     * The previous row is set unselected and rebuilt before the new one is marked. Tapping the
     * selected row again therefore clears it and then selects it again, so it stays selected.
     */
    private fun changeSelect(index: Int, data: ReportItem) {
        if (selectIndex != -1 && selectReport != null) {
            selectReport!!.isSelect = false
            hiAdapter.refreshItem(selectIndex, newReportItem(selectReport!!))
        }

        data.isSelect = true
        hiAdapter.refreshItem(index, newReportItem(data))

        // reportType holds the category id that submitReport sends, and an empty value blocks
        // submission.
        reportType = data.id
        selectIndex = index
        selectReport = data
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.layout_title)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_live_video_report
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.et_report_content)
    }
}
