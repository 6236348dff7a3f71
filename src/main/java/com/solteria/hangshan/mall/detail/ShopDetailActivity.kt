/*
 * Shows the detail page for one goods item and drives buying it, adding it to the store's cart,
 * collecting, sharing and calling the store. Start-up reads the goods id and stored coordinates,
 * binds the adapters, sets click handlers and requests the detail; once that detail yields a store
 * id, the store's cart is requested as well. The detail response fills the goods, store,
 * recommendation, buyer and review sections and is kept in goodInfo, which later reads for buying,
 * adding to the cart and opening the store. goodsList, num, goodTotalPrice and the cart badge hold
 * the cart state that each cart response overwrites. Buying opens a quantity popup and then either
 * confirms an order or falls back to the cart, depending on the store's base price.
 */
package com.solteria.hangshan.mall.detail

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.TextAppearanceSpan
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.activity.viewModels

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.ShareDialog
import com.solteria.hangshan.dialog.ShopCartDialog
import com.solteria.hangshan.home.ShopGoodsShareActivity
import com.solteria.hangshan.home.SubmitOrderActivity
import com.solteria.hangshan.mall.GoodsEvaluateListActivity
import com.solteria.hangshan.mall.item.AddCartDialogAdapter
import com.solteria.hangshan.mall.item.BuyPeopleAdapter
import com.solteria.hangshan.mall.item.CommentsAdapter
import com.solteria.hangshan.mall.item.StoreRecommendedAdapter
import com.solteria.hangshan.model.CommentsData
import com.solteria.hangshan.model.GoodData
import com.solteria.hangshan.model.GoodsImageBanner
import com.solteria.hangshan.model.ReplyData
import com.solteria.hangshan.model.ShopCartGoods
import com.solteria.hangshan.model.ShopDetailInfoData
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.ShoppingCartViewModel
import com.solteria.hangshan.model.StoreInfoData
import com.solteria.hangshan.model.StoreRecommendData
import com.solteria.hangshan.model.SubmitProduct
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCenter
import com.solteria.hangshan.utils.loadCorner
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.StoreIntentUtils
import com.solteria.hangshan.utils.ToastUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

import java.math.BigDecimal
import java.util.ArrayList

import kotlinx.android.synthetic.main.activity_shop_detail.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.toast

class ShopDetailActivity : BaseActivity() {
    /**
     * Backing list for the recommendation adapter; queryData appends the response's recommend_list
     * to it and hands it back through setList.
     */
    private var storeRecommendList = ArrayList<StoreRecommendData>()
    private var storeRecommendedAdapter: StoreRecommendedAdapter? = null
    /**
     * Avatar strings for the "already bought" row, taken from buy_data.head_list.
     */
    private var buyPeopleList = ArrayList<String>()
    private var buyPeopleAdapter: BuyPeopleAdapter? = null
    private val viewModel: ShopViewModel by viewModels()
    private val cartViewModel: ShoppingCartViewModel by viewModels()
    private var commentsAdapter: CommentsAdapter? = null
    /**
     * Store phone numbers collected in updateStoreInfo; it stays empty until the detail arrives,
     * so a call tap before then does nothing.
     */
    private val phoneList = arrayListOf<String>()
    /**
     * Holds the four review groups that setReply switches between.
     */
    private var mReplyData: ReplyData? = null
    /**
     * Whole detail response; the buy, add-to-cart, store and cart-dialog paths do nothing while it
     * is null.
     */
    private var goodInfo: ShopDetailInfoData? = null
    /**
     * Only the goods part of the detail, used to build the share poster.
     */
    private var goodsInfo: GoodData? = null
    private var goodId = ""
    override fun getResource() = R.layout.activity_shop_detail
    /**
     * Null until the detail's store part arrives; the cart, clear and order calls read it.
     */
    var storeId: String? = null
    var shopCartPopup: BasePopupView? = null
    /**
     * Holds at most one CommentsData, the group picked in setReply.
     */
    private var commentsList = arrayListOf<CommentsData>()
    /**
     * Cart lines of this store; every cart response clears and refills it, and the popups and cart
     * dialog receive this same list.
     */
    private val goodsList = mutableListOf<ShopCartGoods>()
    var storeName = ""
    /**
     * "0" lets the buy and add-to-cart paths open; any other value shows a rest toast instead.
     * Filled from store.is_close.
     */
    var storeIsClose: String = "0"
    var lat = ""
    var lng = ""
    var cartPopup: BasePopupView? = null
    /**
     * Minimum order amount compared in buyNow with the popup's computed price.
     */
    private var basePrice: String = "0"
    private var goodTotalPrice: String = "0"
    /**
     * Quantity preselected in the add-cart popup; it is passed through toInt, so it must stay a
     * numeric string. It starts at "1" and changes after cart responses and additions.
     */
    var num = "1"
    /**
     * The goods id and coordinates must be set before queryData reads them, and initView must run
     * first so the adapters exist when data arrives. Afterwards it passes the code "18" and goodId
     * to BuriedPointUtil.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        // A missing extra is null, and null.toString() gives the text "null", which is then sent
        // as the id.
        goodId = intent.getStringExtra("goodsId").toString()
        lat = SPUtil.getString("lat").toString()
        lng = SPUtil.getString("lng").toString()
        initView()
        addListener()
        queryData()
        BuriedPointUtil.buriedPoint(this, "18", goodId)
    }

    /**
     * Kept so addShopCart can push refreshed lines into the open cart dialog.
     */
    var shopCart: ShopCartDialog? = null

