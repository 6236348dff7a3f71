/*
 * Collects a real name, an ID number and three ID-card photos (front, back and held in hand), then
 * submits them through LiveViewModel. Tapping a photo slot opens a SelectGalleyDialog whose two
 * callbacks launch the camera or the gallery with a request code for that slot. onActivityResult
 * sends the result to postFront, postBack or postInHand, which upload the file at once and store
 * the returned URL. frontUrl, backUrl and inHandUrl are the shared state: they stay empty until an
 * upload succeeds, and the submit handler refuses to send until all three are filled.
 */
package com.solteria.hangshan.home.live.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.SelectGalleyDialog
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.utils.GlideEngine
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ImageUploadUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.loadFileCorner
import com.solteria.hangshan.views.TitleView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import java.io.File

class RealNameAuthenticationActivity: BaseActivity() {

    /**
     * Obtained through the viewModels delegate, so it is scoped to this activity and kept across
     * configuration changes.
     */
    private val liveViewModel : LiveViewModel by viewModels()

    /**
     * Each photo slot has one code for the camera and one for the gallery, so onActivityResult can
     * tell which slot the result is for; for example, 103 and 104 both belong to the back photo.
     */
    val FRONT_CAMERA_CODE = 101
    val FRONT_GALLEY_CODE = 102

    val BACK_CAMERA_CODE = 103
    val BACK_GALLEY_CODE = 104

    val IN_HAND_CAMERA_CODE = 105
    val IN_HAND_GALLEY_CODE = 106

    /**
     * Each field holds the content returned by a successful upload. A failed upload leaves the
     * field unchanged, so an earlier good upload stays usable.
     */
    private var frontUrl = ""
    private var backUrl = ""
    private var inHandUrl = ""

    override fun getResource() = R.layout.activity_real_name_authentication

    /**
     * Camera and storage are requested here when not yet granted; the result is not checked.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        findViewById<TitleView>(R.id.authentication_title).setLeftIcon(R.mipmap.icon_left_back_w)
        // The request goes out when either permission is missing, and it asks for both of them.
        if (!XXPermissions.isGranted(this,Permission.CAMERA,Permission.MANAGE_EXTERNAL_STORAGE)){
            XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE) //允许多个权限一起申请
                .permission(Permission.CAMERA)
                .request { _, _ -> }
        }
        click()
    }

    private fun click(){
        findViewById<TitleView>(R.id.authentication_title).setBackClick { finish() }

        // The first lambda passed to SelectGalleyDialog opens the camera and the second opens the
        // gallery. Both carry this slot's codes, and the other two slots repeat the same pattern
        // with their own codes.
        findViewById<ImageView>(R.id.img_identity_card_front).setOnClickListener {
            XPopup.Builder(this).asCustom(SelectGalleyDialog(this, {
                camera(FRONT_CAMERA_CODE)
            }, {
                galley(FRONT_GALLEY_CODE)
            })).show()
        }

        findViewById<ImageView>(R.id.img_identity_card_back).setOnClickListener {
            XPopup.Builder(this).asCustom(SelectGalleyDialog(this, {
                camera(BACK_CAMERA_CODE)
            }, {
                galley(BACK_GALLEY_CODE)
            })).show()
        }

        findViewById<ImageView>(R.id.img_identity_card_in_hand).setOnClickListener {
            XPopup.Builder(this).asCustom(SelectGalleyDialog(this, {
                camera(IN_HAND_CAMERA_CODE)
            }, {
                galley(IN_HAND_GALLEY_CODE)
            })).show()
        }

        // Checks run in a fixed order: name, ID number, front, back, then in hand. The first check
        // that fails shows its message and stops, so the user sees only one missing item at a
        // time.
        findViewById<TextView>(R.id.real_name_submit).setOnClickListener {
            val realName = findViewById<EditText>(R.id.ed_real_name).text.toString()
            val identityCard = findViewById<EditText>(R.id.ed_identity_card).text.toString()

            if (realName.isBlank()) {
                Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (identityCard.isBlank()) {
                Toast.makeText(this, "请输入身份证号", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (frontUrl.isBlank()) {
                Toast.makeText(this, "请上传身份证正面照片", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (backUrl.isBlank()) {
                Toast.makeText(this, "请上传身份证背面照片", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            if (inHandUrl.isBlank()) {
                Toast.makeText(this, "请上传本人手持身份证照片", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Each tap sends a new request and observes the LiveData it returns. A value of "0"
            // closes the screen, and any other value is shown as the toast text.
            liveViewModel.postRealNameAuthentication(
                SPUtil.getString("user_ticket").toString(),
                realName,
                identityCard,frontUrl,backUrl,inHandUrl
            ).observe(this){
                //通知界面更新
                if (it == "0"){
                    finish()
                }else{
                    Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Lists the two text inputs that the base activity uses for keyboard hiding.
     */
    override fun hideSoftByEditViewIds() = intArrayOf(R.id.ed_real_name, R.id.ed_identity_card)

