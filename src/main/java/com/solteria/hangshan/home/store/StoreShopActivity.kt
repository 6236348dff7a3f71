/*
 * Store page screen: it shows a store's header, collect state, delivery text and a bottom cart
 * bar, and switches between three tab fragments inside fl_store. Each onResume runs queryData,
 * which stores minPrice, storeIsClose and storeInfo and only then calls requestCartData, because
 * the cart bar logic reads those fields. goodsList is the shared view of the cart: queryData,
 * requestCartData and addShopCart refill it, and the cart icon, cart dialog and settle button read
 * it. Changes made in the cart dialog go through submitShopCart to addShopCart, which repaints the
 * same bar with the same rules.
 */
package com.solteria.hangshan.home.store

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.dialog.ResultDialog
import com.solteria.hangshan.dialog.ShareDialog
import com.solteria.hangshan.dialog.ShopCartDialog
import com.solteria.hangshan.home.ShopStoreShareActivity
import com.solteria.hangshan.home.SubmitOrderActivity
import com.solteria.hangshan.home.search.ShopStoreSearchActivity
import com.solteria.hangshan.model.HomeViewModel
import com.solteria.hangshan.model.ShopCartGoods
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.ShoppingCartViewModel
import com.solteria.hangshan.model.Store
import com.solteria.hangshan.model.SubmitProduct
import com.solteria.hangshan.utils.BuriedPointUtil
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.ShareUtil
import com.solteria.hangshan.utils.ToastUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_store_shop.*
import org.jetbrains.anko.startActivity

class StoreShopActivity : BaseActivity() {

    /**
     * Index of the visible tab (0 goods, 1 credentials, 2 comments); the tab click handlers
     * compare against it so that tapping the current tab does nothing.
     */
    private var tableIndex: Int = 0
    /**
     * Tab fragments are created on their first selection and kept afterwards; null means the
     * fragment has not been added to fl_store yet.
     */
    private var storeShopFragment: StoreShopFragment? = null
    private var storeCommentFragment: StoreCommentFragment? = null
    private var storeCredentialsFragment: StoreCredentialsFragment? = null
    private var storeClassifyFragment: StoreClassifyFragment? = null

    /**
     * Set from the "storeId" extra in startBiz and passed to every store request, cart request,
     * search, share and fragment.
     */
    private var storeId: String = ""
    private val viewModel: ShopViewModel by viewModels()
    private val hViewModel: HomeViewModel by viewModels()
    private val cartViewModel: ShoppingCartViewModel by viewModels()

    /**
     * Read from SPUtil in startBiz and sent with the store info and order confirmation queries.
     */
    var lat: String = ""
    var lng: String = ""

    /**
     * "0" means the store is open; only that value allows cart edits and shows the settle button.
     * queryData updates it from store info.
     */
    var storeIsClose: String = "0"

    /**
     * Optional extra that defaults to empty; only the goods fragment receives it.
     */
    private var classifyId: String = ""
    var shopCart: ShopCartDialog? = null
    /**
     * Local copy of the cart lines; it is cleared before every refill so that lines from the
     * previous response never stay behind.
     */
    private val goodsList: MutableList<ShopCartGoods> = ArrayList()
    var shopCartPopup: BasePopupView? = null
    var content: String = ""

    /**
     * Latest store info; it is null until the first queryData result, and the poster share only
     * proceeds once it is set.
     */
    private var storeInfo: Store? = null

    /**
     * Minimum order amount, kept as a string from cart_list.base_price and compared as a
     * BigDecimal against the cart total.
     */
    private var minPrice: String = "0"

    override fun getResource(): Int {
        return R.layout.activity_store_shop
    }

    /**
     * Reads the extras, wires the listeners and shows the goods tab; the network data is loaded
     * later in onResume.
     */
    override fun startBiz(savedInstanceState: Bundle?) {
        storeId = intent.getStringExtra("storeId").toString()
        classifyId = intent.getStringExtra("classifyId") ?: ""
        lat = SPUtil.getString("lat").toString()
        lng = SPUtil.getString("lng").toString()
        initView()
        initEvent()
        // Runs before the first onResume, so the goods fragment is built with the storeIsClose
        // value held at that moment, initially "0".
        select(0)
        //埋点
        BuriedPointUtil.buriedPoint(this, "17", storeId)
    }

