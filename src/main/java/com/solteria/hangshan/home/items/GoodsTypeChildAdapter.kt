package com.solteria.hangshan.home.items

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.hangshan.R
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.model.Good
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import org.jetbrains.anko.startActivity

/**
 * 品类子适配器
 */
class GoodsTypeChildAdapter(data: ArrayList<Good>): BaseQuickAdapter<Good, BaseViewHolder>(R.layout.goods_type_line_item_child,data)  {
    override fun convert(helper: BaseViewHolder, item: Good) {
        helper.getView<ImageView>(R.id.goods_type_linechild_iv).loadCorner(
            item.image,
            HiDisplayUtil.dp2px(8f)
        )
        helper.setText(R.id.goods_type_linechild_name, item.name)
            .setText(R.id.goods_type_linechild_price, "\u00a5${NumberUtils.clearZero(item.price)}")
        helper.itemView.setOnClickListener {

            // The goods id travels under the "goodsId" extra; context is the one BaseQuickAdapter
            // provides.
            context.startActivity<ShopDetailActivity>("goodsId" to item.goods_id)
        }
    }

}
