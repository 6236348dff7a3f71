/*
 * Shows a bottom popup that lists the goods of one live stream. When `type` is "1", the popup
 * shows the goods summary block. The goods manager entry appears only when the stream status is
 * also "1". For any other type, it shows the anchor header instead. Each goods entry becomes a
 * `LiveChooseGoodsItem`, whose callbacks are wrapped so that the live id reaches the caller.
 * `updateFollowState` keeps the follow button and `liveInfo.follow` in step after the caller
 * handles a follow click.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.live.item.LiveChooseGoodsItem
import com.solteria.hangshan.home.live.model.LiveGoodsDetail
import com.solteria.hangshan.home.live.model.LiveGoodsInfoResult
import com.solteria.hangshan.home.live.model.LiveStreamingInfo
import com.solteria.hangshan.home.live.ui.AddPreciousActivity
import com.solteria.hangshan.home.live.widget.SHTApp
import com.solteria.hangshan.home.live.widget.SpaceItemDecoration
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.HiRes
import com.solteria.hangshan.utils.loadCorner
import com.lxj.xpopup.core.BottomPopupView

import kotlinx.android.synthetic.main.zb_dialog_choose_goods.view.*
import org.jetbrains.anko.startActivity

/**
 * `type` picks the layout variant, and the five callbacks receive item and follow actions together
 * with ids from `liveInfo`.
 */
class ZbChooseGoodsDialog(
    context: Context, val type: String, val liveInfo: LiveStreamingInfo,
    val data: LiveGoodsInfoResult, val goodsDetailClick: (String, String) -> Unit,
    val followListener: (LiveStreamingInfo) -> Unit,
    val goodsFirstClick: (String, String, String) -> Unit,
    val goodsSecondClick: (String, String, String) -> Unit,
    val goodsThirdClick: (String, String) -> Unit
) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        tv_dialog_desc.text = "共${data.goods_list?.size}件商品"

        // Type "1" hides the avatar and top bar and shows the goods info block instead; every
        // other value does the opposite.
        iv_anchor_avatar.visibility = if (type != "1") View.VISIBLE else View.GONE
        iv_anchor_avatar.loadCorner(liveInfo.avatar, HiDisplayUtil.dp2px(6f))
        tv_dialog_nickname.text = liveInfo.nickname

        // The manager entry needs both type "1" and stream status "1".
        tv_goods_manager.visibility =
            if (type == "1" && liveInfo.status == "1") View.VISIBLE else View.GONE
        tv_dialog_follow.visibility = View.GONE

        ll_top.visibility = if (type != "1") View.VISIBLE else View.GONE
        ll_goods_info.visibility = if (type == "1") View.VISIBLE else View.GONE
        tv_zb_count.text = getSpanText(data.goods_list?.size ?: 0)
        tv_commission.text = data.commission
        tv_sales.text = data.sales_nums

        // A follow value of "1" selects the followed label and the completed background; any other
        // value, including null, gets the follow prompt.
        tv_dialog_follow.text = if (liveInfo.follow == "1") "已关注" else "关注"
        val bg = if (liveInfo.follow == "1") HiRes.getDrawable(R.drawable.shape_follow_complete_bg)
        else HiRes.getDrawable(R.drawable.shape_follow_bg)
        tv_dialog_follow.background = bg

        tv_dialog_follow.setOnClickListener {
            followListener(liveInfo)
        }

        tv_goods_manager.setOnClickListener {
            manageGoods(data.goods_list, liveInfo.live_id)
        }

        rcv_live_goods.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rcv_live_goods.addItemDecoration(
            SpaceItemDecoration(HiDisplayUtil.dp2px(1f))
        )
        val adapter = HiAdapter(context)
        rcv_live_goods.adapter = adapter
        val itemList = arrayListOf<LiveChooseGoodsItem>()
        // With a null or empty list, no rows are added and the list stays blank.
        if (!data.goods_list.isNullOrEmpty()) {
            data.goods_list.forEach {
                itemList.add(newLiveChooseGoodsItem(it))
            }
            adapter.addItems(itemList, true)
        }
    }

    /**
     * The status flag is `liveInfo.status == "1"`, evaluated once per item. The wrappers reorder
     * arguments: the second callback appends `live_id` last, while the detail callback puts it
     * first. The third callback closes the popup before forwarding.
     */
    private fun newLiveChooseGoodsItem(goodsDetail: LiveGoodsDetail): LiveChooseGoodsItem {
        return LiveChooseGoodsItem(
            context,
            goodsDetail,
            liveInfo.status == "1",
            type,
            false,
            { id -> goodsDetailClick(liveInfo.live_id, id) },
            { role, goodsId, goodsNo -> goodsFirstClick(role, goodsId, goodsNo) },
            { goodsId, status -> goodsSecondClick(goodsId, status, liveInfo.live_id) },
            { id ->
                dialog.dismiss()
                goodsThirdClick(id, liveInfo.live_id)
            }
        )
    }

    /**
     * Goods ids are joined with commas, so ids 3, 7 and 9 give "3,7,9". An empty list does nothing
     * and leaves the popup open.
     */
    private fun manageGoods(goodsList: List<LiveGoodsDetail>?, liveId: String) {
        if (!goodsList.isNullOrEmpty()) {
            val builder = StringBuilder()
            goodsList.forEach { item ->
                if (builder.isEmpty()) {
                    builder.append(item.id)
                } else {
                    builder.append(",").append(item.id)
                }
            }
            // The popup is closed before the new screen starts.
            dismiss()
            context.startActivity<AddPreciousActivity>(
                "live_id" to liveId,
                "goodsIds" to builder.toString()
            )
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.zb_dialog_choose_goods
    }

    private fun getSpanText(count: Int): CharSequence {
        val builder =
            SpannableString("${SHTApp.getForeign("本场直播共")}${count}${SHTApp.getForeign("件商品参加")}")
        val foreColor = ForegroundColorSpan(Color.parseColor("#ff482e"))
        //区间，是左包括右不包括
        builder.setSpan(foreColor, 5, 5 + count.toString().length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        return builder
    }

    /**
     * Storing `follow` back into `liveInfo` means the next follow click passes the updated state
     * to `followListener`.
     */
    fun updateFollowState(follow: String) {
        tv_dialog_follow.text = if (follow == "1") "已关注" else "关注"
        val bg = if (follow == "1") HiRes.getDrawable(R.drawable.shape_follow_complete_bg)
        else HiRes.getDrawable(R.drawable.shape_follow_bg)
        tv_dialog_follow.background = bg

        liveInfo.follow = follow
    }
}
