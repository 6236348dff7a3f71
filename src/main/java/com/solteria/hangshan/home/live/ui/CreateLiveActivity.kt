/*
 * Shows a form for creating a new live broadcast, or for editing an existing one when the
 * launching intent carries a "live_id" extra; the field type records which mode is active. On
 * start it loads the category and area lists from LiveViewModel into local lists that the pickers
 * read, and in edit mode it also fetches the existing record to fill in the fields and stored ids.
 * Cover images are taken through a PictureSelector camera or gallery crop, come back in
 * onActivityResult by request code, and are uploaded; only the returned URL is kept. Submit checks
 * the fields in order, joins the goods ids from SHTApp.zbGoodsList, and calls liveCreate or
 * liveUpdate depending on the mode. onDestroy clears that shared goods list.
 */
package com.solteria.hangshan.home.live.ui

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.graphics.Color
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.SelectAreaDialog
import com.solteria.hangshan.dialog.SelectGalleyDialog
import com.solteria.hangshan.home.live.model.LiveViewModel
import com.solteria.hangshan.home.live.model.TypeSon
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.home.service.model.City
import com.solteria.hangshan.home.service.model.County
import com.solteria.hangshan.home.service.model.Province
import com.solteria.hangshan.utils.GlideEngine
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.ImageUploadUtil
import com.solteria.hangshan.utils.loadFileCorner
import com.solteria.hangshan.utils.loadUrl
import com.solteria.hangshan.utils.timeSelect
import com.solteria.hangshan.utils.twoThreeSelect
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import kotlinx.android.synthetic.main.activity_create_live.*
import org.jetbrains.anko.startActivity
import java.io.File

class CreateLiveActivity : BaseActivity() {
    private val liveViewModel: LiveViewModel by viewModels()

    // 选择列表
    private val typeCategoryList: ArrayList<TypeSon> = ArrayList()
    /**
     * Kept index-aligned with typeCategoryList: entry i holds the subcategories of category i, and
     * both lists go to the two-level category picker together.
     */
    private val typeSonList: ArrayList<MutableList<TypeSon>> = ArrayList()
    /**
     * Province → city → county tree built from the area response and handed to SelectAreaDialog.
     */
    private val areaList: ArrayList<Province> = ArrayList()

    // Activity request code
    internal val IMAGE_1_1_CAMERA_CODE: Int = 107
    /**
     * Camera and gallery codes for the same aspect ratio lead to the same upload method in
     * onActivityResult, so each pair only has to differ from the other pair.
     */
    internal val IMAGE_1_1_GALLEY_CODE: Int = 108

    internal val IMAGE_9_16_CAMERA_CODE: Int = 109
    internal val IMAGE_9_16_GALLEY_CODE: Int = 110

    // 存储提交参数
    private var image1Url = ""
    /**
     * The image fields hold server URLs returned by the upload, not local paths, and submit
     * refuses to run while either one is blank.
     */
    private var image2Url = ""
    private var category1 = ""
    private var category2 = ""
    internal var areaId = ""
    private var liveId: String = ""
    /**
     * 1 means create and 2 means edit. It is set in startBiz before the submit handler can run,
     * and it decides which checks apply and which request is sent.
     */
    private var type = 1

    override fun getResource(): Int {
        return R.layout.activity_create_live
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        create_live_title.setLeftIcon(R.mipmap.icon_left_back_w)

        liveId = intent.getStringExtra("live_id").toString()

        // Edit mode hides the goods and start-time rows, which is why submit skips those two
        // checks when type is 2.
        if (intent.getStringExtra("live_id") != null) {
            ll_add_baby.visibility = View.GONE
            ll_time.visibility = View.GONE
            tv_create_live.text = "确认修改"
            create_live_title.setTitle("修改直播信息")
            doAction()
            type = 2
        } else
            type = 1

        // Both lists are filled asynchronously, so they may still be empty when click() registers
        // the pickers just below.
        typeRoAreaData()
        click()

        // A sticky observer still receives a count posted before this screen started observing. A
        // count of "0" or an empty goods list empties the text, and an empty text makes the goods
        // check at submit fail.
        HiDataBus.with<String>("changeGoodsNum")
            .observeSticky(this, true) {
                // The count is shown only while the shared goods list actually holds items. If the
                // list is empty, a leftover nonzero count still clears the text.
                if (it != "0" && !SHTApp.zbGoodsList.isNullOrEmpty()) {
                    tv_select_baby.text = "选择了"+it+" 个宝贝"
                } else {
                    tv_select_baby.text = ""
                }
            }
    }

