/*
 * Collects a posting's category, area, text, contact name, phone and up to eight pictures, checks
 * them, and submits them through ServiceViewModel. The category and area dialogs write their ids
 * into the activity's fields, and publishMessage reads those fields later. Each picture is
 * uploaded as soon as it is picked. Only the returned URL goes into images, while the grid shows
 * the local file and keeps an add tile at the end. When the result is "0", a sticky "refresh" is
 * posted on the "refreshInfo" bus and the screen closes.
 */
package com.solteria.hangshan.home.service.ui

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.dialog.SelectAreaDialog
import com.solteria.hangshan.dialog.SelectMessageTypeDialog
import com.solteria.hangshan.home.service.items.ImageItem
import com.solteria.hangshan.home.service.model.ServiceClassify
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.utils.GlideEngine
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.ImageUploadUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.asAgree
import com.solteria.hangshan.views.TitleView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

import java.io.File

class PostMessageActivity : BaseActivity() {

    private val viewModel: ServiceViewModel by viewModels()

    /**
     * Grid adapter whose image items are in the same order as images, followed by the add tile
     * while fewer than imageSize pictures are held. Removal relies on that shared order.
     */
    lateinit var picAdapter: HiAdapter

    /**
     * Upper limit on pictures per posting. It sets the picker's remaining quota and decides where
     * the add tile is removed or put back.
     */
    val imageSize = 8

    /**
     * Set by the type dialog callback and sent with the posting. Both stay empty until a type is
     * chosen, but publishMessage checks the label text rather than these ids.
     */
    var cid: String = ""
    var fcid: String = ""

    /**
     * Filled only by the area dialog callback and passed to publishMessage as they stand.
     */
    var provinceId = ""
    var cityId = ""
    var countyId = ""

    /**
     * Server URLs of the uploaded pictures, in the order their uploads succeeded. Indexes must
     * match the adapter positions of the image items.
     */
    val images = mutableListOf<String>()

    override fun getResource(): Int {
        return R.layout.activity_post_message
    }

    /**
     * initView must run first so the adapter exists before any listener can add pictures.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        initView()
        addListener()
        findViewById<TitleView>(R.id.tv_post_message).setBackClick {
            onBackPressed()
        }
    }

    private fun addListener() {
        findViewById<RelativeLayout>(R.id.ll_select_type).setOnClickListener {
            getMessageType()
        }
        findViewById<RelativeLayout>(R.id.ll_select_area).setOnClickListener {
            // The dialog is shown only when the area list is non-null and non-empty. Otherwise the
            // click has no visible effect.
            viewModel.getArea().observe(this){
                if (it!=null && it.isNotEmpty()){
                    SelectAreaDialog.Builder(this).setData(it)
                        .setAllCallBack{ province, city, county ->
                            provinceId = province.area_id
                            cityId = city.area_id
                            countyId = county.area_id
                            // The province and city suffixes are added only when the name lacks
                            // them. The county name is shown unchanged.
                            val pName = if (!province.area_name.contains("省")) province.area_name+"省" else province.area_name
                            val cName = if (!city.area_name.contains("市")) city.area_name+"市" else city.area_name
                            findViewById<TextView>(R.id.tv_post_message_area).text = "$pName - $cName - ${county.area_name}"
                        }.create().show()
                }
            }
        }
        findViewById<TextView>(R.id.tv_post_message_push).setOnClickListener {
            publishMessage()
        }
    }

    private fun getMessageType() {
        //优先使用缓存的分类信息
        val sData = SPUtil.getString("infoClassify")
        // A cached list is parsed with Gson and used without any network call, so a list saved
        // earlier is reused until that key changes.
        if (!TextUtils.isEmpty(sData)){
            val cData: List<ServiceClassify> = Gson().fromJson(
                sData!!,
                object : TypeToken<ArrayList<ServiceClassify>?>() {}.type
            )
            showSelectTypeDialog(cData)
        }else {
            // Only a non-empty server result is cached and shown, so an empty reply leaves the
            // cache empty and the next click asks again.
            viewModel.getServiceClassify().observe(this){
                if (it!=null && it.isNotEmpty()){
                    SPUtil.putList("infoClassify",it)
                    showSelectTypeDialog(it)
                }
            }
        }
    }

    private fun showSelectTypeDialog(data: List<ServiceClassify>) {
        if (data!=null && data.isNotEmpty()) {
            SelectMessageTypeDialog.Builder(this).setData(data).setCallBack { ficid, icid, classify ->
                    findViewById<TextView>(R.id.tv_post_message_type).text = classify
                    cid = icid
                    fcid = ficid
            }.create()
                .show()
        }
    }

    /**
     * Checks run in screen order and stop at the first empty field. The agreement box comes last,
     * and nothing is sent until every check passes.
     */
    private fun publishMessage() {
        val classify = findViewById<TextView>(R.id.tv_post_message_type).text.toString()
        if (TextUtils.isEmpty(classify)){
            Toast.makeText(this,"请选择发布类别",Toast.LENGTH_SHORT).show()
            return
        }
        val area = findViewById<TextView>(R.id.tv_post_message_area).text.toString()
        if (TextUtils.isEmpty(area)){
            Toast.makeText(this,"请选择发布区域",Toast.LENGTH_SHORT).show()
            return
        }
        val content = findViewById<EditText>(R.id.et_post_message_content).text.toString()
        if (TextUtils.isEmpty(content)){
            Toast.makeText(this,"请选择发布内容",Toast.LENGTH_SHORT).show()
            return
        }
        val publisher = findViewById<EditText>(R.id.et_info_publisher).text.toString()
        if (TextUtils.isEmpty(publisher)){
            Toast.makeText(this,"请填写联系人",Toast.LENGTH_SHORT).show()
            return
        }
        val phone = findViewById<EditText>(R.id.et_publisher_phone).text.toString()
        if (TextUtils.isEmpty(phone)){
            Toast.makeText(this,"请填写联系电话",Toast.LENGTH_SHORT).show()
            return
        }
        if (!findViewById<CheckBox>(R.id.cb_post_message).isChecked){
            Toast.makeText(this,"阅读并同意《用户协议条款》",Toast.LENGTH_SHORT).show()
            return
        }
        var imageStr = ""
        if (images.isNotEmpty()){
            val img = StringBuilder()
            for (image in images) {
                img.append(image).append(",")
            }
            // Drops the trailing comma, so ["a", "b"] becomes "a,b," and then "a,b". With no
            // images the field is sent as an empty string.
            imageStr = img.substring(0,img.length-1)
        }
        showProgress()
        // The progress indicator is cleared on each emitted result before the dialog is built.
        viewModel.publishMessage(cid,fcid,publisher,phone,imageStr,content,provinceId,cityId,countyId).observe(this){
            cancelProgress()
            // Only the string "0" counts as success. Any other value is shown as the failure
            // dialog's message, with null shown as empty.
            val success = it=="0"
            val title = if (success) " 发布消息成功" else "发布消息失败"
            val message = if (success) "" else it
            val result=ResultDialog.Builder(this)
                .setTitle(title)
                .setMessage(message.orEmpty())
                .setSuccess(success)
                .setSureListener { dialog, tag ->
                    dialog.dismiss()
                    if (success){
                        // Sticky data lets a screen that starts observing "refreshInfo" later
                        // still receive the refresh after this activity finishes.
                        val busRefresh = HiDataBus.with<String>("refreshInfo")
                        busRefresh.postStickyData("refresh")
                        finish()
                    }
                }.create()
            result.show()
        }
    }

