/*
 * Collects a review for one order: a star score, required text, up to three photos, and which of
 * the order's goods the user likes. On start, the order id is read, both lists are set up,
 * listeners are attached, and the order's goods are loaded. Photos go through a permission check,
 * the gallery picker and an upload. The server path from each upload goes into images, while the
 * grid shows the local file with an "add" tile last. Submitting joins the photo paths and liked
 * goods ids with semicolons, sends them with the score and text, and reports the outcome in a
 * ResultDialog.
 */
package com.solteria.hangshan.profile.ui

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
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.home.service.items.ImageItem
import com.solteria.hangshan.profile.items.LikeGoodsItem
import com.solteria.hangshan.profile.model.OrderGoods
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

class OrderAppraiseActivity : BaseActivity() {

    lateinit var picAdapter: HiAdapter
    /**
     * Calling toString on a missing extra gives the text "null", so orderId is never a null
     * reference.
     */
    var orderId = ""
    /**
     * Server paths of uploaded photos, in the same order as the photo tiles, so a tile's adapter
     * position is also its index here.
     */
    val images: MutableList<String> = mutableListOf()
    /**
     * Largest number of photos allowed; the "add" tile is hidden once this many are uploaded.
     */
    val imageSize = 3
    val viewModel: ProfileViewModel by viewModels()
    var goodsAdapter: HiAdapter? = null
    val orderGoodList: MutableList<OrderGoods> = mutableListOf()

