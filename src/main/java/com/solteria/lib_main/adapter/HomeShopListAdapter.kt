/*
 * Binds the home store list, which mixes store cards (type 10) and advertisement images (type 11).
 * Each setter casts the item's data to the bean for its type, fills the views and sends clicks to
 * onClick with the whole ShopListBean, so one callback serves both kinds. Each store card also
 * gets a fresh horizontal list of discount labels.
 */
package com.solteria.lib_main.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.solteria.lib_base.data.bean.HomeStoreListResponse
import com.solteria.lib_base.data.bean.PlaIndexSetting
import com.solteria.lib_base.data.bean.ShopListBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.loadImage
import com.solteria.lib_base.extension.optimizeSales
import com.solteria.lib_base.utils.DistanceUtils
import com.solteria.lib_main.R
import kotlin.random.Random

class HomeShopListAdapter(list: MutableList<ShopListBean>, val onClick: (ShopListBean) -> Unit) :
    BaseMultiItemQuickAdapter<ShopListBean, BaseViewHolder>(list) {
    init {
        addItemType(10, R.layout.main_item_shop)
        addItemType(11, R.layout.main_item_advertisement)
    }

    override fun convert(holder: BaseViewHolder, item: ShopListBean) {
        with(holder) {
            when (itemViewType) {
                10 -> {
                    setShopData(this, item)
                }

                11 -> {
                    setShopAdvertisement(this, item)
                }
            }
        }
    }

    /**
     * 设置商铺数据
     */
    private fun setShopData(holder: BaseViewHolder, item: ShopListBean) {
        // Throws ClassCastException if a type 10 item carries other data.
        val shopBean = item.data as HomeStoreListResponse
        val coverIv = holder.getView<ImageView>(R.id.iv_item_shop)
        coverIv.loadImage(RetrofitClient.imgUrl + shopBean.storeAvatar)
        val coverParams = coverIv.layoutParams
        // Adds 0 to 99 pixels to the view's original height, remembered in a tag on first bind.
        val baseHeight = coverIv.getTag(R.id.iv_item_shop) as? Int
            ?: coverParams.height.also { coverIv.setTag(R.id.iv_item_shop, it) }
        // Adding to the stored base keeps heights from growing across rebinds of a reused view: a
        // 300 px base always gives 300 to 399 px. The value is drawn again on each bind, so a card
        // can change height when it scrolls back in.
        coverParams.height = baseHeight + Random.nextInt(100)
        coverIv.layoutParams = coverParams
        holder.setText(R.id.tv_item_shop_distance, DistanceUtils.mToKmOrM(shopBean.distance))
        val storeType = shopBean.storeType
        // A null or empty storeType leaves the icon unchanged; any value containing "1", such as
        // "2,1", shows the takeout icon, and every other value shows the group icon.
        if (!storeType.isNullOrEmpty()) {
            if (storeType.contains("1")) {
                holder.setImageResource(R.id.iv_item_shop_type, R.drawable.ic_home_takeout)
            } else {
                holder.setImageResource(R.id.iv_item_shop_type, R.drawable.ic_home_group)
            }
        }

        holder.setText(R.id.tv_item_shop_name, shopBean.storeName)
        holder.setText(
            R.id.tv_item_shop_evaluate,
            shopBean.scoreTotal + "分 ｜ 已售卖" + shopBean.salesNum.optimizeSales() + "件"
        )

        val discountRv = holder.getView<RecyclerView>(R.id.rv_item_shop_discount)
        // Labels appear in the order the five lists are appended here, duplicates included.
        val discountList = ArrayList<String>()
        discountList.addAll(shopBean.fullSubtraction)
        discountList.addAll(shopBean.fullDiscount)
        discountList.addAll(shopBean.fullGift)
        discountList.addAll(shopBean.flashSale)
        discountList.addAll(shopBean.markupBuy)
        // A new adapter and layout manager are attached on each bind, so nothing from the holder's
        // previous store remains.
        discountRv.adapter = HomeShopListDiscountAdapter(discountList)
        discountRv.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)

        holder.getView<LinearLayout>(R.id.ll_item_shop).setOnClickListener {
            onClick(item)
        }
    }

    /**
     * 设置广告数据
     */
    private fun setShopAdvertisement(holder: BaseViewHolder, item: ShopListBean) {
        // Throws ClassCastException if a type 11 item carries other data.
        val data = item.data as PlaIndexSetting
        val advertisementIv = holder.getView<ImageView>(R.id.iv_item_advertisement_icon)
        advertisementIv.loadImage(RetrofitClient.imgUrl + data.img)
        advertisementIv.setOnClickListener {
            onClick(item)
        }
    }
}
