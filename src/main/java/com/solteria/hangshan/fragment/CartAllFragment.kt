/*
 * Shows the logged-in user's shopping cart grouped by store and lets one store be selected at a
 * time. For that store the user can change item quantities, clear its cart or check out. Whenever
 * the fragment becomes visible, through onResume or onHiddenChanged, getData checks login and then
 * calls query, which rebuilds the whole list from ShoppingCartViewModel. The selection is held in
 * storeId, totalPrice and checkedCartGoodsList. selected, addShopCart, clearCartByStore and
 * goCreateOrder change that state, and all but goCreateOrder then call query again. The header
 * button toggles the footer between checkout mode and delete mode.
 */
package com.solteria.hangshan.fragment

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseFragment
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.dialog.PromptDialog
import com.solteria.hangshan.home.SubmitOrderActivity
import com.solteria.hangshan.items.CartAllItem
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.model.ShopCartGoods
import com.solteria.hangshan.model.ShopViewModel
import com.solteria.hangshan.model.ShoppingCartViewModel
import com.solteria.hangshan.model.SubmitProduct
import com.solteria.hangshan.utils.LoginUtil
import com.solteria.hangshan.utils.SPUtil
import com.solteria.hangshan.utils.StoreIntentUtils
import com.solteria.hangshan.utils.ToastUtil
import com.solteria.hangshan.views.EmptyView
import org.jetbrains.anko.startActivity

class CartAllFragment : BaseFragment() {
    
    override fun getResourceId(): Int = R.layout.fragment_cart_all
    
    private val viewModel by viewModels<ShoppingCartViewModel>()
    private val shopViewModel by viewModels<ShopViewModel>()
    
    /**
     * true is checkout mode, which shows the total and the order button; false shows only the
     * delete button.
     */
    private var isDelete = true
    /**
     * An empty string means no store is selected, and the delete and order buttons then refuse to
     * act.
     */
    private var storeId = ""
    private var storeName = ""
    /**
     * Footer total of the selected store; query shows it only while storeId is non-empty.
     */
    private var totalPrice = "0.00"
    
    /**
     * Read once in onViewCreated and passed to queryTakeOutAffirmOrder at checkout.
     */
    private var lat = ""
    private var lng = ""
    
    private lateinit var adapter: HiAdapter
    
    /**
     * Set by query from the store whose id matches storeId; goCreateOrder reads it when a store is
     * selected.
     */
    private lateinit var checkedCartGoodsList: List<ShopCartGoods>
    