    /**
     * Loads the store's cart and syncs the badge, goodsList, goodTotalPrice and num; a null
     * response leaves everything unchanged.
     */
    private fun requestCartData(storeId: String) {
        viewModel.getStoreCartList(storeId).observe(this) {
            if (it != null) {
                // The badge shows the server's total_num, not goodsList.size; only its visibility
                // depends on the list size.
                tv_cart_num.text = it.total_num
                goodsList.clear()
                it.goods_list?.let {
                    goodsList.addAll(it)
                }
                if (goodsList.size > 0) {
                    tv_cart_num.visibility = View.VISIBLE
                } else {
                    tv_cart_num.visibility = View.GONE
                }

                goodTotalPrice = it.total_price.toString()
                // num takes the count of the cart line whose goods_id equals goodId; if several
                // lines match, the last one wins; if none does, num keeps its previous value.
                for (item in goodsList) {
                    if (item.goods_id == goodId) {
                        num = item.num
                    }
                }
            }
        }
    }

    /**
     * Fills the whole page from one detail response; a null response only writes an error log.
     */
    private fun queryData() {
        viewModel.queryShopDetail(goodId, lat, lng).observe(this) {
            it?.let { data ->
                this.goodInfo = data
                // is_collect 0 means not collected; any other value shows the collected icon.
                if (data.is_collect == 0) {
                    tv_title.setImage(R.mipmap.icon_collect_no)
                } else {
                    tv_title.setImage(R.mipmap.icon_collect_yes)
                }
                data.goods?.let { goods -> updateGoodInfo(goods) }
                // storeId is assigned here, before the cart request at the end of this block reads
                // it.
                data.store?.let { store ->
                    storeId = store.store_id
                    storeName = store.name
                    storeIsClose = store.is_close.toString()
                    updateStoreInfo(store)
                    basePrice = store.base_price.toString()
                }

                // A null or empty list hides the whole recommendation section.
                if (data.recommend_list == null || data.recommend_list.isEmpty()) {
                    ll_store_recommend.visibility = View.GONE
                } else {
                    storeRecommendList.addAll(data.recommend_list)
                    storeRecommendedAdapter?.setList(storeRecommendList)
                }

                // The buyer row is shown only when buy_data exists and its head_list is non-empty.
                if (data.buy_data == null) {
                    ll_invite_friend.visibility = View.GONE
                } else {
                    if (data.buy_data.head_list == null || data.buy_data.head_list.isEmpty()) {
                        ll_invite_friend.visibility = View.GONE
                    } else {
                        data.buy_data.apply {
                            tv_buy_number.text = "${data.buy_data.count}已购买"
                            if (head_list != null) {
                                if (head_list.isNotEmpty()) {
                                    // Each head entry contributes its avatar as text; a null
                                    // avatar becomes "null".
                                    val builder: List<String> = data.buy_data.head_list.map{
                                        it.avatar.toString()
                                    }
                                    buyPeopleList.addAll(builder)
                                    buyPeopleAdapter?.setList(buyPeopleList)
                                } else {
                                    buyPeopleList.addAll(listOf("1"))
                                    buyPeopleAdapter?.setList(buyPeopleList)
                                }
                            }
                        }
                    }
                }

                if (data.reply == null) {
                    ll_evaluate.visibility = View.GONE
                } else {
                    tv_total_comments.text = "查看全部评价${data.reply_num}条"
                    mReplyData = data.reply
                    setReply("0")

                    // Good-review percentage with two decimals. Example: 3 good of 4 gives 3/4*100
                    // = 75.0, which BigDecimal rounds half-up to 75.00, so "75.00%" is shown. When
                    // either count is zero, the Int 0 is shown instead. Going through toString
                    // keeps BigDecimal from taking the double's full binary expansion.
                    val number = if (data.reply_high_option > 0 && data.reply_num > 0) {
                        BigDecimal((data.reply_high_option.toDouble() / data.reply_num.toDouble() * 100).toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
                    } else {
                        0
                    }
                    tv_good_evaluation_percent.text = "（好评" + number + "%）"
                }
                // The cart is requested only when the store part supplied an id.
                storeId?.let {
                    requestCartData(it)
                }
            } ?: Log.e("Android==Kai", "报错啦！！！ShopDetailActivity request data is null")
        }
    }

    /**
     * Maps "0".."3" to the all, good, medium and bad groups and highlights the matching button. A
     * null group keeps the old list shown but still moves the highlight; any other state only
     * clears the highlights.
     */
    private fun setReply(state: String) {
        resetBtnState()
        var data: CommentsData? = null
        when (state) {
            "0" -> {
                data = mReplyData?.all
                tv_assess_all.isSelected = true
            }
            "1" -> {
                data = mReplyData?.high_option
                tv_assess_good.isSelected = true
            }
            "2" -> {
                data = mReplyData?.medium
                tv_assess_medium.isSelected = true
            }
            "3" -> {
                data = mReplyData?.low
                tv_assess_bad.isSelected = true
            }
        }
        data?.let {
            commentsList.clear()
            commentsList.add(it)
            commentsAdapter?.setList(commentsList)
        }
    }

    private fun resetBtnState() {
        tv_assess_all.isSelected = false
        tv_assess_good.isSelected = false
        tv_assess_medium.isSelected = false
        tv_assess_bad.isSelected = false
    }

    /**
     * Toggles the collect state on the server; a content of "0" means the item is now uncollected.
     * A null reply changes nothing.
     */
    private fun queryShopCollect() {
        viewModel.queryShopCollect(goodId).observe(this) {
            if (it == null) return@observe else if (it.content == "0") {
//                取消收藏，收藏按钮变为未收藏状态
                ToastUtil.showMessage("取消收藏")
                tv_title.setImage(R.mipmap.icon_collect_no)
            } else {
//                收藏成功 收藏按钮变为收藏状态
                ToastUtil.showMessage("收藏成功")
                tv_title.setImage(R.mipmap.icon_collect_yes)
            }
        }
    }

    /**
     * Shared by the buy popup and the add-cart popup. The popup is dismissed on every reply, null
     * included. On success, num becomes the quantity passed in and the cart state is replaced.
     */
    fun addToShopCart(product: String, num: String) {
        cartViewModel.addToShopCart(product, storeId.toString()).observe(this) {
            cartPopup?.dismiss()
            if (it != null) {
                toast("添加购物车成功")
                this.num = num
                tv_cart_num.text = it.total_num
                goodTotalPrice = it.total_price
                goodsList.clear()
                it.goods_list?.let { list ->
                    goodsList.addAll(list)
                }
                if (goodsList.size > 0) {
                    tv_cart_num.visibility = View.VISIBLE
                } else {
                    tv_cart_num.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only for open stores with a loaded detail. The popup's callback gets the goods JSON and the
     * computed price.
     */
    private fun buyNow() {
        goodInfo?.let {
            if (storeIsClose == "0") {
                cartPopup = XPopup.Builder(this)
                    .asCustom(AddCartDialogAdapter(this, it, num.toInt(), { goods, _, countPrice ->
                        if (BigDecimal(basePrice).compareTo(countPrice) == 1) {
//                            金额过低，去购物车
                            addToShopCart(goods, num)
                        } else {
                            // The confirmation reply is serialized to JSON and passed to
                            // SubmitOrderActivity together with the goods JSON, store id and store
                            // name.
                            viewModel.queryTakeOutAffirmOrder(
                                storeId!!, goods, "${lat}", "${lng}"
                            ).observe(this) { it ->
                                it?.let { data ->
                                    startActivity<SubmitOrderActivity>("goods_info" to goods, "storeId" to storeId, "storeName" to storeName, "order_submit_data" to Gson().toJson(data))
                                }
                            }
                        }
                        // Runs right after either branch starts, so the popup closes before the
                        // asynchronous replies arrive.
                        cartPopup?.dismiss()
                    }, goodsList))
                    .show()
            } else {
                toast("店铺正在休息中，商品不能购买")
            }
        }
    }

    /**
     * LoginUtil.haveLogin gets the prompt text; the toast appears only when it reports no login.
     */
    private fun buyOnClickListener() {
        if (LoginUtil.haveLogin(this, "购买需要您先登录乐购商城哦")) {
            buyNow()
        } else {
            ToastUtil.showMessage("暂未登录")
        }
    }

    /**
     * Both pay buttons share the buy path, and all three share entry points go through checkPower.
     */
    private fun addListener() {
//        立即分享
        tv_share_polite.setOnClickListener {
            checkPower()
        }
//        立即支付
        tv_instant_buy.setOnClickListener {
            buyOnClickListener()
        }
//        联系客服
        tv_service.setOnClickListener {
            // The permission callback calls callPhone whatever the grant result is; both contact
            // buttons use the same sequence.
            XXPermissions.with(this@ShopDetailActivity)
                .permission(Manifest.permission.CALL_PHONE)
                .request { permissions, allGranted ->
                    callPhone()
                }
        }
//        立即支付
        tv_immediately_pay.setOnClickListener {
            buyOnClickListener()

        }
//        邀请一起
        tv_invite_friend.setOnClickListener {
            checkPower()
        }
//        联系商家
        rl_contact_merchants.setOnClickListener {
            XXPermissions.with(this@ShopDetailActivity)
                .permission(Manifest.permission.CALL_PHONE)
                .request { permissions, allGranted ->
                    callPhone()
                }
        }
//        点击店铺
        rl_baguette.setOnClickListener {
            goShopStore.invoke()
        }

        tv_go_store.setOnClickListener {
            goShopStore.invoke()
        }
//        查看所有
        ll_look_all.setOnClickListener {
            // Opens the store exactly as goShopStore does.
            goodInfo?.store?.let {
                StoreIntentUtils.intentTo(it.store_type ?: "", it.store_id, this)
            }
        }
//        返回
        tv_title.setBackClick { onBackPressed() }
//        收藏
        tv_title.setImageClick {
            // Collecting needs a login; otherwise only a toast is shown.
            if (LoginUtil.haveLogin(this, "收藏需要您先登录乐购商城哦")) {
                queryShopCollect()
            } else {
                ToastUtil.showMessage("暂未登录")
            }
        }
//        分享
        tv_title.setRightImageClick { checkPower() }
//        评价筛选
        tv_assess_all.setOnClickListener { setReply("0") }
        tv_assess_good.setOnClickListener { setReply("1") }
        tv_assess_medium.setOnClickListener { setReply("2") }
        tv_assess_bad.setOnClickListener { setReply("3") }
//        添加购物车
        tv_add_cart.setOnClickListener {
            // Needs a login, a loaded detail and an open store. The popup's chosen count is passed
            // on and becomes the new num.
            if (LoginUtil.haveLogin(this, "加入购物车需要您先登录乐购商城哦")) {
                goodInfo?.let {
                    if (storeIsClose == "0") {
                        cartPopup = XPopup.Builder(this)
                            .asCustom(AddCartDialogAdapter(this, it, num.toInt(), { goods, countNum, _ ->
                                        addToShopCart(goods, countNum)
                            }, goodsList))
                            .show()
                    } else {
                        toast("店铺正在休息中，商品不能加入购物车")
                    }
                }
            } else {
                ToastUtil.showMessage("暂未登录")
            }
        }

        tv_shop_cart.setOnClickListener {
            // The cart dialog opens only when the store's cart has lines.
            if (goodsList.isNotEmpty()) {
                showShopCartDialog(goodsList)
            }
        }

        tv_total_comments.setOnClickListener {
            startActivity<GoodsEvaluateListActivity>("storeId" to storeId)
        }
    }

    /**
     * Needs both storage permissions; if they are missing, they are requested and the share dialog
     * opens only when all are granted. A denial does nothing.
     */
    private fun checkPower() {
        if (!XXPermissions.isGranted(
                this,
                Permission.READ_EXTERNAL_STORAGE,
                Permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request { _, all ->
                    if (all) {
                        showShareDialog()
                    }
                }
        } else {
            showShareDialog()
        }
    }

    private fun showShareDialog() {
        // Touching outside does not close the dialog. The first action requests share data for
        // "shop_goods" with goodId; the second opens the poster screen.
        XPopup.Builder(this@ShopDetailActivity)
            .dismissOnTouchOutside(false)
            // 设置弹窗显示的内容
            .asCustom(
                    ShareDialog(this@ShopDetailActivity,
                        {
                            ShareUtil.requestShareData(this, "shop_goods", goodId)
                        }, {
                            showBillDialog()
                        }
                )
            ).show()
    }

    private fun showBillDialog() {
        // Does nothing until the detail has supplied goodsInfo; the goods go to the poster screen
        // as JSON.
        goodsInfo?.let {
            startActivity<ShopGoodsShareActivity>("goods_info" to Gson().toJson(it))
        }
    }

    /**
     * Wires the cart dialog: a quantity change goes to submitShopCart, settling goes to
     * goCreateOrder, and clearing goes to clearShopCart. An unknown is_close is treated as "0".
     */
    private fun showShopCartDialog(goodsList: MutableList<ShopCartGoods>) {
        shopCart = ShopCartDialog(this, goodsList, goodInfo?.store?.is_close ?: "0", { goodsId, index, model ->
            submitShopCart(goodsId, index, model)
        }, {
            goCreateOrder(it)
        }, {
            clearShopCart()
        }, true)
        shopCartPopup = XPopup.Builder(this)
            .asCustom(shopCart)
        shopCartPopup?.show()
    }

    /**
     * Asks for confirmation first. A reply of "0" counts as success, which reloads the cart and
     * closes the cart popup; any other reply does nothing.
     */
    private fun clearShopCart() {
        storeId?.let {
            PromptDialog.Builder(this)
                .setTitle("清空购物车")
                .setMessage("是否清空购物车？")
                .setSureListener { dialog, which ->
                    dialog.dismiss()
                    cartViewModel.clearShopCart(storeId!!).observe(this) {
                        if (it == "0") {
                            ToastUtil.showMessage("清空购物车成功")
                            requestCartData(storeId!!)
                            shopCartPopup?.dismiss()
                        }
                    }
                }.create().show()
        }
    }

    /**
     * goodsId is used here as the requested count for the line model at position index.
     */
    private fun submitShopCart(goodsId: Int, index: Int, model: ShopCartGoods) {
        if (storeIsClose != "0") {
            toast("店铺正在休息中，商品不能加入购物车")
            return
        }

        // The limits are checked only when the count goes up. Example: a line with num 2 raised to
        // 3 with stock 2 gives 2 in 0 until 3, so the stock toast is shown. A max_num of 0 is
        // never in the range starting at 1, so no limit applies.
        if (goodsId > model.num.toInt()) {
            // 检查库存和最大购买数量
            if (model.stock.toInt() in 0 until goodsId) {
                toast("库存不足")
                return
            }
            if (model.max_num.toInt() in 1 until goodsId) {
                toast("该商品最多只能购买${model.max_num}件")
                return
            }
        }
        val submitProduct = ArrayList<SubmitProduct>()
        // Only the first entry of the line's product JSON is sent, with its count overwritten. A
        // null product sends an empty list.
        model.product?.let { product ->
            val builder: MutableList<SubmitProduct> = Gson().fromJson(
                product,
                object : TypeToken<List<SubmitProduct>>() {}.type
            )
            builder[0].count = goodsId.toString()
            submitProduct.add(builder[0])
        }
        addShopCart(index, Gson().toJson(submitProduct), model, goodsId.toString())
    }

    /**
     * After a change from the cart dialog, refreshes the dialog, goodsList, badge and total, and
     * num takes the count just submitted.
     */
    private fun addShopCart(index: Int, product: String, model: ShopCartGoods, goodsId: String) {
        cartViewModel.addToShopCart(product, storeId!!).observe(this) {
            if (it != null) {
                tv_cart_num.text = it.total_num
                it.goods_list?.let {
                    shopCart?.refreshListData(it.toMutableList())
                }
                goodsList.clear()
                it.goods_list?.let { list ->
                    goodsList.addAll(list)
                }
                if (it.goods_list != null && it.goods_list.isNotEmpty()) {
                    tv_cart_num.visibility = View.VISIBLE
                } else {
                    tv_cart_num.visibility = View.GONE
                }

                goodTotalPrice = it.total_price
                num = goodsId

            }
        }
    }

    /**
     * Collects the first SubmitProduct of each selected line, skipping lines without product JSON.
     * The same list is the request body and the goods_info extra.
     */
    private fun goCreateOrder(it: MutableList<ShopCartGoods>) {
        val submitProduct = ArrayList<SubmitProduct>()
        it.forEach { goods ->
            goods.product?.let { product ->
                val builder: MutableList<SubmitProduct> = Gson().fromJson(product, object : TypeToken<List<SubmitProduct>>() {}.type)
                submitProduct.add(builder[0])
            }
        }
        val storeIds = storeId!!
        val productData = Gson().toJson(submitProduct)
        viewModel.queryTakeOutAffirmOrder(
            storeIds, productData, "${lat}", "${lng}"
        ).observe(this) {
            it?.let { data ->
                startActivity<SubmitOrderActivity>("goods_info" to Gson().toJson(submitProduct), "storeId" to storeId, "storeName" to storeName, "order_submit_data" to Gson().toJson(data))
            }
        }
    }

    /**
     * Opens the store page by type and id; a null store_type becomes an empty string. Does nothing
     * before the detail loads.
     */
    val goShopStore: () -> Unit = {
        goodInfo?.store?.let {
            StoreIntentUtils.intentTo(it.store_type ?: "", it.store_id, this)
        }
    }

    private fun initView() {
        // Tapping a recommendation opens another instance of this screen for that goods id.
        storeRecommendedAdapter =
            StoreRecommendedAdapter(storeRecommendList, R.layout.item_shop_detail_store_recommended, {
                startActivity<ShopDetailActivity>("goodsId" to it.goods_id)
            })
        rv_store_recommended.adapter = storeRecommendedAdapter

        buyPeopleAdapter = BuyPeopleAdapter(buyPeopleList, R.layout.item_shop_detail_promotion)
        rv_already_buy.adapter = buyPeopleAdapter
        commentsAdapter = CommentsAdapter(R.layout.item_shop_detail_comments, commentsList)
        rv_comments.adapter = commentsAdapter
    }

    private fun updateGoodInfo(goodsData: GoodData) {
        this.goodsInfo = goodsData
        // Only a stock_num of exactly "0" hides the cart and pay buttons and shows the sold-out
        // mark.
        tv_add_cart.visibility = if (goodsData.stock_num == "0") {
            View.GONE
        } else {
            View.VISIBLE
        }

        tv_immediately_pay.visibility = if (goodsData.stock_num == "0") {
            View.GONE
        } else {
            View.VISIBLE
        }

        tv_sell_out.visibility = if (goodsData.stock_num == "0") {
            View.VISIBLE
        } else {
            View.GONE
        }

        banner.setBannerData(goodsData.pic_arr)

        // Banner items are cast to GoodsImageBanner, so pic_arr must hold that type.
        banner.loadImage { _, item, view, _ ->
            val iv = view as ImageView
            (item as GoodsImageBanner).apply {
                iv.loadCenter(pic)
            }
        }

        if (goodsData.is_seckill_price) {
            // Span 0..6 styles the leading space, the four tag characters and one space. The
            // seventh character stays an unstyled gap before the name.
            val sp = SpannableStringBuilder(" 限时优惠  " + goodsData.name)
            sp.setSpan(TextAppearanceSpan(this, R.style.seckill_tag), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sp.setSpan(BackgroundColorSpan(Color.parseColor("#d7000f")), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tv_shop_name.text = sp

            tv_original_price.text = "¥${NumberUtils.clearZero(goodsData.old_price)}"
            // Assigning flags replaces the paint's other flags with just strike-through and
            // anti-alias.
            tv_original_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            tv_shop_name.text = goodsData.name
        }

        // Made visible only when text exists; nothing here hides it again.
        if (!goodsData.describe.isNullOrEmpty()) {
            tv_goods_describe.visibility = View.VISIBLE
            tv_goods_describe.text = goodsData.describe
        }
        tv_current_price.text = "¥${NumberUtils.clearZero(goodsData.price)}"

        tv_sold_number.text = "已售${goodsData.sell_count}"

        // des is loaded as a URL, and only when it is non-null.
        goodsData.des?.let {
            webView.loadUrl(it)
            webView.startMonitor()
        }
    }

    /**
     * Fills the store card from one detail response. Phone numbers are appended, not replaced.
     */
    private fun updateStoreInfo(storeInfo: StoreInfoData) {
        tv_store_name.text = storeInfo.name
        iv_store_photo.loadCorner(storeInfo.image!!, HiDisplayUtil.dp2px(8f))
        sb_experience.setStarMark(storeInfo.star.toFloat())
        tv_score.text = NumberUtils.aDecimal(storeInfo.star)
        sb_experience.setClickAble(false)
        tv_all_shop_num.text = storeInfo.goods_count ?: "0"

        phoneList.addAll(storeInfo.phone ?: arrayListOf())
        // Unknown delivery codes fall back to the same text as "0".
        tv_distribution.text = when (storeInfo.deliver_type) {
            "0" -> "平台配送"
            "1" -> "商家配送"
            "2" -> {
                "客户自提"
            }
            "3" -> {
                "平台配送或自提"
            }
            "4" -> {
                "商家配送或自提"
            }
            "5" -> {
                "快递配送"
            }
            else -> {
                "平台配送"
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call. With
     * several numbers, a bottom list lets the user pick one.
     */
    private fun callPhone() {
        //        电话号码
        if (phoneList.size > 0) {
            if (phoneList.size == 1) {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${phoneList[0]}")
                startActivity(intent)
            } else {
                XPopup.Builder(this).asBottomList(
                    "拨打电话", phoneList.toTypedArray(), null, -1, true, { _, text ->
                        val intent = Intent(Intent.ACTION_DIAL)
                        intent.data = Uri.parse("tel:$text")
                        startActivity(intent)
                    }, R.layout.dialog_call_phone, R.layout.item_call_phone
                ).show()
            }
        }
    }

    override fun setStatusBar() {
        // White status bar with dark icons, content fitting the system windows, and R.id.center
        // handed to ImmersionBar as the title bar.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.center)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView that updateGoodInfo loaded.
        webView.destroy()
    }

}
