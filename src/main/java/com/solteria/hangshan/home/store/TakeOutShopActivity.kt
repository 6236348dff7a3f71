/*
 * Shows one take-out store's page and keeps its shopping-cart bar in step with the server.
 * startBiz reads the intent and saved coordinates, wires listeners and the sticky cart callback,
 * then queries the store. reFlashTest applies the store's closed flag and minimum price before it
 * adds the goods fragment and loads the cart. Three paths rewrite goodsList and the cart bar:
 * requestCartData (on resume and after store info), addShopCart replies, and the sticky
 * "shopCartResult" bus event. Tab clicks swap the goods, comment and credentials fragments inside
 * fl_takeout. storeIsClose and minPrice hold "0" until store info arrives, so earlier cart
 * refreshes compare against "0".
 */
package com.solteria.hangshan.home.store

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.dialog.ShareDialog
import com.solteria.hangshan.dialog.ShopCartDialog
import com.solteria.hangshan.dialog.SimpleDialog
import com.solteria.hangshan.home.ShopStoreShareActivity
import com.solteria.hangshan.home.StoreGroupActivity
import com.solteria.hangshan.home.SubmitOrderActivity
import com.solteria.hangshan.model.GoodsNum
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.ShopCartGoods
import com.solteria.hangshan.model.ShopCartResult
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.ShoppingCartViewModel
import com.solteria.hangshan.model.Store
import com.solteria.hangshan.model.StoreCartListData
import com.solteria.hangshan.model.SubmitProduct
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.HiDataBus
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.LocationUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.views.SearchTitleView
import com.solteria.hangshan.views.StoreTopView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import org.jetbrains.anko.startActivity
import java.math.BigDecimal

class TakeOutShopActivity : BaseActivity() {
    /**
     * Label of the tab that is currently highlighted; changeFragment resets its colour before it
     * marks the new one.
     */
    lateinit var selectText: TextView
    /**
     * 0 is goods, 1 comments and 2 credentials; each tab click handler does nothing when its tab
     * is already selected.
     */
    private var tabIndex = 0

    /**
     * Set in initView from the intent. A missing extra becomes the text "null", because toString
     * is called on a nullable String.
     */
    lateinit var storeId: String
    var storeName: String? = null
    private var storeInfo: Store? = null
    val viewModel by viewModels<HomeViewModel>()
    val sViewModel by viewModels<ShopViewModel>()
    val cartViewModel by viewModels<ShoppingCartViewModel>()

    var shopCartPopup: BasePopupView? = null
    var shopCart: ShopCartDialog? = null

    var goodsFragment: StoreGoodsClassifyFragment? = null
    /**
     * "1" selects the collected icon in reFlashTest; collectStore does not write this field.
     */
    var collectState = "0"
    /**
     * Mirrors the server cart: every cart reply clears it and refills it, so entries are never
     * appended one by one.
     */
    val goodsList = mutableListOf<ShopCartGoods>()

    /** 店铺打烊状态 */
    private var storeIsClose = "0"

    /** 最低起送价 */
    private var minPrice = "0"

    /** 商户id */
    private var merId = ""
    /**
     * An empty string when the extra is absent; passed unchanged to
     * StoreGoodsClassifyFragment.newInstance.
     */
    private var classifyId = ""
    /**
     * Read from SPUtil and sent with both the store-info query and the take-out order
     * confirmation.
     */
    var lat = ""
    var lng = ""

    override fun getResource(): Int {
        return R.layout.activity_take_out
    }

    /**
     * initView must run first, since queryStoreInfo and the cart requests read storeId.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        classifyId = intent.getStringExtra("classifyId").orEmpty()
        lat = SPUtil.getString("lat").toString()
        lng = SPUtil.getString("lng").toString()
        initView()
        addListener()
        addCallBack()
        queryStoreInfo()
    }

    private fun initView() {
        selectText = findViewById(R.id.tv_takeout_goods)
        storeId = intent.getStringExtra("storeId").toString()
        BuriedPointUtil.buriedPoint(this, "17", storeId)
    }

    /**
     * Reloads the cart each time the page resumes, so quantities changed on other screens show up
     * here.
     */
    override fun onResume() {
        super.onResume()
        requestCartData(storeId)
    }