    /**
     * Repeats on every onResume, so returning from another screen refreshes the collect icon,
     * header, delivery text and cart bar.
     */
    private fun queryData() {
        hViewModel.queryStoreInfo(storeId, lat, lng).observe(this, Observer {
            it?.let {
                // Only "0" shows the uncollected icon; any other value shows the collected one.
                if (it.is_collect == "0") {
                    iv_collection.setImageResource(R.mipmap.icon_collect_no)
                } else {
                    iv_collection.setImageResource(R.mipmap.icon_collect_yes)
                }
                // The header gets a callback, so a coupon tap inside it reaches getCoupon.
                stv_store_shop.setData(this, it) { couponId -> getCoupon(couponId) }
                // Example: delivery_money "3" and deliver_type_name "D" produce "另需配送费¥3起 D".
                if (it.delivery) {
                    tv_delivery_money.text =
                        "另需配送费" + "¥" + it.delivery_money + "起 " + it.deliver_type_name
                } else {
                    tv_delivery_money.text = it.deliver_type_name
                }
                minPrice = it.cart_list.base_price
                storeIsClose = it.is_close
                storeInfo = it
                // Fills goodsList from the cart inside store info so the cart opens at once;
                // requestCartData replaces it when its response arrives.
                goodsList.clear()
                storeInfo?.cart_list?.goods_list?.let { it1 -> goodsList.addAll(it1) }
                requestCartData(storeId)
            }
        })
    }

    /**
     * A result of "0" means the coupon was claimed; any other value is shown as the failure
     * message, and null becomes an empty message.
     */
    fun getCoupon(couponId: String) {
        viewModel.getCoupon(couponId).observe(this, Observer {
            val title: String
            val message: String
            val isSuccess = it == "0"
            if (isSuccess) {
                //是否领取成功
                title = "领取优惠券成功"
                message = ""
            } else {
                title = "领取优惠券失败"
                message = it.orEmpty()
            }
            ResultDialog.Builder(this).setSuccess(isSuccess).setTitle(title)
                .setMessage(message)
                .setSureListener { dialog, _ -> dialog.dismiss() }.create().show()
        })
    }

    /**
     * Repaints the bottom cart bar from the server cart. The count badge depends on the number of
     * lines, and the price depends on total_num not being "0".
     */
    private fun requestCartData(storeId: String) {
        viewModel.getStoreCartList(storeId).observe(this, Observer {
            it?.let { shopCart ->
                goodsList.clear()
                goodsList.addAll(shopCart.goods_list)
                tv_cart_num.text = shopCart.total_num
                tv_cart_num.visibility = if (goodsList.size > 0) View.VISIBLE else View.GONE
                tv_cart_price.text = "¥" + shopCart.total_price
                tv_cart_price.visibility = if (shopCart.total_num != "0") View.VISIBLE else View.GONE
                tv_min_price.text = "¥ $minPrice" + "起送"
                tv_tip.visibility = if (shopCart.tip.toString().isNotEmpty()) View.VISIBLE else View.GONE
                tv_tip.text= shopCart.tip
                // Settle appears only when the cart has lines, the store is open and the total is
                // at least minPrice. Example: total 15 with min 20 gives compareTo -1, so the
                // min-price label shows instead.
                if (goodsList.size > 0 && storeIsClose == "0") {
                    // BigDecimal.compareTo ignores scale, so "20.00" against "20" gives 0 and
                    // counts as reaching the minimum.
                    if (BigDecimal(shopCart.total_price!!).compareTo(BigDecimal(minPrice)) >= 0) {
                        tv_min_price.visibility = View.GONE
                        tv_settle_accounts.visibility = View.VISIBLE
                    } else {
                        tv_min_price.visibility = View.VISIBLE
                        tv_settle_accounts.visibility = View.GONE
                    }
                } else {
                    tv_min_price.visibility = View.VISIBLE
                    tv_settle_accounts.visibility = View.GONE
                }
                shopCart.total_num?.let { theGoodsNumber -> rb_shop_car.setNumberDot(true, theGoodsNumber) }
            }
        })
    }

