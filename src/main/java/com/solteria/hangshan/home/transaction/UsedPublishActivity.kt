/*
 * Screen for publishing a second-hand goods listing: it collects a title, a description, a contact
 * name and phone, the current and original prices, an area, a delivery flag and up to eight
 * photos, then submits them through SuViewModel and shows the outcome in a ResultDialog. The add
 * tile opens a flow that checks permissions, opens the picker and uploads each chosen file, and
 * each successful upload adds one URL to images and one photo tile to picAdapter. The two stay in
 * step by index, with the add tile kept after the photos. Publishing checks the fields in a fixed
 * order and stops at the first one that fails, with a toast.
 */
package com.solteria.hangshan.home.transaction

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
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
import com.solteria.hangshan.dialog.SelectAreaDialog
import com.solteria.hangshan.home.service.items.ImageItem
import com.solteria.hangshan.home.service.model.ServiceViewModel
import com.solteria.hangshan.utils.GlideEngine
import com.solteria.hangshan.utils.ImageUploadUtil
import com.solteria.hangshan.utils.PhoneUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.utils.isMobile
import com.solteria.hangshan.utils.setCheckStyle
import com.solteria.hangshan.views.TitleView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File

class UsedPublishActivity: BaseActivity() {

    /**
     * Passed as the first argument to publishUsedGoods; nothing in this class assigns it, so it
     * goes out as the empty string unless set from outside.
     */
    var cid:String = ""
    lateinit var fcid:String
    val viewModel: SuViewModel by viewModels()   //发布闲置物品
    val sViewModel:ServiceViewModel by viewModels()  //获取区域
    /**
     * The three area ids stay null until the area dialog's callback runs; publishUsedGoods unwraps
     * them with !!.
     */
    var provinceId:String? = null
    var cityId:String? = null
    var areaId:String? = null

    lateinit var picAdapter:HiAdapter
    /**
     * Server URLs of the uploaded photos, in the same order as the photo tiles in picAdapter, so
     * one delete index removes the matching entry from both.
     */
    val images:MutableList<String> = mutableListOf()
    /**
     * Upper limit on photos; at this count the add tile is removed from the grid.
     */
    val imageSize = 8  //图片上传的数量

    override fun startBiz(instance: Bundle?) {
        initView()
        addListener()
    }

    //初始化控件
    private fun initView(){
        // A missing extra gives a null string, and Kotlin's toString on null yields the text
        // "null", so fcid is never left uninitialised.
        fcid = intent.getStringExtra("serviceFCId").toString() //服务二级分类id
        findViewById<RadioButton>(R.id.rbt_free_delivery).setCheckStyle() //包邮
        findViewById<RadioButton>(R.id.rbt_unFree_delivery).setCheckStyle() //不包邮
        //初始化加号
        findViewById<RecyclerView>(R.id.rcv_used_goods).layoutManager = GridLayoutManager(this,4)
        picAdapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_used_goods).adapter = picAdapter
        // The grid starts with only the add tile at position 0, and later photo tiles are always
        // inserted before it.
        picAdapter.addItem(0,newAddImageItem(),true)