    /**
     * Only sets up views and listeners here; the cart is loaded by onResume and onHiddenChanged.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<EmptyView>(R.id.empty_shopping_car).setTitle("暂无购物车")
        lat = SPUtil.getString("lat").toString()
        lng = SPUtil.getString("lng").toString()
        iniView()
        addListener()
    }
    
    private fun iniView() {
        val context = this.context
        requireView().findViewById<RecyclerView>(R.id.rv_cart_all).layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = HiAdapter(context!!)
        requireView().findViewById<RecyclerView>(R.id.rv_cart_all).adapter = adapter
    }
    
    /**
     * When the user is not logged in, the list, the header button and the footer are hidden and
     * only the empty view is shown.
     */
    private fun getData() {
        activity?.let {
            if (LoginUtil.haveLogin(it, "查看购物车需要登录")) {
                query()
            } else {
                requireView().findViewById<RecyclerView>(R.id.rv_cart_all).visibility = View.GONE
                requireView().findViewById<EmptyView>(R.id.empty_shopping_car).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.common_right).visibility = View.GONE
                requireView().findViewById<RelativeLayout>(R.id.rl_footer).visibility = View.GONE
            }
        }
    }
    
    /**
     * Builds one CartAllItem per store and hands it callbacks for quantity changes, selection and
     * navigation; the store matching storeId is marked checked and its name and goods are
     * remembered.
     */
    private fun query() {
        viewModel.getCartAllInfo().observe(viewLifecycleOwner) { data ->
            data?.let {
                // Cleared before re-adding so that repeated queries do not duplicate rows.
                if (adapter.itemCount != 0) {
                    adapter.clearItems()
                }
                val list = mutableListOf<CartAllItem>()
                data.forEach { shopCartStore ->
                    if (shopCartStore?.store_id == storeId) {
                        shopCartStore.isChecked = true
                        storeName = shopCartStore.store_name.toString()
                        checkedCartGoodsList = shopCartStore.goods_list
                    }
                    list.add(CartAllItem(context = context!!, data = shopCartStore, numberClick = ::submitShopCart, selected = ::selected, goStore = ::goStoreActivity, goGoods = ::goGoodsActivity))
                }
                adapter.addItems(list, true)
                // With no selection this shows ¥0.00 even if totalPrice still holds an older
                // value.
                requireView().findViewById<TextView>(R.id.tv_total_price).text = if (storeId != "") "¥$totalPrice" else "¥0.00"
            }
            // Null or empty data hides the list, the header button and the footer, and shows the
            // empty view.
            requireView().findViewById<RecyclerView>(R.id.rv_cart_all).visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<TextView>(R.id.common_right).visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.rl_footer).visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
            requireView().findViewById<EmptyView>(R.id.empty_shopping_car).visibility = if (data.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
    
    /**
     * Tapping the selected store again deselects it. With storeId "7", selected("7", "25.00")
     * gives totalPrice "0.00" and storeId "". selected("9", "12.50") then selects store "9" with
     * "12.50". totalPrice is assigned first because both lines compare against the old storeId.
     */
    private fun selected(storeId: String, totalPrice: String) {
        this.totalPrice = if (this.storeId == storeId) "0.00" else totalPrice
        this.storeId = if (this.storeId == storeId) "" else storeId
        query()
    }
    
    private fun submitShopCart(newQuantity: Int, index: Int, goods: ShopCartGoods, storeId: String) {
        // Stock and purchase limits are checked only when the quantity grows; decreasing is never
        // blocked here.
        if (newQuantity > goods.num.toInt()) {
            //库存不足
            if (goods.stock.toInt() in 0 until newQuantity) {
                ToastUtil.showMessage("库存不足")
                return
            }
            //最多限购数量
            if (goods.max_num.toInt() in 1 until newQuantity) {
                ToastUtil.showMessage("该商品最多只能购买${goods.max_num}件")
                return
            }
        }
        val list = mutableListOf<SubmitProduct>()
        // Only the first element of the product JSON is sent, with its count set to the new
        // quantity; when product is null the list stays empty and "[]" is sent.
        goods.product?.run {
            val product = Gson().fromJson<List<SubmitProduct>>(goods.product, object : TypeToken<List<SubmitProduct?>?>() {}.type)
            product[0].count = newQuantity.toString()
            list.add(product[0])
        }
        val product = Gson().toJson(list)
        addShopCart(index, product, goods, newQuantity.toString(), storeId)
    }
    
    /**
     * The returned total_price replaces the footer total only when the changed store is the
     * selected one; any non-null result reloads the list.
     */
    private fun addShopCart(index: Int, product: String, goods: ShopCartGoods, num: String, storeId: String) {
        viewModel.addToShopCart(product, storeId).observe(this) { data ->
            data?.let {
                if (storeId == this.storeId) this.totalPrice = data.total_price
                query()
            }
        }
    }
    
    private fun addListener() {
        requireView().findViewById<TextView>(R.id.common_right).setOnClickListener {
            // Each tap flips between checkout mode and delete mode.
            isDelete = !isDelete
            isDeleteView()
        }
        requireView().findViewById<TextView>(R.id.btn_delete).setOnClickListener {
            if (storeId != "") {
                clearCartByStore()
            } else {
                ToastUtil.showMessage("请选择要清空的店铺")
            }
        }
        requireView().findViewById<TextView>(R.id.btn_order).setOnClickListener {
            if (storeId != "") {
                goCreateOrder()
            } else {
                ToastUtil.showMessage("请选择要结算的店铺")
            }
        }
    }
    
    /**
     * Collects the first product entry of each selected goods item and has ShopViewModel validate
     * the order with the store and location. On a non-null result it opens SubmitOrderActivity
     * with the goods, the store and the validation data as JSON extras.
     */
    private fun goCreateOrder() {
        val list = mutableListOf<SubmitProduct>()
        checkedCartGoodsList.forEach { goods ->
            goods.product?.let {
                val product = Gson().fromJson<List<SubmitProduct>>(goods.product, object : TypeToken<List<SubmitProduct?>?>() {}.type)
                list.add(product[0])
            }
        }
        val product = Gson().toJson(list)
        //验证订单是否满足条件
        shopViewModel.queryTakeOutAffirmOrder(storeId, product, lat, lng).observe(this) { data ->
            data?.let {
                activity?.startActivity<SubmitOrderActivity>(
                        "goods_info" to Gson().toJson(list),
                        "storeId" to storeId,
                        "storeName" to storeName,
                        "order_submit_data" to Gson().toJson(data))
                // Clears the selection, so the cart shows nothing selected when the fragment is
                // shown again.
                storeId = ""
            }
        }
    }
    
    /**
     * Asks for confirmation first. Only a result of "0" counts as success and clears the selection
     * before reloading; any other result changes nothing.
     */
    private fun clearCartByStore() {
        PromptDialog.Builder(context!!).setTitle("清空购物车").setMessage("是否清空该店铺的购物车？").setSureListener { dialog, _ ->
            dialog.dismiss()
            viewModel.clearShopCart(storeId).observe(this) { data ->
                if (data == "0") {
                    ToastUtil.showMessage("该店铺购物车已清空")
                    storeId = ""
                    query()
                }
            }
        }.create().show()
    }
    
    private fun goGoodsActivity(goodsId: String) {
        activity?.startActivity<ShopDetailActivity>("goodsId" to goodsId)
    }
    
    /**
     * StoreIntentUtils uses type to choose which store screen to open.
     */
    private fun goStoreActivity(storeId: String, type: String) {
        activity?.let {
            StoreIntentUtils.intentTo(type, storeId, it)
        }
    }
    
    /**
     * In checkout mode the total and the order button are shown; in delete mode only the delete
     * button is shown.
     */
    private fun isDeleteView() {
        requireView().findViewById<RelativeLayout>(R.id.rl_total_price).visibility = if (isDelete) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.btn_order).visibility = if (isDelete) View.VISIBLE else View.GONE
        requireView().findViewById<TextView>(R.id.btn_delete).visibility = if (isDelete) View.GONE else View.VISIBLE
    }
    
    /**
     * Reloads when a hidden fragment is shown again, since onResume does not run on show and hide
     * switches.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getData()
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Skips loading while hidden; onHiddenChanged loads once the fragment becomes visible.
        if (!isHidden) {
            getData()
        }
    }
}