    /**
     * Runs after a collect tap from a logged-in user. Values of is_collect other than "0" or "1"
     * leave the icon unchanged, and the collect count is always updated.
     */
    private fun queryStoreCollect() {
        viewModel.queryStoreCollect(storeId).observe(this, Observer {
            it?.let {
                when (it.is_collect) {
                    "0" -> iv_collection.setImageResource(R.mipmap.icon_collect_no)
                    "1" -> iv_collection.setImageResource(R.mipmap.icon_collect_yes)
                }
                stv_store_shop.setCollectPeopleCount(it.collects_count.toString())
            }
        })
    }

    /**
     * Marks ll_goods as the title bar and sets a white status bar with dark text.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(false).fitsSystemWindows(true).titleBar(R.id.ll_goods)
            .statusBarColor(R.color.white).statusBarDarkFont(true).init()
    }

    private fun initView() {
        iv_collection.visibility = View.VISIBLE
    }

    /**
     * The share dialog opens only when both storage permissions are held; if the request grants
     * fewer than all of them, nothing happens.
     */
    private fun checkPower(){
        if (!XXPermissions.isGranted(
                this, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)) {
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

    /**
     * The first option asks ShareUtil for "shop_store" share data for this store; the poster
     * option goes to showBillDialog.
     */
    private fun showShareDialog() {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(ShareDialog(this, wxShare = {
                ShareUtil.requestShareData(this, "shop_store", storeId)
            }, hbShare = {
                showBillDialog()
            })).show()
    }

    /**
     * Passes the whole store info as Gson JSON in the "storeInfo" extra; before the first store
     * info arrives the tap does nothing.
     */
    private fun showBillDialog(){
        if (storeInfo != null){
            startActivity<ShopStoreShareActivity>("storeInfo" to Gson().toJson(storeInfo))
        }
    }

    private fun initEvent() {
        iv_search_back.setOnClickListener {
            finish()
        }
        iv_collection.setOnClickListener {
            // The collect request is sent only when LoginUtil reports a login; the string is the
            // prompt shown otherwise.
            if (LoginUtil.haveLogin(this, "收藏需要您先登录行山哦")) {
                queryStoreCollect()
            }
        }
        sv_store_shop.setBackClick {
            finish()
        }
        sv_store_shop.setClearContent {

        }
        // Blank search text shows a toast and stays on this page; otherwise the text and storeId
        // go to the in-store search screen.
        sv_store_shop.setOnSearchClick {
            content = sv_store_shop.getContent()
            if (TextUtils.isEmpty(content)) {
                Toast.makeText(this, "请输入查询条件", Toast.LENGTH_SHORT).show()
                return@setOnSearchClick
            }
            startActivity<ShopStoreSearchActivity>(
                "storeId" to storeId,
                "homeSearch" to content
            )
        }
        sv_store_shop.setShareListener {
            checkPower()
        }
        // Both the cart icon and the cart bar open the dialog only when there is at least one cart
        // line.
        rb_shop_car.setOnClickListener {
            if (goodsList.isNotEmpty()) {
                showShopCartDialog(goodsList)
            }
        }

        tv_goods.setOnClickListener {
            if (tableIndex != 0) {
                select(0)
            }
        }
        tv_shop.setOnClickListener {
            if (tableIndex != 1) {
                select(1)
            }
        }
        tv_comment.setOnClickListener {
            if (tableIndex != 2) {
                select(2)
            }
        }
        ll_cart.setOnClickListener {
            if (goodsList.isNotEmpty()) {
                showShopCartDialog(goodsList)
            }
        }
        // Settle sends the whole current goodsList, the same path the dialog's settle callback
        // uses.
        tv_settle_accounts.setOnClickListener {
            goCreateOrder(goodsList)
        }

    }

    /**
     * Resets all tab styles and hides every created fragment, then styles the chosen tab and shows
     * its fragment, adding it first if needed. Any index other than 0, 1 or 2 leaves everything
     * hidden.
     */
    private fun select(index: Int) {
        cleanState()
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        hintFragment(fragmentTransaction)
        when (index) {
            0 -> {
                //商品
                setTextDrawableIcon(tv_goods)
                if (storeShopFragment == null) {
                    storeShopFragment = StoreShopFragment.newInstance(storeId, storeIsClose, classifyId)
                    fragmentTransaction.add(R.id.fl_store, storeShopFragment!!)
                }
                fragmentTransaction.show(storeShopFragment!!)
            }
            1->{
                setTextDrawableIcon(tv_shop)
                if (storeCredentialsFragment==null){
                    storeCredentialsFragment = StoreCredentialsFragment.newInstance(storeId)
                    fragmentTransaction.add(R.id.fl_store,storeCredentialsFragment!!)
                }
                fragmentTransaction.show(storeCredentialsFragment!!)
            }
            2 -> {
                //评价
                setTextDrawableIcon(tv_comment)
                if (storeCommentFragment == null) {
                    storeCommentFragment = StoreCommentFragment.newInstance(storeId)
                    fragmentTransaction.add(R.id.fl_store, storeCommentFragment!!)
                }
                fragmentTransaction.show(storeCommentFragment!!)
            }
        }
        tableIndex = index
        // Allows the commit even after the activity state is saved, so a late tab switch does not
        // throw.
        fragmentTransaction.commitAllowingStateLoss()
    }

    /**
     * Hides every fragment that exists, so after select's show call only the chosen one is
     * visible.
     */
    private fun hintFragment(fragmentTransaction: FragmentTransaction) {
        if (storeClassifyFragment != null) {
            fragmentTransaction.hide(storeClassifyFragment!!)
        }
        if (storeShopFragment != null) {
            fragmentTransaction.hide(storeShopFragment!!)
        }
        if (storeCredentialsFragment!=null){
            fragmentTransaction.hide(storeCredentialsFragment!!)
        }
        if (storeCommentFragment != null) {
            fragmentTransaction.hide(storeCommentFragment!!)
        }
    }

    private fun cleanState() {
        tv_goods.typeface = Typeface.DEFAULT
        tv_shop.typeface = Typeface.DEFAULT
        tv_comment.typeface = Typeface.DEFAULT
        tv_goods.setCompoundDrawables(null, null, null, null)
        tv_shop.setCompoundDrawables(null, null, null, null)
        tv_comment.setCompoundDrawables(null, null, null, null)
    }

    /**
     * Marks the selected tab with bold text and the icon_curve image below it. setBounds is needed
     * because setCompoundDrawables draws with the drawable's own bounds.
     */
    private fun setTextDrawableIcon(tv: TextView) {
        tv.typeface = Typeface.DEFAULT_BOLD
        val select: Drawable = resources.getDrawable(R.mipmap.icon_curve, null)
        select.setBounds(0, 0, select.minimumWidth, select.minimumHeight)
        tv.setCompoundDrawables(null, null, null, select)
    }

    /**
     * Opens the cart popup over the given lines, using "0" (open) when store info is not loaded
     * yet. Quantity changes go to submitShopCart, settle goes to goCreateOrder and clear goes to
     * clearShopCart.
     */
    private fun showShopCartDialog(goodsList: List<ShopCartGoods>) {
        shopCart = ShopCartDialog(this, goodsList as MutableList<ShopCartGoods>, storeInfo?.is_close ?: "0",{ allAmountNumber: Int, componentId: Int, goods: ShopCartGoods ->
            //更改购物车数量
            submitShopCart(allAmountNumber, componentId, goods)
        }, { mSubmitData ->
            //点击购物车结算
            goCreateOrder(mSubmitData)
        },
            { clearShopCart() })
        shopCartPopup = XPopup.Builder(this).asCustom(shopCart)
        shopCartPopup!!.show()
    }
    //清空购物车
    private fun clearShopCart(){
        // Asks for confirmation first. On result "0" it shows a toast, refreshes the cart bar from
        // the server and closes the cart popup; any other result changes nothing.
        PromptDialog.Builder(this)
            .setTitle("清空购物车")
            .setMessage("是否清空购物车？")
            .setSureListener { dialog, _ ->
                dialog.dismiss()
                cartViewModel.clearShopCart(storeId).observe(this,androidx.lifecycle.Observer {
                    if (it == "0"){
                        ToastUtil.showMessage("清空购物车成功")
                        requestCartData(storeId)
                        shopCartPopup?.dismiss()
                    }
                })
            }
            .create()
            .show()
    }

    /**
     * allAmountNumber is the requested quantity and goods.num the current one; the stock and limit
     * checks run only when the quantity goes up.
     */
    private fun submitShopCart(allAmountNumber: Int, componentId: Int, goods: ShopCartGoods) {
        if (storeIsClose != "0") {
            Toast.makeText(this, "店铺正在休息中，商品不能加入购物车", Toast.LENGTH_SHORT)
                .show()
            return
        }
        if (allAmountNumber > goods.num.toInt()) {
            //加操作：判断是否超出库存可购买上限
            if (goods.stock.toInt() in 0 until allAmountNumber) {
                Toast.makeText(this, "库存不足", Toast.LENGTH_SHORT).show()
                return
            }
            //判断商品是否到达限购数量
            if (goods.max_num.toInt() in 1 until allAmountNumber) {
                Toast.makeText(this, "该商品最多只能购买" + goods.max_num + "件", Toast.LENGTH_SHORT)
                    .show()
                return
            }
        }
        // Only the first entry of the line's product JSON is sent, with its count set to the new
        // quantity; a null product sends "[]".
        val submitList: MutableList<SubmitProduct> = ArrayList()
        goods.product?.let {
            val productList: List<SubmitProduct> = Gson().fromJson(
                it,
                object : TypeToken<List<SubmitProduct?>?>() {}.type
            )
            productList[0].count = allAmountNumber.toString()
            submitList.add(productList[0])
        }
        val product = Gson().toJson(submitList)
        addShopCart(componentId, product, goods, allAmountNumber.toString())

    }

    private fun addShopCart(
        componentId: Int,
        product: String,
        goods: ShopCartGoods,
        num: String
    ) {
        // The response replaces the dialog list and goodsList, then repaints the bar with the same
        // settle and min-price rules as requestCartData. Here the badge and price are shown when
        // total_num is above 0.
        cartViewModel.addToShopCart(product, storeId).observe(this, Observer {
            it?.let { addToShopCart ->
                //购物车决算
                addToShopCart.goods_list?.let { it1 -> shopCart?.refreshListData(it1 as MutableList<ShopCartGoods>) }
                goodsList.clear()
                addToShopCart.goods_list?.let { it1 -> goodsList.addAll(it1) }
                tv_cart_num.visibility =
                    if (Integer.parseInt(addToShopCart.total_num) > 0) View.VISIBLE else View.GONE
                tv_cart_num.text = addToShopCart.total_num
                tv_cart_price.visibility =
                    if (Integer.parseInt(addToShopCart.total_num) > 0) View.VISIBLE else View.GONE
                tv_cart_price.text = "¥" + addToShopCart.total_price
                tv_tip.visibility=if (addToShopCart.tip.isNotEmpty())View.VISIBLE else View.GONE
                tv_tip.text=addToShopCart.tip
                if (goodsList.size > 0 && storeIsClose == "0") {
                    if (BigDecimal(addToShopCart.total_price).compareTo(
                            BigDecimal(
                                minPrice
                            )
                        ) >= 0
                    ) {
                        tv_min_price.visibility = View.GONE
                        tv_settle_accounts.visibility = View.VISIBLE
                    } else {
                        tv_min_price.visibility = View.VISIBLE
                        tv_settle_accounts.visibility = View.GONE
                    }
                } else {
                    tv_min_price.visibility = View.VISIBLE
                    tv_settle_accounts.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Builds the order payload from the first product entry of each line and skips lines with no
     * product. Only a non-null confirmation result opens the submit screen.
     */
    private fun goCreateOrder(submitData: List<ShopCartGoods>) {
        val submitList: MutableList<SubmitProduct> = ArrayList()
        for (item in submitData) {
            if (item.product == null) continue
            val productArrayList: List<SubmitProduct> =
                Gson().fromJson(item.product, object : TypeToken<List<SubmitProduct?>?>() {}.type)
            submitList.add(productArrayList[0])
        }
        val product = Gson().toJson(submitList)
        viewModel.queryTakeOutAffirmOrder(storeId, product, lat, lng).observe(this, Observer {
            it?.let { data->
                val goodsInfo = Gson().toJson(submitList)
                // goods_info carries the same product list sent for confirmation, and
                // order_submit_data carries the confirmation result as JSON.
                startActivity<SubmitOrderActivity>("goods_info" to goodsInfo,"storeId" to storeId,"storeName" to storeInfo?.name,
                    "order_submit_data" to Gson().toJson(data))
            }
        })
    }

    /**
     * Reloads the store info and cart on every return to this screen.
     */
    override fun onResume() {
        super.onResume()
        queryData()
    }

}
