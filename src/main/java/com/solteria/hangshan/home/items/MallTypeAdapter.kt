/*
 * Binds product cards for a mall listing: image, name, price, sales, tags, and the selling store's
 * logo, name and score. Tapping the card opens ShopDetailActivity with the goods_id. Tapping the
 * store area hands store_type and store_id to StoreIntentUtils, which picks the destination.
 */
package com.solteria.hangshan.home.items

import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.model.MallTypeListData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.StoreIntentUtils
import com.solteria.hangshan.utils.loadCorner
import com.jet.flowtaglayout.FlowTagLayout

import java.util.ArrayList

import org.jetbrains.anko.startActivity

class MallTypeAdapter(resId: Int, data: ArrayList<MallTypeListData>) : BaseQuickAdapter<MallTypeListData, BaseViewHolder>(resId, data) {

    override fun convert(helper: BaseViewHolder, item: MallTypeListData) {


        // The image and store logo are set only when present. A recycled holder keeps the
        // previous item's values when these are null.
        item.image?.let {
            helper.getView<ImageView>(R.id.shopping_image).loadCorner(it, HiDisplayUtil.dp2px(8f))
        }

        helper.setText(R.id.shopping_name, item.name)

        // The price text is the yuan sign followed by NumberUtils.clearZero's form of price.
        helper.setText(R.id.shopping_price, "¥" + NumberUtils.clearZero(item.price))


        // sell_count is shown twice: with a label prefix here, and bare in shopping_buy_up below.
        helper.setText(R.id.sell_count, "销量" + item.sell_count)

        helper.getView<FlowTagLayout>(R.id.tag).removeAllViews()
        item.tip?.let {
            // The layout is cleared first, so recycled holders show only this item's tags.
            helper.getView<FlowTagLayout>(R.id.tag).addTags(it)
        }


        item.store_logo?.let {
            helper.getView<ImageView>(R.id.shopping_logo).loadCorner(it, HiDisplayUtil.dp2px(8f))
        }


        helper.setText(R.id.shopping_shop_name, item.store_name)


        // The store score passes through NumberUtils.aDecimal before display.
        helper.setText(R.id.shopping_grade_rsmc, NumberUtils.aDecimal(item.store_score_mean))

        helper.setText(R.id.shopping_buy_up, item.sell_count)
        // Listeners are replaced on every bind, so a recycled holder always opens the current
        // item's goods and store; context here is the adapter's own.
        helper.itemView.setOnClickListener {
            context.startActivity<ShopDetailActivity>("goodsId" to item.goods_id)
        }

        helper.getView<RelativeLayout>(R.id.rl_store).setOnClickListener {
            StoreIntentUtils.intentTo(item.store_type, item.store_id,context)
        }

    }


}