        // The isMobile extension takes the colours for a valid and an invalid number plus a lambda
        // that shows a toast asking for a correct phone number.
        findViewById<EditText>(R.id.et_usedGoods_phone).isMobile(succeedColor = "#FF333333", failColor = "#FE2F2F"){
            ToastUtil.showMessage("请输入正确的手机号")
        }
    }
    override fun setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(false)
                .fitsSystemWindows(true)
                .titleBar(R.id.title_view)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
    }

    //监听
    private fun addListener(){
        findViewById<TitleView>(R.id.ti_used_publish).setBackClick {
            onBackPressed()
        }
        findViewById<TextView>(R.id.tv_publish_usedGoods).setOnClickListener {
            publishUsedGoods()
        }
        findViewById<LinearLayout>(R.id.ll_used_area).setOnClickListener {
            // Area data is fetched each time the area row is clicked, and a null or empty list
            // opens no dialog.
            sViewModel.getArea().observe(this){
                if (it == null || it.isEmpty()){
                    return@observe
                }else{
                    SelectAreaDialog.Builder(this)
                        .setData(it)
                        .setAllCallBack {province,city,county ->
                            provinceId = province.area_id
                            // The ids and the visible county name are set in one callback, so
                            // publishUsedGoods can treat a non-empty area label as proof that
                            // these ids are set.
                            cityId = city.area_id
                            areaId = county.area_id
                            findViewById<TextView>(R.id.tv_used_area).text = county.area_name
                        }
                        .create()
                        .show()
                }
            }
        }
    }

    /**
     * 新增加号的图片
     */
    private fun newAddImageItem():ImageItem{
        // The data value "add" marks the placeholder tile, and its click starts the photo
        // selection.
        return ImageItem(data = "add", addClick = {
            selectPic()
        })
    }

    /**
     * 选择图片
     */
    private fun selectPic(){
        //选择图片
        if (!XXPermissions.isGranted(this,Permission.CAMERA,Permission.MANAGE_EXTERNAL_STORAGE)){
            // Storage and camera access are requested together, and the picker opens only when
            // every permission is granted; a partial grant does nothing.
            XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .permission(Permission.CAMERA)
                .request { _, all ->
                    if (all){
                        //获取走权限
                        selectPicture()
                    }
                }
        }else{
            selectPicture()
        }
    }

    //调用图片选择器
    private fun selectPicture() {
        // The picker's limit is the number of free slots, for example 8 - 3 = 5 when three photos
        // are already uploaded.
        val maxSelectNum = imageSize-images.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
            .maxSelectNum(maxSelectNum)//最大图片选择数量
            .isEnableCrop(true)// 是否裁剪
            .isDragFrame(true)// 是否可拖动裁剪框(固定)
            .freeStyleCropEnabled(true) //是否可移动选择框
            .circleDimmedLayer(false)// 是否圆形裁剪
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: List<LocalMedia>?) {
                    //上传单张图片
                    result?.forEach {
                        // From Android Q on, the media's androidQToPath is used, and on older
                        // versions the cropped file path is used.
                        val url = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            it.androidQToPath
                        } else {
                            it.cutPath
                        }
                        // Each chosen photo is uploaded on its own, so a single pick can add
                        // several tiles one by one.
                        uploadPic(url)
                    }
                }

                override fun onCancel() {}
            })
    }
    //上传单张图片
    private fun uploadPic(it:String){
        val file = File(it)
        // A path with no file behind it is skipped with no message.
        if (file.exists()){
            ImageUploadUtil.uploadImage(file,
                "information") { result: ImageUploadUtil.UploadResult ->
                if (result.code == "0"){
                    //上传成功
                    setImage(result, it)
                }else{
                    // Any result code other than "0" shows the returned content as the error text.
                    Toast.makeText(this,result.content!!, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    //图片添加成Item
    private fun setImage(result: ImageUploadUtil.UploadResult, it: String) {
        // The server URL goes into images, while the tile shows the local file path.
        images.add(result.content!!) //增加一个图片地址
        val addImageItem = ImageItem(data = it, deleteClick = { index: Int ->
            picAdapter.removeItem(index)
            images.removeAt(index)
            if(images.size == imageSize-1){
                picAdapter.addItem(imageSize-1,newAddImageItem(),true)
            }
        })
        // Inserting at itemCount-1 puts the photo before the add tile, for example at position 2
        // when two photos and the add tile are present.
        picAdapter.addItem(picAdapter.itemCount-1,addImageItem,true)
        if (images.size == imageSize){
            // With 8 photos the grid holds 9 items and the add tile sits at index 8, which equals
            // imageSize, so that tile is the one removed.
            picAdapter.removeItem(imageSize)
        }
    }

    //发布闲置物品
    private fun publishUsedGoods(){
        //标题是否为空
        val myTitle = findViewById<EditText>(R.id.et_usedGoods_title).text.toString()
        if (TextUtils.isEmpty(myTitle)) {
            Toast.makeText(this,"请输入宝贝的标题",Toast.LENGTH_SHORT).show()
            return
        }
        //内容是否为空
        val myContent = findViewById<EditText>(R.id.et_usedGoods_content).text.toString()
        if (TextUtils.isEmpty(myContent)) {
            Toast.makeText(this,"请输入宝贝的描述",Toast.LENGTH_SHORT).show()
            return
        }
        //联系人是否为空
        val contactName = findViewById<EditText>(R.id.et_usedGoods_name).text.toString()
        if (TextUtils.isEmpty(contactName)) {
            Toast.makeText(this,"请输入联系人姓名",Toast.LENGTH_SHORT).show()
            return
        }
        //联系人电话是否为空
        val contactMobile = findViewById<EditText>(R.id.et_usedGoods_phone).text.toString()
        if (TextUtils.isEmpty(contactMobile)||!PhoneUtil.isMobile(contactMobile)) {
            Toast.makeText(this,"请输入正确的联系人电话",Toast.LENGTH_SHORT).show()
            return
        }
        //现价是否为空
        val nowPrice = findViewById<EditText>(R.id.et_usedGoods_price).text.toString()
        // An empty current price is sent as "0".
        val nowPrice1 = if (!TextUtils.isEmpty(nowPrice)){
            nowPrice
        }else{
            "0"
        }
        //原价是否为空
        val oldPriceStr = findViewById<EditText>(R.id.et_usedGoods_oldPrice).text.toString()
        // Any text that cannot be parsed as a number shows the message as well.
        if (TextUtils.isEmpty(oldPriceStr)||(oldPriceStr.toFloatOrNull() ?: 0f) <= 0f) {
            Toast.makeText(this,"请输入宝贝原价",Toast.LENGTH_SHORT).show()
            return
        }
        //是否选择了区域
        if(TextUtils.isEmpty(findViewById<TextView>(R.id.tv_used_area).text.toString())){
            Toast.makeText(this,"请选择发布区域",Toast.LENGTH_SHORT).show()
            return
        }
        //图片不用判断了
        var imgUrl = ""
        if (images.isNotEmpty()){
            val sb = StringBuilder()
            images.forEach {
                sb.append(it).append(",")
            }
            // Dropping the last character removes the trailing comma, for example "a,b," becomes
            // "a,b"; with no photos imgUrl stays empty.
            imgUrl = sb.substring(0, sb.length - 1)
        }

        // The delivery flag is sent as "1" when free delivery is checked and as "0" otherwise.
        val isFree = if (findViewById<RadioButton>(R.id.rbt_free_delivery).isChecked) "1" else "0" //是否包邮

        viewModel.publishUsedGoods(cid, fcid, contactName, contactMobile, imgUrl, myContent, provinceId!!,
            cityId!!,
            areaId!!,
            nowPrice1,
            oldPriceStr, isFree).observe(this){
            // A response of "0" means success, and any other value is shown as the dialog's
            // message.
            val isOk = it == "0"
            val mTitle        = if (isOk) "发布信息成功" else "发布信息失败"
            val mMessage      = if (isOk) "" else it
            ResultDialog.Builder(this)
                .setSuccess(isOk)
                .setTitle(mTitle)
                .setMessage(mMessage)
                .setSureListener { dialog, _ ->
                    dialog.dismiss()
                    // The screen closes only after a successful publish is confirmed, so after a
                    // failure the form stays filled in for another attempt.
                    if (isOk){
                        finish()
                    }
                }
                .create()
                .show()
        }
    }
    //需要隐藏键盘的控件
    override fun hideSoftByEditViewIds(): IntArray {
        // These ids list every input field on the form: title, description, contact name, phone,
        // current price and original price.
        return intArrayOf(R.id.et_usedGoods_title,R.id.et_usedGoods_content,R.id.et_usedGoods_name,
            R.id.et_usedGoods_phone,R.id.et_usedGoods_price,R.id.et_usedGoods_oldPrice)
    }
    //布局文件
    override fun getResource(): Int {
        return R.layout.activity_used_publish
    }

}
