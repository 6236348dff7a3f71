/*
 * Lets the user choose goods from an order to refund, attach up to five uploaded voucher images
 * and submit a refund request. startBiz parses the order JSON from the intent, builds both lists
 * and then fills the goods list. Every selection change recomputes the refund total from the
 * shared goodList. Chosen pictures are uploaded one by one, and each returned URL is stored in
 * images. Submission sends the selected goods as JSON and the comma-joined URLs.
 */
package com.solteria.hangshan.profile.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.service.items.ImageItem
import com.solteria.hangshan.model.ApplyRefundData
import com.solteria.hangshan.model.RefundGoodsData
import com.solteria.hangshan.profile.items.RefundGoodAdapter
import com.solteria.hangshan.profile.model.ProfileViewModel
import com.solteria.hangshan.utils.GlideEngine
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.ImageUploadUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.views.TitleView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 申请退款详情页面
 */
class ApplyRefundActivity : BaseActivity() {

    /**
     * Holds the voucher thumbnails in the same order as images, followed by the add button while
     * fewer than five images are uploaded.
     */
    lateinit var picAdapter: HiAdapter
    lateinit var refundOrderData: ApplyRefundData

    var goodAdapter: RefundGoodAdapter? = null
    /**
     * Mirrors the select-all icon and is flipped by its click handler or set by the per-item
     * callback.
     */
    private var selectAll = false
    var selectNum = 0
    var orderId = ""// 订单ID
    /**
     * Server URLs returned by the upload, kept index-aligned with the thumbnail items in
     * picAdapter so a delete can remove both at the same index.
     */
    private val images = mutableListOf<String>() // 上传图片的url地址
    /**
     * Upper limit on vouchers, which also fixes where the add button sits when it is removed or
     * restored.
     */
    private val imageSize = 5
    var goodList = mutableListOf<RefundGoodsData>()
    /**
     * Running total rebuilt from zero on every calculatePrice call.
     */
    var refundMoney = BigDecimal(0)
    /**
     * Reused buffer for the submit payload, cleared on each setSubmitList call.
     */
    var goods = mutableListOf<Good>()

    /**
     * initView must come before setUi, because setUi only pushes data through goodAdapter, which
     * initView creates.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        refundOrderData = Gson().fromJson(
            intent.getStringExtra("refundOrderData").toString(),
            ApplyRefundData::class.java
        )
        // A missing order or order_id becomes the text "null" here, not an empty string.
        orderId = refundOrderData.order?.order_id.toString()

        initView()
        initListener()
        setUi(refundOrderData)
    }

    private val viewModel: ProfileViewModel by viewModels()

    /**
     * goodList is cleared and refilled in place because the adapter was built on this same list
     * object.
     */
    private fun setUi(data: ApplyRefundData?) {
        findViewById<TextView>(R.id.tv_pay_price).text = "¥${data?.order?.price}"

        goodList.clear()
        data?.goods_list?.let {
            goodList.addAll(it)
            goodAdapter?.setList(goodList)
        }
    }

    override fun hideSoftByEditViewIds(): IntArray {
        return intArrayOf(R.id.et_refund_explain)
    }