    /**
     * Stores the existing image URLs, category ids and area id so that submit can send them back
     * unchanged if the user never touches those pickers. The category label stays empty here, and
     * that is why the category check also accepts a non-blank category1.
     */
    private fun doAction() {
        liveViewModel.getLiveShowInfo(liveId).observe(this) {
            if (it != null) {
                image1Url = it.update_info.img_1
                image2Url = it.update_info.img_2
                category1 = it.update_info.category_1
                category2 = it.update_info.category_2
                areaId = it.update_info.area_id
                image_1_1.loadUrl(it.update_info.img_1)
                image_9_16.loadUrl(it.update_info.img_2)

                ed_live_title.setText(it.update_info.title)
                ed_live_content.setText(it.update_info.desc)
                ed_live_nick_name.setText(it.update_info.nickname)
                // Shows the first two area names joined by "-", the same "a-b" form the area
                // picker writes.
                if (it.update_info.area_name[0] != null) {
                    tv_select_address.text =
                        it.update_info.area_name[0] +"-" + it.update_info.area_name[1]
                }
            }
        }
    }

    /**
     * Both requests run under one progress indicator, and each observer calls cancelProgress, so
     * the indicator closes when the first response arrives. Each category adds one entry to each
     * list; for example, category A with subcategories [x, y] gives typeCategoryList[0] = A and
     * typeSonList[0] = [x, y].
     */
    private fun typeRoAreaData() {
        showProgress()
        val data = liveViewModel.liveType()
        data.observe(this) {
            cancelProgress()
            if (it != null) {
                for (item in it.category) {
                    typeCategoryList.add(TypeSon(item.id, item.name))

                    val list: ArrayList<TypeSon> = ArrayList()
                    for (item in item.son_list) {
                        list.add(TypeSon(item.id, item.name))
                    }
                    typeSonList.add(list)
                }
            }
        }

        val areaData = liveViewModel.getLiveArea()
        areaData.observe(this) {
            cancelProgress()
            if (it != null) {
                // Copies each province's cities and each city's counties into the local model
                // types that SelectAreaDialog takes.
                for (item in it.area) {
                    var cityList: ArrayList<City> = ArrayList()
                    for (city in item.son_list) {
                        var countyList: ArrayList<County> = ArrayList()

                        for (county in city.son_list) {
                            countyList.add(County(county.area_id, county.area_name))
                        }
                        cityList.add(City(city.area_id, city.area_name, countyList))
                    }
                    areaList.add(Province(item.area_id, item.area_name, cityList))
                }
            }
        }
    }