    /**
     * The status bar uses color_base with dark icons, and cl_title is the title bar that
     * ImmersionBar lays out beneath it.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.cl_title)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)//状态栏字体是深色，不写默认为亮色
            .init()
    }

    /**
     * Results other than RESULT_OK, such as a cancelled pick, are ignored, so the slot keeps its
     * earlier image and URL. The camera and gallery codes of one slot lead to the same handler
     * because both launchers return the same PictureSelector result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK){
            when(requestCode){
                FRONT_CAMERA_CODE -> {
                    postFront(data)
                }
                FRONT_GALLEY_CODE -> {
                    postFront(data)
                }
                BACK_CAMERA_CODE -> {
                    postBack(data)
                }
                BACK_GALLEY_CODE -> {
                    postBack(data)
                }
                IN_HAND_CAMERA_CODE -> {
                    postInHand(data)
                }
                IN_HAND_GALLEY_CODE -> {
                    postInHand(data)
                }
            }
        }
    }

    /**
     * Only the first selected item is read, since the gallery allows one pick. On Android Q and
     * newer the sandbox copy path is used; on older versions it is cutPath, the cropped output,
     * because cropping is enabled in both launchers.
     */
    private fun postFront(data: Intent?){
        val result = PictureSelector.obtainMultipleResult(data)
        var path:String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = result[0].androidQToPath
        } else {
            path = result[0].cutPath
        }
        val file = File(path)
        // The progress indicator is shown before the existence check, so both branches below must
        // cancel it. The upload callback cancels it before it looks at the result.
        showProgress()
        if (file.exists()){
            ImageUploadUtil.uploadImage(File(path),"identity_card"){
                cancelProgress()
                if (it.code == "0"){
                    val imageView = findViewById<ImageView>(R.id.img_identity_card_front)
                    // The local file, not the uploaded URL, is shown in the slot with 1 dp
                    // corners. The URL is stored only after a result code of "0".
                    imageView.loadFileCorner(file,HiDisplayUtil.dp2px(1f))
                    frontUrl = it.content.toString()
                }else{
                    Toast.makeText(this, "请重新上传", Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            cancelProgress()
        }
    }

    /**
     * Works like postFront, except that it updates img_identity_card_back and backUrl. The file is
     * uploaded under the same "identity_card" category.
     */
    private fun postBack(data: Intent?){
        val result = PictureSelector.obtainMultipleResult(data)
        var path:String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = result[0].androidQToPath
        } else {
            path = result[0].cutPath
        }
        val file = File(path)
        showProgress()
        if (file.exists()){
            ImageUploadUtil.uploadImage(File(path),"identity_card"){
                cancelProgress()
                if (it.code == "0"){
                    val imageView = findViewById<ImageView>(R.id.img_identity_card_back)
                    imageView.loadFileCorner(file,HiDisplayUtil.dp2px(1f))
                    backUrl = it.content.toString()
                }else{
                    Toast.makeText(this, "请重新上传", Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            cancelProgress()
        }
    }

    /**
     * Works like postFront, except that it updates img_identity_card_in_hand and inHandUrl.
     */
    private fun postInHand(data: Intent?){
        val result = PictureSelector.obtainMultipleResult(data)
        var path:String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            path = result[0].androidQToPath
        } else {
            path = result[0].cutPath
        }
        val file = File(path)
        showProgress()
        if (file.exists()){
            ImageUploadUtil.uploadImage(File(path),"identity_card"){
                cancelProgress()
                if (it.code == "0"){
                    val imageView = findViewById<ImageView>(R.id.img_identity_card_in_hand)
                    imageView.loadFileCorner(file,HiDisplayUtil.dp2px(1f))
                    inHandUrl = it.content.toString()
                }else{
                    Toast.makeText(this, "请重新上传", Toast.LENGTH_SHORT).show()
                }
            }
        }else{
            cancelProgress()
        }
    }

    /**
     * Opens the camera for a still image with a fixed crop frame, zoom allowed, no rotation, and
     * compression. The result comes back to onActivityResult with the given code.
     */
    fun camera(camera_code:Int){
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isEnableCrop(true)
            .isCompress(true)
            .isDragFrame(false)
            .rotateEnabled(false)
            .scaleEnabled(true)
            .circleDimmedLayer(false)
            .forResult(camera_code)
    }

    /**
     * Allows a single image, returned right after it is picked, with no camera button and no GIFs.
     * Cropping and compression match camera(), so the post handlers can read the same path fields
     * whichever source was used.
     */
    fun galley(camera_code:Int){
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true) // 是否开启微信图片选择风格
            .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
            .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
            .maxSelectNum(1) // 最大图片选择数量
            .minSelectNum(1) // 最小选择数量
            .imageSpanCount(4) // 每行显示个数
            .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
            .isAndroidQTransform(true) // 是否需要处理Android Q 拷贝至应用沙盒的操作，只针对compress(false); && .isEnableCrop(false);有效,默认处理
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 设置相册Activity方向，不设置默认使用系统
            .isOriginalImageControl(false) // 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isPreviewImage(true)
            .isCamera(false) // 是否显示拍照按钮
            .isZoomAnim(true)
            .isEnableCrop(true)// 是否裁剪
            .isCompress(true) // 是否压缩
            .synOrAsy(false) //同步true或异步false 压缩 默认同步
            .isGif(false)// 是否显示gif图片
            .isDragFrame(false)// 是否可拖动裁剪框(固定)
            .rotateEnabled(false) // 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .forResult(camera_code)
    }
}
