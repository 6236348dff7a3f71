/*
 * Lets the user rate a group order with stars, write a comment and attach up to eight images, then
 * posts it through ProfileViewModel. Each picked image is uploaded on its own through
 * ImageUploadUtil as soon as it is chosen. Each returned server path is appended to images while a
 * local preview goes into the HiAdapter grid just before the trailing add button, so list index
 * and adapter position stay in step. On submit the paths are joined with semicolons and sent with
 * orderId and commentScore. A result of "0" counts as success and closes the screen once the
 * dialog is confirmed.
 */
package com.solteria.hangshan.home

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.service.items.ImageItem
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.GlideEngine
import com.solteria.hangshan.utils.ImageUploadUtil
import com.solteria.hangshan.utils.StarBar
import com.solteria.hangshan.views.TitleView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class GroupOrderCommentActivity : BaseActivity() {

    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
    }

    override fun getResource(): Int {
        return R.layout.activity_group_order_comment
    }

    //view model
    private val viewModel: ProfileViewModel by viewModels()

    //最大8张图
    val imageSize = 8

    //图片列表的adapter
    lateinit var picAdapter: HiAdapter

    /**
     * Star rating sent as text by submitComment; it starts at 5 and is replaced on each StarBar
     * change, so 4.5 shows as "4.5分" and is submitted as "4.5".
     */
    var commentScore: Float = 5F

    /**
     * Server paths from successful uploads, in completion order; index i matches adapter position
     * i because previews are always inserted ahead of the add button.
     */
    val images: MutableList<String> = mutableListOf()

    /**
     * Set in initView from the "order_id" extra; being lateinit, submitComment depends on initView
     * having run in startBiz.
     */
    lateinit var orderId: String

    private fun initView() {
        findViewById<RecyclerView>(R.id.rcv_group_comment).layoutManager = GridLayoutManager(this, 4)
        picAdapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_group_comment).adapter = picAdapter
        // The grid starts with only the add button, which stays the last item while fewer than
        // imageSize images are held.
        picAdapter.addItem(0, newAddImageItem(), true)

        orderId = intent.getStringExtra("order_id").toString()
        findViewById<TitleView>(R.id.ti_order_comment).setLeftIcon(R.mipmap.white_back)
    }

    private fun addListener() {
        findViewById<TitleView>(R.id.ti_order_comment).setBackClick {
            onBackPressed()
        }

        findViewById<TextView>(R.id.tv_submit_group_comment).setOnClickListener {
            submitComment()
        }

        findViewById<StarBar>(R.id.sb_order_comment).setOnStarChangeListener {
            commentScore = it
            findViewById<TextView>(R.id.tv_comment_score).text = "${commentScore}分"
        }
    }

    /**
     * 发布评论
     */
    private fun submitComment() {
        val content = findViewById<EditText>(R.id.et_comment_content).text.toString()
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, "请输入你要评论的内容", Toast.LENGTH_SHORT).show()
            return
        }

        val imageBuilder = StringBuilder()
        // Puts ";" only between paths, e.g. a and b become "a;b"; with no images the string stays
        // empty.
        if (images.isNotEmpty()) {
            images.forEach {
                if (imageBuilder.isEmpty()) {
                    imageBuilder.append(it)
                } else {
                    imageBuilder.append(";").append(it)
                }
            }
        }
        val imageStr = if (imageBuilder.isEmpty()) {
            ""
        } else {
            imageBuilder.toString()
        }
        showProgress()
        // The progress indicator stays up until the LiveData emits; "0" means success, any other
        // value is shown as the failure message.
        viewModel.submitGroupOrderComment(orderId, commentScore.toString(), content, imageStr).observe(this) {
            cancelProgress()
            val success = it == "0"
            val title = if (success) {
                "发布成功待审核"
            } else {
                "发布评论失败"
            }
            val message = if (success) {
                ""
            } else {
                it
            }
            val dialog = ResultDialog.Builder(this).setSuccess(success).setTitle(title)
                    .setMessage(message.orEmpty())
                    .setSureListener { dialog, _ ->
                        dialog.dismiss()
                        // Only a successful post closes the screen; after a failure the user stays
                        // to edit and retry.
                        if (success) {
                            finish()
                        }
                    }.create()
            dialog.show()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.ti_order_comment)
                .statusBarColor(R.color.color_base).statusBarDarkFont(false).init()
    }

    /**
     * 创建添加图片按钮
     */
    private fun newAddImageItem(): ImageItem {
        return ImageItem(
                "add",
                addClick = {
                    selectPic()
                }
        )
    }

    /**
     * 选择照片
     */
    private fun selectPic() {
        // Both camera and storage permissions must be granted; if the user refuses either, the
        // picker is not opened.
        if (!XXPermissions.isGranted(this, Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE)) {
            XXPermissions.with(this)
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
        // Limits the picker to the free slots, e.g. 3 uploaded images leave 5.
        val available = imageSize - images.size
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(available)
                .isEnableCrop(true)
                .isDragFrame(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: MutableList<LocalMedia>?) {
                        result?.forEach {
                            // From Android Q the androidQToPath value is used, below it the crop
                            // output path; each selected file then goes through its own upload.
                            val path: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                it.androidQToPath
                            } else {
                                it.cutPath
                            }
                            uploadPic(path)
                        }
                    }

                    override fun onCancel() {
                    }
                })
    }

    /**
     * 图片上传
     */
    private fun uploadPic(imageUrl: String) {
        val image = File(imageUrl)
        // A file that does not exist is skipped without any message.
        if (image.exists()) {
            // A code of "0" means the upload worked and content holds the server path; otherwise
            // content is shown as a toast.
            ImageUploadUtil.uploadImage(image, "groupOrderComment") { result ->
                if (result.code == "0") {
                    setImage(result, imageUrl)
                } else {
                    val content = result.content!!
                    Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setImage(result: ImageUploadUtil.UploadResult, imageUrl: String) {
        val filePath = result.content!!
        // The server path is what gets submitted, while the local imageUrl is what the preview
        // displays.
        images.add(filePath)
        findViewById<TextView>(R.id.tv_pic_num).text = "还可上传${imageSize}张图片,已上传${images.size}张（非必选）"
        // Inserting at itemCount - 1 places the preview just before the add button, e.g. with 3
        // images the add button moves from position 3 to 4. The delete callback's value is used as
        // both adapter position and images index, which holds because the two share one order.
        picAdapter.addItem(picAdapter.itemCount - 1, ImageItem(
                imageUrl,
                deleteClick = {
                    picAdapter.removeItem(it)
                    images.removeAt(it)

                    findViewById<TextView>(R.id.tv_pic_num).text = "还可上传${imageSize}张图片,已上传${images.size}张（非必选）"

                    if (images.size == imageSize - 1) {
                        // Reaching imageSize - 1 after a delete means the grid had been full and
                        // had lost its add button, so it is put back at the end, position 7.
                        picAdapter.addItem(imageSize - 1, newAddImageItem(), true)
                    }
                }
        ), true)
        // Eight images fill positions 0 to 7, so position imageSize is the add button, removed
        // here to stop further picks.
        if (images.size == imageSize) {
            picAdapter.removeItem(imageSize)
        }
    }
}