    private fun initListener() {
        findViewById<TitleView>(R.id.title_view).setBackClick { onBackPressed() }
        // Applies the toggled state to every good, which also triggers a full list refresh and a
        // new total.
        findViewById<LinearLayout>(R.id.ll_select_all).setOnClickListener {
            selectAll = !selectAll
            findViewById<ImageView>(R.id.iv_all_img).setImageResource(
                if (selectAll) R.mipmap.icon_goods_yes else R.mipmap.icon_goods_no
            )
            checkAll(selectAll)
        }
        // Submission runs only after the user confirms in the prompt dialog.
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            PromptDialog.Builder(this)
                .setTitle("提交")
                .setMessage("是否提交？")
                .setSureListener { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    submitApplyRefund()

                }.create().show()
        }
    }

    private fun initView() {
        findViewById<TitleView>(R.id.title_view).setLeftIcon(R.mipmap.icon_left_back_w)
        findViewById<RecyclerView>(R.id.rv_upload_voucher).layoutManager = GridLayoutManager(this, 3)
        picAdapter = HiAdapter(this)
        findViewById<RecyclerView>(R.id.rv_upload_voucher).adapter = picAdapter
        // Seeds the grid with the add button as its only item.
        picAdapter.addItem(0, newAddImageItem(), true)

        // Each tap toggles one good, recounts all selected goods and sets the select-all state:
        // for example, 2 of 3 selected shows the empty icon, 3 of 3 shows the checked icon.
        goodAdapter = RefundGoodAdapter(R.layout.item_apply_refund_goods, goodList) {
            selectNum = 0
            it.isSelect = !it.isSelect
            goodAdapter?.notifyItemChanged(goodList.indexOf(it))
            goodList.forEach {
                if (it.isSelect) selectNum++
            }
            if (selectNum < goodList.size) {
                findViewById<ImageView>(R.id.iv_all_img).setImageResource(R.mipmap.icon_goods_no)
                selectAll = false
            } else if (selectNum == goodList.size) {
                findViewById<ImageView>(R.id.iv_all_img).setImageResource(R.mipmap.icon_goods_yes)
                selectAll = true
            }
            calculatePrice()
        }
        findViewById<RecyclerView>(R.id.rv_goods).adapter = goodAdapter
    }

    /**
     * Sets every good to the same state, rebinds the whole list and recalculates the total.
     */
    private fun checkAll(isCheckAll: Boolean) {
        for (data in goodList) {
            data.isSelect = isCheckAll
        }
        goodAdapter?.setList(goodList)
        calculatePrice()
    }

    private fun calculatePrice() {
        // Resets the total before summing so earlier selections are not counted twice.
        if (refundMoney > BigDecimal.ZERO) {
            refundMoney = BigDecimal(0)
        }

        goodList.forEach {
            if (it.isSelect) {
                // Adds quantity times unit price for each selected good: two at 3.50 plus one at
                // 10 gives 17.00.
                refundMoney += (BigDecimal(it.num!!) * BigDecimal(it.pay_price!!))
            }
        }
        // Shows the total cut to two decimals without rounding up, so 17.005 is shown as 17.00.
        findViewById<TextView>(R.id.tv_refund_price).text =
            "¥" + "${refundMoney.setScale(2, RoundingMode.DOWN)}"
    }

    private fun newAddImageItem(): ImageItem {
        return ImageItem("add", {
            selectPic()
        })
    }

    /**
     * Opens the picker at once when both permissions are held, otherwise requests them and
     * proceeds only if every one is granted; a denial does nothing.
     */
    private fun selectPic() {
        if (!XXPermissions.isGranted(
                this,
                Permission.CAMERA,
                Permission.MANAGE_EXTERNAL_STORAGE
            )
        ) {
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
        // Limits the picker to the remaining slots: with two images uploaded, at most three more
        // can be picked.
        val maxSelectNum = imageSize - images.size
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .imageEngine(GlideEngine.createGlideEngine())
            .maxSelectNum(maxSelectNum)
            .isEnableCrop(true)
            .isDragFrame(true)
            .freeStyleCropEnabled(true)
            .circleDimmedLayer(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    // Each picked file is uploaded separately, so the images arrive in the order
                    // their uploads finish.
                    result?.forEach { media ->
                        val path: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            media.androidQToPath
                        } else {
                            media.cutPath
                        }
                        uploadPic(path)
                    }
                }

                override fun onCancel() {
                    // 取消选择
                }
            })
    }

    /**
     * 调用接口上传图片
     */
    private fun uploadPic(imageUrl: String) {
        // A path that no longer exists is skipped with no message.
        val file = File(imageUrl)
        if (file.exists()) {
            // A result code of "0" means success; any other code shows the returned content as a
            // toast.
            ImageUploadUtil.uploadImage(file, "refund") { result ->
                if (result.code == "0") {
                    setImage(result, imageUrl)
                } else {
                    Toast.makeText(this, result.content!!, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Inserts the new thumbnail just before the last item, which is the add button while the limit
     * has not been reached.
     */
    private fun setImage(result: ImageUploadUtil.UploadResult, imageUrl: String) {
        // 加入到已上传图片列表中
        images.add(result.content!!)

        // The delete callback removes the same index from both lists, then restores the add button
        // at the end when the count drops from five to four.
        picAdapter.addItem(
            picAdapter.itemCount - 1,
            ImageItem(
                imageUrl,
                deleteClick = { index ->
                    picAdapter.removeItem(index)
                    images.removeAt(index)
                    //如果之前到达了最大值，则要重新加上添加图片按钮
                    if (images.size == imageSize - 1) {
                        picAdapter.addItem(imageSize - 1, newAddImageItem(), true)
                    }
                }),
            true
        )
        //到达最大值，则去掉添加图片按钮
        if (images.size == imageSize) {
            // With five images at indices 0 to 4, index 5 is the add button, so this hides it once
            // the limit is reached.
            picAdapter.removeItem(imageSize)
        }
    }

    /**
     * Checks that at least one good is selected before sending anything.
     */
    private fun submitApplyRefund() {
        selectNum = 0
        goodList.forEach {
            if (it.isSelect) selectNum++
        }
        if (selectNum == 0) {
            ToastUtil.showMessage("请您先选择需要退款的商品")
            return
        }

        val explain = findViewById<EditText>(R.id.et_refund_explain).text.toString()
        val sb = StringBuilder()
        images.forEach {
            sb.append(",$it")
        }
        // Joins URLs with commas by dropping the leading comma: a and b give "a,b", and no images
        // gives an empty string.
        val vouchers = if (sb.length > 1) sb.substring(1, sb.length) else ""

        // The result code is observed; only "0" posts a sticky refresh on the order-detail channel
        // and closes the page.
        viewModel.applyRefundSubmit(
            orderId,
            explain,
            vouchers,
            setSubmitList()
        ).observe(this) {
            if (it == "0") {
                ToastUtil.showMessage("提交成功！请等待审核")
                HiDataBus.with("refreshTakeoutOrderDetail").postStickyData("refresh")
                onBackPressed()
            }
        }
    }

    /**
     * Builds a JSON array holding the detail_id and num, as strings, of each selected good.
     */
    fun setSubmitList(): String {
        goods.clear()
        goodList.forEach {
            if (it.isSelect) {
                goods.add(Good(it.detail_id.toString(), it.num.toString()))
            }
        }
        return Gson().toJson(goods)
    }

    /**
     * Colors the status bar and pads the title view so content stays below the status bar.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.title_view)
            .statusBarColor(R.color.green_three)
            .statusBarDarkFont(false)
            .init()
    }

    override fun getResource(): Int {
        return R.layout.activity_apply_refund
    }

    /**
     * One submitted line item, serialized by Gson under these property names.
     */
    data class Good(
        var detail_id: String,
        val num: String
    )
}