    private fun initView() {
        asAgree(findViewById(R.id.tv_post_message_agree),this)
        // Four columns, so the eight pictures plus the add tile fill at most three rows.
        findViewById<RecyclerView>(R.id.rcv_info_pic).layoutManager = GridLayoutManager(this, 4)
        picAdapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_info_pic).adapter = picAdapter
        // The grid starts with just the add tile at position 0, and every image is inserted in
        // front of it.
        picAdapter.addItem(0, newAddImageItem(),true)
    }

    private fun selectPic(){
        // Both permissions are requested together, and the picker opens only when every one is
        // granted. A partial grant does nothing.
        if (!XXPermissions.isGranted(
                this,
                "android.permission.CAMERA",
                "android.permission.MANAGE_EXTERNAL_STORAGE"
            )
        ) {
            XXPermissions.with(this)
                .permission("android.permission.MANAGE_EXTERNAL_STORAGE")
                .permission("android.permission.CAMERA")
                .request { permissions, all ->
                    if (all) {
                        selectPicture()
                    }
                }
        }else{
            selectPicture()
        }
    }

    private fun selectPicture(){
        //最大图片选择数量
        val maxSelectNum = imageSize - images.size
        // The quota is what is left below imageSize. With 3 pictures already uploaded, at most 5
        // can be picked.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .isEnableCrop(true)
            .isDragFrame(true)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: MutableList<LocalMedia?>?) {
                    if (result!=null){
                        for (localMedia in result) {
                            val url: String
                            // On Android Q and later the sandbox copy path is used, on older
                            // versions the cropped path. Each path is uploaded separately.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                url = localMedia!!.androidQToPath
                            } else {
                                url = localMedia!!.cutPath
                            }
                            uploadPic(url)
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * A path that no longer exists is skipped silently. A failed upload shows the server's content
     * text and adds nothing.
     */
    private fun uploadPic(picUrl: String){
        val file = File(picUrl)
        if (file.exists()){
            ImageUploadUtil.uploadImage(file,"information"){
                if (it.code == "0"){
                    setImage(it,picUrl)
                }else{
                    Toast.makeText(this,it.content!!,Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Stores the server URL in images but gives the item the local path, so the grid shows the
     * local file.
     */
    private fun setImage(it: ImageUploadUtil.UploadResult, picUrl: String){
        val url = it.content!!
        images.add(url)
        // Inserting at itemCount-1 places the new picture just before the add tile. The item's
        // delete callback removes the same position from both the adapter and images.
        picAdapter.addItem(picAdapter.itemCount-1, ImageItem(picUrl){pos->
            picAdapter.removeItem(pos)
            images.removeAt(pos)
            //图片数量低于上限时重新显示添加按钮
            if (images.size == imageSize-1){
                // When the count drops from 8 to 7, the remaining pictures sit at 0..6, so the add
                // tile goes back at index 7, the end of the list.
                picAdapter.addItem(imageSize-1, newAddImageItem(),true)
            }

        },true)
        //图片已满，移除添加按钮
        if (images.size == imageSize){
            // With 8 pictures at positions 0..7, the add tile is at index 8. Removing it stops
            // further picking.
            picAdapter.removeItem(imageSize)
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.title_post_message)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * The "add" marker makes this item open the permission check and then the picker instead of
     * showing a picture.
     */
    private fun newAddImageItem() = ImageItem("add", {
        selectPic()
    })
}
