/*
 * Shows the shopping-cart goods in a bottom popup and relays quantity, pay and clear actions to
 * the caller's callbacks. onCreate builds one ShopCartItem per entry of goodsList and loads them
 * into hiAdapter. After that, update, remove and refreshListData change the adapter in place. The
 * pay button passes the whole goodsList to payListener only when storeState is "0"; otherwise it
 * shows a toast and leaves the popup open.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.mall.item.ShopCartItem
import com.solteria.hangshan.model.ShopCartGoods
import com.lxj.xpopup.core.BottomPopupView

class ShopCartDialog(
    context: Context,
    val goodsList: MutableList<ShopCartGoods>,
    val storeState: String,
    val numListener: (orderSize: Int, goodsNum: Int, goods: ShopCartGoods) -> Unit,
    val payListener: (MutableList<ShopCartGoods>) -> Unit,
    val clearListener: () -> Unit,
    private val showFlag: Boolean = false,
) : BottomPopupView(context) {

    /**
     * Assigned in onCreate, so calling update, remove or refreshListData before the popup is
     * created throws UninitializedPropertyAccessException.
     */
    lateinit var hiAdapter: HiAdapter
    /**
     * Holds the items last handed to the adapter; refreshListData clears and refills it.
     */
    val items = mutableListOf<ShopCartItem>()

    override fun onCreate() {
        super.onCreate()
        // The pay button is visible only when showFlag is true, and the default false hides it.
        findViewById<TextView>(R.id.tv_shop_cart).visibility = if (showFlag) VISIBLE else GONE
        findViewById<RecyclerView>(R.id.rcv_shop_cart).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        hiAdapter = HiAdapter(context)
        findViewById<RecyclerView>(R.id.rcv_shop_cart).adapter = hiAdapter
        // Each item's callback passes orderSize, goodsNum and goods straight through to
        // numListener.
        goodsList.forEach { goods ->
            items.add(ShopCartItem(goods) { orderSize, goodsNum, goods ->
                numListener(orderSize, goodsNum, goods)
            })
        }
        hiAdapter.addItems(items, true)
        findViewById<TextView>(R.id.tv_shop_cart).setOnClickListener {
            if (storeState == "0") {
                payListener.invoke(goodsList)
                dismiss()
            } else {
                Toast.makeText(context, "店铺正在休息中，暂不支持下单", Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<TextView>(R.id.tv_clear_cart).setOnClickListener {
            clearListener.invoke()
        }
    }

    /**
     * Replaces only the adapter row at index; goodsList is left unchanged, so the caller keeps
     * both aligned.
     */
    fun update(index: Int, goods: ShopCartGoods) {
        hiAdapter.refreshItem(
            index,
            ShopCartItem(goods) { orderSize, goodsNum, goods ->
                numListener.invoke(orderSize, goodsNum, goods)
            })
    }

    /**
     * Removes from goodsList and the adapter at the same index so that positions stay matched; for
     * example, removing the only goods empties the list and dismisses the popup.
     */
    fun remove(index: Int) {
        goodsList.removeAt(index)
        if (goodsList.isEmpty()) {
            dismiss()
        }
        hiAdapter.removeItem(index)
    }

    /**
     * Rebuilds the rows from newList, while goodsList, which pay sends, keeps its earlier
     * contents.
     */
    fun refreshListData(newList: MutableList<ShopCartGoods>){
        if(hiAdapter.itemCount != 0) hiAdapter.clearItems()
        items.clear()
        newList.forEach {
            items.add(ShopCartItem(it){ orderSize, goodsNum, goods ->
                numListener.invoke(orderSize, goodsNum, goods)
            })
        }
        hiAdapter.addItems(items, true)

    }



    override fun getImplLayoutId(): Int {
        return R.layout.dialog_shop_cart
    }

}