    /**
     * Refreshes the cart bar through updateUi, then sums the quantities per goods_id for the goods
     * fragment. Example: entries (A, 2), (A, 1), (B, 3) give updateGoodList [A:3, B:3], passed
     * with false. If total_num is 0 or less, an empty list is passed with true. If total_num is
     * null or empty, the fragment is left untouched.
     */
    private fun requestCartData(storeId: String) {
        sViewModel.getStoreCartList(storeId).observe(this) {
            it ?: return@observe
            updateUi(it)
            // Cleared on every reply so that counts from an earlier response cannot linger.
            updateGoodList.clear()
            if (it.total_num.isNullOrEmpty()) return@observe
            // total_num has to be an integer string here; a positive total expects goods_list to
            // be present.
            if (it.total_num.toInt() > 0) {
                it.goods_list!!.let { ite ->
                    val set = ite.map { it.goods_id }.toSet()
                    set.forEach { goodsId ->
                        var num = 0
                        ite.forEach { bean ->
                            if (goodsId == bean.goods_id) {
                                num += bean.num.toInt()
                            }
                        }
                        updateGoodList.add(GoodsNum(goodsId, num.toString()))
                    }
                    goodsFragment?.updateGoodsNum(false, updateGoodList)
                }
            } else {
                goodsFragment?.updateGoodsNum(true, updateGoodList)
            }
        }
    }

    /** 获取店铺信息 */
    private fun queryStoreInfo() {
        // The progress indicator closes on the first emission, even when that emission is null.
        showProgress()
        viewModel.queryStoreInfo(storeId, lat, lng).observe(this) {
            cancelProgress()
            // On a null reply the goods fragment is never added and minPrice stays "0".
            it ?: return@observe
            merId = it.mer_id
            //判断是否有商家团 是否显示商家团
            findViewById<TextView>(R.id.tv_go_group).visibility =
                if (it.have_group == "1") View.VISIBLE else View.GONE
            //判断是否收藏店铺
            collectState = it.is_collect
            //店铺是否打烊 0 营业中 1 已打烊
            reFlashTest(it)
            this.storeInfo = it
        }
    }

    /**
     * The server answers "0" on success; any other reply text is shown as the failure message, and
     * a null reply shows an empty message.
     */
    internal fun getCoupon(couponId : String){
        sViewModel.getCoupon(couponId)
            .observe(this@TakeOutShopActivity){
                val success = "0" == it
                val title = if (success) "领取优惠券成功" else "领取优惠券失败"
                val msg = if (success) "" else it
                ResultDialog.Builder(this@TakeOutShopActivity)
                    .setSuccess(success)
                    .setTitle(title)
                    .setMessage(msg.orEmpty())
                    .setSureListener{
                            dialog, _ ->  dialog.dismiss()
                    }
                    .create()
                    .show()
            }
    }

    /**
     * Order matters: storeIsClose is set before initFragment so the fragment receives the closed
     * state, and minPrice is set before requestCartData so the settle check uses the real base
     * price.
     */
    private fun reFlashTest(it: Store) {
        storeIsClose = it.is_close
        if (storeIsClose == "1") {
            showCloseDialog()
        }
        //判断是否有配送费
        if (it.delivery) {
            // Example: delivery_money "3" with type "X" shows "另需配送费¥3起 X"; without a delivery fee
            // only the type name is shown.
            findViewById<TextView>(R.id.tv_delivery_pay).text =
                "另需配送费¥${it.delivery_money}起 ${it.deliver_type_name}"
        } else {
            findViewById<TextView>(R.id.tv_delivery_pay).text = it.deliver_type_name
        }
        this.minPrice = it.cart_list.base_price
        findViewById<SearchTitleView>(R.id.stv_take_out).getCollect().setImageResource(
            if (collectState == "1") R.mipmap.icon_collect_yes else R.mipmap.icon_collect_no
        )
        storeName = it.name
        // Inside this callback, it is the value StoreTopView hands back, which is passed to
        // getCoupon as the coupon id; it is not the Store.
        findViewById<StoreTopView>(R.id.stv_takeout).setData(this, it){ getCoupon(it) }

        initFragment()
        requestCartData(storeId)
    }