    private fun click() {
        create_live_title.setBackClick {
            finish()
        }
        // The dialog offers camera or gallery; either path crops to 1:1 and returns under its own
        // request code.
        image_1_1.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    SelectGalleyDialog(
                        this,
                        { camera(IMAGE_1_1_CAMERA_CODE, 1, 1) },
                        { galley(IMAGE_1_1_GALLEY_CODE, 1, 1) }
                    )
                )
                .show()
        }
        image_9_16.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(
                    SelectGalleyDialog(
                        this,
                        { camera(IMAGE_9_16_CAMERA_CODE, 9, 16) },
                        { galley(IMAGE_9_16_GALLEY_CODE, 9, 16) }
                    )
                )
                .show()
        }
        /**
         * 选择时间
         */
        tv_live_time.timeSelect(this) {
            tv_live_time.text = it
        }
        /**
         * 选择分类
         */
        tv_select_type.twoThreeSelect(
            this,
            "所属分类",
            typeCategoryList,
            typeSonList
        ) { id1, id2, type ->
            category1 = id1
            category2 = id2
            // Here type is the picker's display label for the selection; it is not the mode field.
            tv_select_type.text = type
        }
        tv_select_address.setOnClickListener {
            SelectAreaDialog.Builder(this)
                .setData(areaList)
                .setAllCallBack { area1, area2, area3 ->
                    areaId = area3.area_id
                    tv_select_address.text = area2.area_name + "-" + area3.area_name
                }
                .create().show()
        }
        tv_select_baby.setOnClickListener {
            // The goods chosen there come back through SHTApp.zbGoodsList, and the
            // "changeGoodsNum" bus updates the count text.
            startActivity<AddPreciousActivity>()
        }

        // The checks run top to bottom and stop at the first failure with a toast, so the user
        // sees one missing field at a time.
        tv_create_live.setOnClickListener {
            val title = ed_live_title.text.toString()
            val content = ed_live_content.text.toString()
            val nickName = ed_live_nick_name.text.toString()
            val beginTime = tv_live_time.text.toString()
            // This local type holds the category label and shadows the mode field; the mode checks
            // below therefore use this.type.
            val type = tv_select_type.text.toString()
            val address = tv_select_address.text.toString()
            val goods = tv_select_baby.text.toString()

            if (image1Url.isBlank()) {
                Toast.makeText(this, "请设置1:1封面图", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (image2Url.isBlank()) {
                Toast.makeText(this, "请设置9:16封面图", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (title.isBlank()) {
                Toast.makeText(this, "请设置直播标题", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (content.isBlank()) {
                Toast.makeText(this, "请填写主播内容或注意事项", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (nickName.isBlank()) {
                Toast.makeText(this, "请设置主播昵称", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // The start time is required only when creating, because its row is hidden in edit
            // mode.
            if(this.type == 1) {
                if (beginTime.isBlank()) {
                    Toast.makeText(this, "请设置预开始时间", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }
            // Passes when either the label text or the stored category id is set, which covers an
            // edit where the category was filled in from the server but never picked again.
            if (type.isBlank() && category1.isBlank()) {
                Toast.makeText(this, "请选择分类", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (this.type == 1) {
                if (goods.isBlank()) {
                    Toast.makeText(this, "请选择宝贝", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
            }

            // Builds a comma-separated id list; for example, goods ids 5, 9 and 12 become
            // "5,9,12". An empty goods list gives an empty string.
            val goodsBuilder: StringBuffer = StringBuffer()
            if (!SHTApp.zbGoodsList.isNullOrEmpty()) {
                SHTApp.zbGoodsList.let {
                    for (m in it) {
                        if (goodsBuilder.isEmpty())
                            goodsBuilder.append(m.goods_id)
                        else
                            goodsBuilder.append(",").append(m.goods_id)
                    }
                }
            }
            showProgress()
            // Create sends the start time and goods ids, while update sends the live id and
            // neither of those.
            if (this.type == 1) {
                liveViewModel.liveCreate(
                    image1Url,
                    image2Url,
                    nickName,
                    title,
                    content,
                    beginTime,
                    category1,
                    category2,
                    areaId,
                    goodsBuilder.toString()
                ).observe(this) {
                    cancelProgress()
                    if (it != null) {
                        // On success it moves to the ready-to-start screen with the new live id
                        // and closes this form.
                        startActivity<ReadyStartLiveActivity>("live_id" to it.live_id)
                        finish()
                    }
                }
            } else {
                liveViewModel.liveUpdate(
                    liveId,
                    image1Url,
                    image2Url,
                    nickName,
                    title,
                    content,
                    category1,
                    category2,
                    areaId
                ).observe(this) {
                    cancelProgress()
                    // A reply of "0" counts as success and hands result code 203 back to the
                    // caller. Any other reply is shown as the toast text.
                    if (it == "0"){
                        setResult(203)
                        finish()
                    }
                    else{
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.create_live_title)
            .statusBarColor(R.color.color_base)
            .statusBarDarkFont(true)
            .init()
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(
            R.id.tv_live_time,
            R.id.tv_select_address,
            R.id.tv_select_type
        )
    }


    /**
     * Camera and gallery return the same PictureSelector result, so both codes of a ratio share
     * one handler. Cancelled picks are ignored by the RESULT_OK check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                IMAGE_1_1_CAMERA_CODE -> {
                    postImage1(data)
                }
                IMAGE_1_1_GALLEY_CODE -> {
                    postImage1(data)
                }

                IMAGE_9_16_CAMERA_CODE -> {
                    postImage2(data)
                }
                IMAGE_9_16_GALLEY_CODE -> {
                    postImage2(data)
                }
            }
        }
    }

    /**
     * Takes the first selected item. On API 29 and above it uses androidQToPath, which the gallery
     * config fills through isAndroidQTransform, and below that it uses the crop output path. The
     * local file is shown at once as a preview, but image1Url changes only when the upload reply
     * code is "0".
     */
    private fun postImage1(data: Intent?) {
        var selectList = PictureSelector.obtainMultipleResult(data)
        var cutPath = ""
        if (Build.VERSION.SDK_INT >= 29) {
            cutPath = selectList[0].androidQToPath
        } else {
            cutPath = selectList[0].cutPath
        }
        Log.d("JRP_TAG", "click: ${cutPath}")
        // 选中的
        val file = File(cutPath)
        image_1_1.loadFileCorner(file, HiDisplayUtil.dp2px(1f))
        showProgress()
        if (file.exists()) {
            // Uploads under the "live" folder key. The callback closes the progress shown just
            // above.
            ImageUploadUtil.uploadImage(File(cutPath), "live") {
                cancelProgress()
                if (it.code == "0") {
                    image_1_1.loadFileCorner(file, HiDisplayUtil.dp2px(1f))
                    image1Url = it.content.toString()
                } else {
                    Toast.makeText(this, "请重新上传", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Does the same as postImage1 for the 9:16 cover and writes image2Url.
     */
    private fun postImage2(data: Intent?) {
        var selectList = PictureSelector.obtainMultipleResult(data)
        var cutPath = ""
        if (Build.VERSION.SDK_INT >= 29) {
            cutPath = selectList[0].androidQToPath
        } else {
            cutPath = selectList[0].cutPath
        }
        // 选中的
        val file = File(cutPath)
        image_9_16.loadFileCorner(file, HiDisplayUtil.dp2px(1f))
        showProgress()
        if (file.exists()) {
            ImageUploadUtil.uploadImage(File(cutPath), "live") {
                cancelProgress()
                if (it.code == "0") {
                    image_9_16.loadFileCorner(file, HiDisplayUtil.dp2px(1f))
                    image2Url = it.content.toString()
                } else {
                    Toast.makeText(this, "请重新上传", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * 单选 相机
     */
    internal fun camera(camera_code: Int, x: Int, y: Int) {
        // Opens the camera with cropping fixed at an x:y aspect ratio and with compression on. The
        // result comes back to onActivityResult under camera_code.
        PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isEnableCrop(true)
            .isCompress(true)
            .isDragFrame(false)
            .rotateEnabled(false)
            .scaleEnabled(true)
            .circleDimmedLayer(false)
            .withAspectRatio(x, y)
            .forResult(camera_code)
    }

    /**
     * 单选 相册
     */
    internal fun galley(camera_code: Int, x: Int, y: Int) {
        // Opens the gallery for one image, with no camera tile and no GIFs. Because of
        // isSingleDirectReturn, a single pick goes straight to the crop at x:y without
        // confirmation. The result returns under camera_code, just as it does from the camera.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .isWeChatStyle(true)
            .isMaxSelectEnabledMask(true)
            .setCaptureLoadingColor(Color.parseColor("#7D7DFF"))
            .maxSelectNum(1)
            .minSelectNum(1)
            .imageSpanCount(4)
            .isReturnEmpty(false)
            .isAndroidQTransform(true)
            .setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
            .isOriginalImageControl(false)
            .selectionMode(PictureConfig.SINGLE)
            .isSingleDirectReturn(true)
            .isPreviewImage(true)
            .isCamera(false)
            .isZoomAnim(true)
            .isEnableCrop(true)
            .isCompress(true)
            .synOrAsy(false)
            .isGif(false)
            .isDragFrame(false)
            .rotateEnabled(false)
            .scaleEnabled(true)
            .withAspectRatio(x, y)
            .forResult(camera_code)
    }

    /**
     * Clearing the shared goods list means the next form starts with no goods, and the sticky
     * count observer then sees an empty list.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 绑定宝贝缓存  清空
        SHTApp.zbGoodsList.clear()
    }
}