    override fun getResource(): Int {
        return R.layout.activity_order_appraise
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.et_appraise_content)
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        orderId = intent.getStringExtra("order_id").toString()
        initView()
        addListener()
        requestData()
    }

    private fun requestData() {
        viewModel.storeEvaluateInfo(orderId).observe(this) {
            if (it != null) {
                orderGoodList.addAll(it)
                val items: MutableList<HiItemData<*, *>> = mutableListOf()
                // Rows are built in the same order as orderGoodList, which lets the click handler
                // use the row position as the list index.
                for (goods in orderGoodList) {
                    items.add(newLikeGoodsItem(goods))
                }
                goodsAdapter?.addItems(items, true)
            }
        }
    }

    private fun initView() {
        findViewById<RecyclerView>(R.id.rcv_appraise).layoutManager = GridLayoutManager(this, 3)
        picAdapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_appraise).adapter = picAdapter
        // The "add" tile starts at position 0, and every new photo is inserted just before it.
        picAdapter.addItem(0, newAddImageItem(), true)
        findViewById<RecyclerView>(R.id.rcv_like_goods).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        goodsAdapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rcv_like_goods).adapter = goodsAdapter
    }

    /**
     * A click stores the new like flag in orderGoodList at that position, then replaces the row
     * with a new item built from the updated goods.
     */
    private fun newLikeGoodsItem(orderGoods: OrderGoods): LikeGoodsItem {
        return LikeGoodsItem(orderGoods,
            itemClick = { position, like ->
                orderGoodList[position].like = like
                (findViewById<RecyclerView>(R.id.rcv_like_goods).adapter as HiAdapter).refreshItem(
                    position, newLikeGoodsItem(orderGoodList[position])
                )
            }
        )
    }

    private fun addListener() {
        findViewById<TitleView>(R.id.ti_appraise).setBackClick { onBackPressed() }
        findViewById<TextView>(R.id.tv_dialog_confirm).setOnClickListener {
            submitAppraise()
        }
        findViewById<StarBar>(R.id.star_appraise).setOnStarChangeListener {
            findViewById<TextView>(R.id.tv_order_score).text = it.toString()
        }
    }

    private fun submitAppraise() {
        val content = findViewById<EditText>(R.id.et_appraise_content).text.toString()
        // Returning the Unit from show() ends the submission when the text is empty.
        if (TextUtils.isEmpty(content)) return Toast.makeText(this, "请输入您的评论", Toast.LENGTH_SHORT).show()
        val score = findViewById<StarBar>(R.id.star_appraise).starMark
        val picArr = if (images.isEmpty()) "" else images.joinToString(";")
        val goodIdList = StringBuilder()
        for (orderGoods in orderGoodList) {
            if (orderGoods.like) {
                goodIdList.append(orderGoods.goods_id)
                goodIdList.append(";")
            }
        }
        // For example, liked goods 5 and 9 build "5;9;", and cutting the last character leaves
        // "5;9"; if nothing is liked the result is "".
        val goodsIds = if (goodIdList.isEmpty()) "" else goodIdList.substring(0, goodIdList.length - 1)
        viewModel.submitAppraise(orderId, goodsIds, score.toString(), picArr, content)
            .observe(this) {
                // A reply of "0" means success; any other reply is shown as the failure message,
                // and null shows an empty message.
                val success = it == "0"
                ResultDialog.Builder(this)
                    .setSuccess(success)
                    .setTitle(if (success) "评论成功" else "评论失败")
                    .setMessage(if (success) "" else it ?: "")
                    .setSureListener { dialog, _ ->
                        dialog.dismiss()
                        // Only a successful review closes the screen; after a failure the form
                        // stays filled so the user can send it again.
                        if (success) finish()
                    }
                    .create().show()
            }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.ti_appraise)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    private fun newAddImageItem(): ImageItem {
        return ImageItem("add", { selectPic() })
    }

    private fun selectPic() {
        // The picker opens only if camera and storage access are both granted; if any request is
        // denied, nothing happens.
        if (!XXPermissions.isGranted(this, Permission.CAMERA, Permission.MANAGE_EXTERNAL_STORAGE)) {
            XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .permission(Permission.CAMERA).request { permissions, allGranted ->
                    if (allGranted) {
                        selectPicture()
                    }
                }
        } else {
            selectPicture()
        }
    }

    private fun selectPicture() {
        // Free slots left, for example 3 - 1 = 2 when one photo is already uploaded.
        val limitSize = imageSize - images.size

        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(limitSize)
            .isEnableCrop(true)
            .isDragFrame(true)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {

                override fun onResult(result: MutableList<LocalMedia>?) {
                    result?.let {
                        for (media in it) {
                            // On API 29 and above the androidQToPath is uploaded, otherwise the
                            // crop output path; each picked image is uploaded on its own.
                            if (Build.VERSION.SDK_INT >= 29) {
                                uploadPic(media.androidQToPath)
                            } else {
                                uploadPic(media.cutPath)
                            }
                        }
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun uploadPic(imageUrl: String) {
        val file = File(imageUrl)
        // A path with no file behind it is skipped without any message.
        if (file.exists()) {
            ImageUploadUtil.uploadImage(file, "orderAppraise") {
                // A code of "0" means content holds the stored path; otherwise content holds the
                // error text shown in the toast.
                if (it.code == "0") {
                    setImage(it, imageUrl)
                } else {
                    Toast.makeText(this, it.content!!, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun setImage(it: ImageUploadUtil.UploadResult, imageUrl: String) {
        val content = it.content!!
        images.add(content)
        // Deleting removes the tile and the images entry at the same position; going from three
        // photos to two puts the "add" tile back at index 2, the end.
        val item = ImageItem(imageUrl, deleteClick = { position ->
            picAdapter.removeItem(position)
            images.removeAt(position)
            if (images.size == imageSize - 1) {
                picAdapter.addItem(imageSize - 1, newAddImageItem(), true)
            }
        })
        // The "add" tile is always last, so with one photo itemCount is 2, the new tile goes to
        // index 1, and "add" moves to index 2.
        picAdapter.addItem(picAdapter.itemCount - 1, item, true)
        // drop the trailing "add" tile once the limit is reached
        if (images.size == imageSize) {
            // With three photos the tiles fill indexes 0 to 2, so the "add" tile sits at index 3,
            // which equals imageSize.
            picAdapter.removeItem(imageSize)
        }
    }
}