    /** 打烊弹窗 */
    private fun showCloseDialog() {
        // Touching outside cannot dismiss the popup, so the user has to press its button.
        XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(SimpleDialog(this, "店铺正在休息中", "知道了"))
                .show()
    }

    /**
     * Uses add with the tag "goods", so changeFragment can find the instance later.
     * commitAllowingStateLoss does not throw when the reply arrives after the state has been
     * saved.
     */
    private fun initFragment() {
        supportFragmentManager.beginTransaction().apply {
            goodsFragment = StoreGoodsClassifyFragment.newInstance(storeId, storeIsClose,classifyId)
            add(R.id.fl_takeout, goodsFragment!!, "goods")
        }.commitAllowingStateLoss()
    }

    /**
     * Per-goods quantity totals rebuilt by requestCartData; the same list object is reused across
     * replies.
     */
    val updateGoodList = mutableListOf<GoodsNum>()

    private fun addListener() {
        findViewById<SearchTitleView>(R.id.stv_take_out).setBackClick {
            onBackPressed()
        }
        findViewById<SearchTitleView>(R.id.stv_take_out).setClearContent {
        }
        findViewById<TextView>(R.id.tv_takeout_goods).setOnClickListener {
            // The cart bar ll_show_delivery is visible only on the goods tab.
            if (tabIndex != 0) {
                findViewById<LinearLayout>(R.id.ll_show_delivery).visibility = View.VISIBLE
                changeFragment(0, findViewById(R.id.tv_takeout_goods))
            }
        }
        findViewById<TextView>(R.id.tv_takeout_comment).setOnClickListener {
            if (tabIndex != 1) {
                findViewById<LinearLayout>(R.id.ll_show_delivery).visibility = View.GONE
                changeFragment(1, findViewById(R.id.tv_takeout_comment))
            }
        }
        findViewById<TextView>(R.id.tv_takeout_shop).setOnClickListener {
            if (tabIndex != 2) {
                findViewById<LinearLayout>(R.id.ll_show_delivery).visibility = View.GONE
                changeFragment(2, findViewById(R.id.tv_takeout_shop))
            }
        }
        findViewById<SearchTitleView>(R.id.stv_take_out).setCollectListener {
            // collectStore runs only when LoginUtil.haveLogin returns true.
            if (LoginUtil.haveLogin(this, "收藏店铺需要先登录")) {
                collectStore()
            }
        }
        findViewById<SearchTitleView>(R.id.stv_take_out).setShareListener {
            checkPower()
        }
        findViewById<SearchTitleView>(R.id.stv_take_out).setOnSearchClick {
            // An empty query only shows a toast. Otherwise the search page receives the store's
            // delivery text, minimum price, closed flag and name.
            if (TextUtils.isEmpty(it)) {
                Toast.makeText(this, "请您输入要查询的商品", Toast.LENGTH_SHORT).show()
                return@setOnSearchClick
            }
            startActivity<StoreGoodsSearchActivity>(
                "storeId" to storeId,
                "searchContent" to it,
                "deliveryPay" to findViewById<TextView>(R.id.tv_delivery_pay).text.toString(),
                "minPrice" to minPrice,
                "storeStatus" to storeIsClose,
                "storeName" to storeName
            )
        }
        //点击购物车
        findViewById<LinearLayout>(R.id.ll_show_delivery).setOnClickListener {
            // The cart dialog opens only when the cart holds at least one entry.
            if (goodsList.isNotEmpty()){
                showShopCartDialog(goodsList)
            }
        }
        // The button is visible only when the cart passes the minimum-price check in the refresh
        // code.
        findViewById<TextView>(R.id.tv_settle_accounts).setOnClickListener {
            goCreateOrder(goodsList)
        }

        findViewById<TextView>(R.id.tv_go_group).setOnClickListener {
            startActivity<StoreGroupActivity>("mer_id" to merId)
        }
    }

