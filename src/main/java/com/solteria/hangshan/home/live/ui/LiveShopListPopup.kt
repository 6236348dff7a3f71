/*
 * Bottom popup that lists the goods of a live session, with the goods count, commission and sales
 * totals in its header. Each row action from the adapter forwards the goods id to the matching
 * optional callback, and then closes the popup. Callers can react only through those callbacks.
 * The manage button joins the ids of all listed goods and opens AddPreciousActivity for the live
 * session.
 */
package com.solteria.hangshan.home.live.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.adapter.LiveShopListAdapter
import com.solteria.hangshan.home.live.model.LiveGoodsDetail
import com.solteria.hangshan.home.live.model.LiveGoodsInfoResult
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.popup_live_shop_list.view.*
import org.jetbrains.anko.startActivity

class LiveShopListPopup(
    context: Context,
    val liveGoodsInfoResult: LiveGoodsInfoResult,
    val isLiving: Boolean,
    val live_id: String,
    private val goodsClick: ((String) -> Unit)? = null,
    val recordClick: ((String, String) -> Unit)? = null,
    val upScreen: ((String) -> Unit)? = null,
    val sendCoupon: ((String) -> Unit)? = null
) : BottomPopupView(context) {
    private var liveShopListAdapter: LiveShopListAdapter? = null

    override fun getImplLayoutId(): Int = R.layout.popup_live_shop_list

    override fun onCreate() {
        super.onCreate()
        tv_zb_count.text = "本场直播共${liveGoodsInfoResult.goods_nums}件商品参加"
        tv_commission.text = "¥${liveGoodsInfoResult.commission}"
        tv_sales.text = "${liveGoodsInfoResult.sales_nums}"
        rv_goods.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        liveShopListAdapter = LiveShopListAdapter(
            liveGoodsInfoResult.goods_list as MutableList<LiveGoodsDetail>,
            isLiving,
            { id ->
                goodsClick?.invoke(id)
                dismiss()
            },
            { id, type ->
                recordClick?.invoke(id, type)
                dismiss()
            },
            { id ->
                upScreen?.invoke(id)
                dismiss()
            },
            { id ->
                sendCoupon?.invoke(id)
                dismiss()
            })
        rv_goods.adapter = liveShopListAdapter
        tv_goods_manager.setOnClickListener {
            // The popup is dismissed here even when manageGoods returns early on an empty list.
            manageGoods(liveGoodsInfoResult.goods_list, live_id)
            dismiss()
        }
    }

    /**
     * 去管理商品（管理直播商品）
     */
    private fun manageGoods(goodsList: List<LiveGoodsDetail>?, liveId: String) {
        // A null or empty list opens nothing.
        if (goodsList.isNullOrEmpty()) {
            return
        }
        val strBuilder = StringBuilder()
        // Ids are joined with commas and no trailing separator. For example, goods with ids 3, 7
        // and 9 give "3,7,9".
        for (goods in goodsList) {
            if (strBuilder.isEmpty()) {
                strBuilder.append(goods.id)
            } else {
                strBuilder.append(",")
                strBuilder.append(goods.id)
            }
        }
        dismiss()
        // The target screen receives the live id and the joined ids as string extras.
        context.startActivity<AddPreciousActivity>("live_id" to liveId,
            "goodsIds" to strBuilder.toString())
    }
}
