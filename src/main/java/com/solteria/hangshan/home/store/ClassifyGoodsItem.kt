/*
 * Binds one store product row and its quantity control, which is chosen by spec and stock state.
 * The cart count lives in data.collect as a string. Plus and minus compute the next count and pass
 * it to numClick, and the spec row calls selectSpecs. vh keeps the bound holder so updateGoodsNum
 * and cleanGoodsNum can write the confirmed count into the views without a rebind.
 */
package com.solteria.hangshan.home.store

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import com.solteria.hangshan.R
import com.solteria.hangshan.base.hiitem.HiItemData
import com.solteria.hangshan.base.hiitem.HiViewHolder
import com.solteria.hangshan.mall.detail.ShopDetailActivity
import com.solteria.hangshan.model.StoreRecommendData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.NumberUtils
import com.solteria.hangshan.utils.loadCorner
import kotlinx.android.synthetic.main.item_classify_goods.view.*
import org.jetbrains.anko.startActivity

/**
 * 店铺商品分类
 */
class ClassifyGoodsItem(
    val context: Context,
    val data: StoreRecommendData,
    private val full: Boolean = false,
    val numClick: (Int, Int, StoreRecommendData) -> Unit,
    val selectSpecs: (Int, StoreRecommendData) -> Unit
) :
    HiItemData<StoreRecommendData, HiViewHolder>() {

    override fun getItemLayoutRes() = R.layout.item_classify_goods

    /**
     * Holds the holder from the latest onBindData. It is null before the first bind, and then the
     * update methods change only data.collect.
     */
    var vh: HiViewHolder? = null

    @SuppressLint("SetTextI18n")
    override fun onBindData(holder: HiViewHolder, position: Int) {
        vh = holder

        // data.image and data.describe must be non-null here, since the !! operators throw
        // otherwise.
        holder.containerView.iv_classifyGoods_icon.loadCorner(
            data.image!!,
            HiDisplayUtil.dp2px(12f)
        )

        // 商品名字
        val mName = if (full) data.name else {
            // When full is false, an empty or null name shows as 无 and longer names break after 12
            // characters; for example, 15 characters become 12, a newline, then 3.
            if (TextUtils.isEmpty(data.name)) "无"
            else if (data.name!!.length > 12) {
                data.name!!.substring(0, 12) + "\n" + data.name!!.substring(12)
            } else data.name
        }

        // Re-enabled on every bind because the plus and minus handlers disable them, and a
        // recycled holder could otherwise keep them disabled.
        holder.containerView.iv_plus.isEnabled = true
        holder.containerView.ll_have_specs.isEnabled = true

        holder.containerView.tv_classifyGoods_name.text = mName

        holder.containerView.tv_goods_num.text = data.collect

        holder.containerView.tv_classifyGoods_introduce.visibility = if (data.describe!!.isNotEmpty()) View.VISIBLE else View.GONE
        if (data.describe!!.isNotEmpty()) holder.containerView.tv_classifyGoods_introduce.text = data.describe
        holder.containerView.tv_classifyGoods_sales.text = "已售 " + data.sell_count
        holder.containerView.tv_classifyGoods_price.text = "¥" + NumberUtils.clearZero(data.price)

        // 秒杀
        holder.containerView.tv_seckill.visibility = if (data.is_seckill_price) View.VISIBLE else View.GONE
        holder.containerView.tv_classifyGoods_old_price.visibility = if (data.is_seckill_price) View.VISIBLE else View.GONE
        if (data.is_seckill_price) {
            holder.containerView.tv_classifyGoods_old_price.text = "¥" + NumberUtils.clearZero(data.old_price)
            // Assigning flags replaces any existing paint flags with strike-through plus
            // anti-aliasing.
            holder.containerView.tv_classifyGoods_old_price.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        }

        holder.itemView.setOnClickListener {
            context.startActivity<ShopDetailActivity>("goodsId" to data.goods_id)
        }

        // When is_spec is "0", stock_num picks between ll_no_specs and the sold-out views
        // iv_plus_off and tv_sell_out; any other is_spec shows only ll_have_specs.
        holder.containerView.ll_no_specs.visibility =
            if (data.is_spec == "0" && data.stock_num != "0") View.VISIBLE else View.GONE
        holder.containerView.iv_plus_off.visibility =
            if (data.is_spec == "0" && data.stock_num == "0") View.VISIBLE else View.GONE
        holder.containerView.tv_sell_out.visibility =
            if (data.is_spec == "0" && data.stock_num == "0") View.VISIBLE else View.GONE
        holder.containerView.ll_have_specs.visibility = if (data.is_spec != "0") View.VISIBLE else View.GONE
        holder.containerView.tv_specs_num.text = data.collect
        holder.containerView.tv_specs_num.visibility = if (data.collect != "0") View.VISIBLE else View.GONE
        holder.containerView.iv_prep.visibility = if (data.collect != "0") View.VISIBLE else View.GONE
        holder.containerView.tv_goods_num.visibility = if (data.collect != "0") View.VISIBLE else View.GONE

        holder.containerView.iv_prep.setOnClickListener {
            // Plus and the spec selector stay disabled until updateGoodsNum runs, blocking
            // overlapping count changes; the check below keeps the count from going below zero.
            holder.containerView.iv_plus.isEnabled = false
            holder.containerView.ll_have_specs.isEnabled = false
            if (data.collect.toInt() >= 1) {
                val num = data.collect.toInt() - 1
                numClick(num, holder.absoluteAdapterPosition, data)
            }
        }

        holder.containerView.iv_plus.setOnClickListener {
            holder.containerView.iv_plus.isEnabled = false
            holder.containerView.ll_have_specs.isEnabled = false
            // For example, a collect of "2" sends 3 to numClick along with the current adapter
            // position; data.collect itself is not changed here.
            val num = data.collect.toInt() + 1
            numClick(num, holder.absoluteAdapterPosition, data)
        }

        holder.containerView.ll_have_specs.setOnClickListener {
            selectSpecs(holder.absoluteAdapterPosition, data)
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateGoodsNum(num: String) {
        // A non-numeric num makes toInt throw. Zero or below goes through cleanGoodsNum, and then
        // the controls disabled by the click handlers are re-enabled.
        if (num.toInt() > 0) {
            data.collect = num
            vh?.containerView?.tv_goods_num?.text = num
            vh?.containerView?.tv_goods_num?.visibility = View.VISIBLE
            vh?.containerView?.iv_prep?.visibility = View.VISIBLE
            vh?.containerView?.tv_specs_num?.text = num
            vh?.containerView?.tv_specs_num?.visibility = View.VISIBLE
            vh?.containerView?.iv_plus?.isEnabled = true
            vh?.containerView?.ll_have_specs?.isEnabled = true
        } else {
            cleanGoodsNum(num)
            vh?.containerView?.iv_plus?.isEnabled = true
            vh?.containerView?.ll_have_specs?.isEnabled = true
        }
    }

    /**
     * Leaves the enabled state of plus and the spec selector untouched.
     */
    fun cleanGoodsNum(num: String) {
        data.collect = num
        vh?.containerView?.tv_specs_num?.visibility = View.GONE
        vh?.containerView?.iv_prep?.visibility = View.GONE
        vh?.containerView?.tv_goods_num?.visibility = View.GONE
    }
}