    /** 动态获取sdcard读写权限 */
    private fun checkPower() {
        // The share dialog opens only when both storage permissions are granted. If the request
        // does not grant all of them, nothing is shown.
        if (!XXPermissions.isGranted(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            XXPermissions.with(this)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request { _, all ->
                    if (all) showShareDialog()
                }
        } else {
            showShareDialog()
        }
    }

    private fun showShareDialog() {
        // The first ShareDialog callback asks ShareUtil for "shop_store" share data for this
        // store; the second opens the poster page.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(ShareDialog(this,
                { ShareUtil.requestShareData(this, "shop_store", storeId) }, {showBillDialog()}))
            .show()
    }

    /** 打开生成海报页面 */
    private fun showBillDialog() {
        // storeInfo stays null until the store query succeeds; the poster page receives the Store
        // serialised to JSON.
        storeInfo ?: return
        startActivity<ShopStoreShareActivity>("storeInfo" to Gson().toJson(storeInfo))
    }

    /**
     * count is the new quantity the dialog wants, not a delta. The stock and limit checks run only
     * when it exceeds the current goods.num.
     */
    private fun submitShopCart(count: Int, position: Int, goods: ShopCartGoods) {
        // 判断 店铺是否打烊
        if (storeIsClose != "0") {
            Toast.makeText(this, "店铺正在休息中，商品不能加入购物车", Toast.LENGTH_SHORT).show()
            return
        }
        //判断商品使用库存
        if (count > goods.num.toInt()){
            // Example: stock 2 with count 3 is refused, because 2 lies in 0 until 3. A negative
            // stock falls outside the range and skips this check.
            if (goods.stock.toInt() in 0 until count){
                Toast.makeText(this,"库存不足",Toast.LENGTH_SHORT).show()
                return
            }
            // A max_num below 1 means no limit. With max_num 2, a count of 3 shows the limit
            // toast.
            if (1 <= goods.max_num.toInt() && goods.max_num.toInt() < count) {
                Toast.makeText(this, "该商品最多只能购买${goods.max_num}件", Toast.LENGTH_SHORT).show()
                return
            }
        }
        val submitProduct = mutableListOf<SubmitProduct>()
        // product is a JSON array; only its first entry is sent, with its count overwritten. A
        // null product sends an empty array.
        goods.product?.let {
            val product: List<SubmitProduct> =
                Gson().fromJson(it, object : TypeToken<List<SubmitProduct>>() {}.type)
            product[0].count = count.toString()
            submitProduct.add(product[0])
        }
        val products = Gson().toJson(submitProduct)
        addShopCart(position, products, goods, count.toString())
    }

    /**
     * Each reply holds the whole cart. It refreshes the open dialog's list, replaces goodsList and
     * redraws the cart bar, then posts this goods' total quantity as sticky "goodsNum" data.
     */
    private fun addShopCart(position: Int, product: String, goods: ShopCartGoods, num: String) {
        cartViewModel.addToShopCart(product, storeId).observe(this){
            it ?: return@observe
            it.goods_list?.let {
                data ->
                shopCart?.refreshListData(data as MutableList<ShopCartGoods>)
            }
            goodsList.clear()
            it.goods_list?.let{ its -> goodsList.addAll(its) }
            //更新UI
            findViewById<TextView>(R.id.tv_shopCart_num).visibility =
                if (goodsList.size > 0) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_shopCart_num).text = it.total_num
            findViewById<TextView>(R.id.tv_shopCart_price).text =
                "¥" + it.total_price
            findViewById<TextView>(R.id.tv_shopCart_price).visibility =
                if (it.total_num != "0") View.VISIBLE else View.GONE

            findViewById<TextView>(R.id.tv_tip).visibility =
                if (it.tip.isNotEmpty() ) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_tip).text = it.tip

            // BigDecimal compares money exactly; both strings must be numeric. Example: minPrice
            // "20" with a total of "19.50" compares as -1, so the minimum-price label stays and
            // the settle button hides.
            if (goodsList.size > 0 && storeIsClose == "0" && BigDecimal(it.total_price)
                    .compareTo(BigDecimal(minPrice)) >= 0
            ) {
                findViewById<TextView>(R.id.tv_min_price).visibility = View.GONE
                findViewById<TextView>(R.id.tv_settle_accounts).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_min_price).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_settle_accounts).visibility = View.GONE
            }
            // Sums over every entry that has the same goods_id, because the cart can list one
            // goods_id more than once.
            var num = 0
            goodsList.forEach { ite ->
                if (ite.goods_id == goods.goods_id) {
                    num += ite.num.toInt()
                }
            }
            goodsFragment?.setCartListData(goodsList)
            HiDataBus.with("goodsNum")
                .postStickyData(GoodsNum(goods.goods_id, num.toString()))
        }
    }

    private fun showShopCartDialog(goodsList: List<ShopCartGoods>) {
        // The dialog receives goodsList itself. shopCart is kept so that addShopCart can refresh
        // the open dialog's list.
        shopCart = ShopCartDialog(this, goodsList as MutableList<ShopCartGoods>, storeIsClose,
            { count, position, goods ->
                submitShopCart(count, position, goods)
            },//加、减
            { goCreateOrder(it) },//去结算
            { clearShopCart() })// 清空
        shopCartPopup = XPopup.Builder(this)
            .asCustom(shopCart)
        shopCartPopup?.show()
    }

    /**
     * Only a "0" reply reloads the cart and closes the popup; any other reply is ignored without a
     * message.
     */
    private fun clearShopCart() {
        PromptDialog.Builder(this)
            .setTitle("清空购物车")
            .setMessage("是否清空购物车？")
            .setSureListener { dialog, _ ->
                dialog.dismiss()
                cartViewModel.clearShopCart(storeId).observe(this){
                    if ("0" == it) {
                        ToastUtil.showMessage("清空购物车成功")
                        requestCartData(storeId)
                        shopCartPopup?.dismiss()
                    }
                }
            }
            .create()
            .show()
    }

    /**
     * Takes the first product entry of each goods. Goods without product are skipped, since
     * return@forEach acts like continue. Counts keep their server values.
     */
    private fun goCreateOrder(list: List<ShopCartGoods>) {
        val submitProduct = mutableListOf<SubmitProduct>()
        list.forEach { goods ->
            goods.product?.let {
                val product: List<SubmitProduct> =
                    Gson().fromJson(it, object : TypeToken<List<SubmitProduct>>() {}.type)
                submitProduct.add(product[0])
            } ?: return@forEach
        }

        val products = Gson().toJson(submitProduct)
        //生成订单
        sViewModel.queryTakeOutAffirmOrder(storeId, products, lat, lng).observe(this) {
            it ?: return@observe
            startActivity<SubmitOrderActivity>(
                "goods_info" to Gson().toJson(submitProduct),
                "storeId" to storeId,
                "storeName" to storeName,
                "order_submit_data" to Gson().toJson(it)
            )
        }
    }

    private fun addCallBack() {
        //设置回调
        HiDataBus.with<ShopCartResult>("shopCartResult").observeSticky(this, true) {
            goodsList.clear()
            it.goods_list?.let { goods -> goodsList.addAll(goods) }
            findViewById<TextView>(R.id.tv_shopCart_num).visibility =
                if (goodsList.size > 0) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_shopCart_num).text = it.total_num
            findViewById<TextView>(R.id.tv_shopCart_price).text =
                "¥" + it.total_price
            findViewById<TextView>(R.id.tv_shopCart_price).visibility =
                if (it.total_num != "0") View.VISIBLE else View.GONE

            findViewById<TextView>(R.id.tv_tip).visibility =
                if (it.tip.isNotEmpty()) View.VISIBLE else View.GONE
            findViewById<TextView>(R.id.tv_tip).text = it.tip

            if (goodsList.size > 0 && storeIsClose == "0" && BigDecimal(it.total_price)
                    .compareTo(BigDecimal(minPrice)) >= 0
            ) {
                findViewById<TextView>(R.id.tv_min_price).visibility = View.GONE
                findViewById<TextView>(R.id.tv_settle_accounts).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_min_price).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_settle_accounts).visibility = View.GONE
            }
        }
    }

    /**
     * Used for replies from requestCartData. Unlike the other two refresh paths, it also passes
     * the cart to the goods fragment and sets the minimum-price label text.
     */
    private fun updateUi(it: StoreCartListData) {
        goodsList.clear()
        it.goods_list?.let { goods ->
            goodsList.addAll(goods)
        }
        goodsFragment?.setCartListData(goodsList)
        findViewById<TextView>(R.id.tv_shopCart_num).visibility =
            if (goodsList.size > 0) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_shopCart_num).text = it.total_num
        findViewById<TextView>(R.id.tv_shopCart_price).text =
            "¥" + it.total_price
        findViewById<TextView>(R.id.tv_shopCart_price).visibility =
            if (it.total_num != "0") View.VISIBLE else View.GONE
        // Example: a minPrice of "20" shows "¥ 20起送"; before store info arrives it shows "¥ 0起送".
        findViewById<TextView>(R.id.tv_min_price).text = "¥ $minPrice" + "起送"

        findViewById<TextView>(R.id.tv_tip).visibility =
            if (it.tip.toString().isNotEmpty()) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_tip).text = it.tip

        // total_price is expected to be non-null here.
        if (goodsList.size > 0 && storeIsClose == "0" && BigDecimal(it.total_price!!)
                .compareTo(BigDecimal(minPrice)) >= 0
        ) {
            findViewById<TextView>(R.id.tv_min_price).visibility = View.GONE
            findViewById<TextView>(R.id.tv_settle_accounts).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tv_min_price).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_settle_accounts).visibility = View.GONE
        }
    }

    private fun collectStore() {
        // The icon follows is_collect in the reply, and values other than "0" or "1" leave it as
        // it is. The people count comes from the same reply.
        sViewModel.queryStoreCollect(storeId).observe(this) {
            it?.let {
                when (it.is_collect) {
                    "0" -> findViewById<ImageView>(R.id.iv_collection).setImageResource(R.mipmap.icon_collect_no)
                    "1" -> findViewById<ImageView>(R.id.iv_collection).setImageResource(R.mipmap.icon_collect_yes)
                }
                findViewById<StoreTopView>(R.id.stv_takeout).setCollectPeopleCount(it.collects_count.toString())
            }
        }
    }

    /**
     * Moves the highlight colour to tv, records the tab, then replaces the container content. A
     * fragment the manager still holds under the tab's tag is reused; otherwise a new one is
     * created.
     */
    private fun changeFragment(index: Int, tv: TextView) {
        selectText.setTextColor(HiRes.getColor(R.color.black3))
        tv.setTextColor(HiRes.getColor(R.color.color_base))
        tabIndex = index
        selectText = tv
        supportFragmentManager.beginTransaction().apply {
            when (tabIndex) {
                0 -> {
                    // goodsFragment is reassigned so that cart updates reach the goods fragment
                    // being shown.
                    goodsFragment = (supportFragmentManager.findFragmentByTag("goods") as? StoreGoodsClassifyFragment)
                        ?: StoreGoodsClassifyFragment.newInstance(storeId, storeIsClose,classifyId)
                    replace(R.id.fl_takeout, goodsFragment!!, "goods")
                }
                1 ->
                    replace(R.id.fl_takeout,
                        supportFragmentManager.findFragmentByTag("comment")
                            ?: StoreCommentFragment.newInstance(storeId),
                        "comment")
                2 ->
                    replace(R.id.fl_takeout,
                        supportFragmentManager.findFragmentByTag("credentials")
                            ?: StoreCredentialsFragment.newInstance(storeId),
                        "credentials")
            }
        }.commitAllowingStateLoss()
    }

    override fun setStatusBar() {
        // White status bar with dark icons, with the title view adjusted so it sits below the
        // status bar.
        ImmersionBar.with(this)
            .fullScreen(false)
            .fitsSystemWindows(true)
            .titleBar(R.id.stv_take_out)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // LocationUtil is stopped when the page is destroyed.
        LocationUtil.stop()
    }
}
