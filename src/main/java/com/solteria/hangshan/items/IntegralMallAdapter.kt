/*
 * Drives a two-level expandable shopping list in which each group is a store and its children are
 * that store's goods. It also keeps controls outside the list in step with it: the select-all row
 * and icon, the total price, and the order and delete buttons. All selection and quantity state
 * lives in the group and goods objects handed to setData. Click handlers flip those flags or
 * change counts, then call notifyDataSetChanged, which rebinds every visible row. Each group bind
 * re-derives the store flag, the select-all state and the total from the whole data set, and
 * rewires the outer controls, so these refresh whenever a group row is bound.
 */
package com.solteria.hangshan.items

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.solteria.hangshan.R
import java.math.BigDecimal
import java.math.RoundingMode
import com.solteria.hangshan.model.GoodsGroupData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner

/**
 * The passed-in views belong to the host screen and get their listeners from getGroupView;
 * deleteClick receives the comma-joined ids of the selected goods.
 */
class IntegralMallAdapter(val context: Context,
                          val llSelectAll: LinearLayout,
                          val ivSelectAll: ImageView,
                          val btnOrder: TextView,
                          val btnDelete: TextView,
                          val tvTotalPrice: TextView,
                          val deleteClick: (ids: String) -> Unit

) : BaseExpandableListAdapter() {

    /**
     * Reassigned on every getGroupView and getChildView call, so each holds the holder of the row
     * bound most recently, not of any particular position.
     */
    lateinit var childViewHolder: ChildViewHolder
    lateinit var groupViewHolder: GroupViewHolder

    /**
     * Starts empty, so every count is zero until setData is called.
     */
    private var goodsGroupData: MutableList<GoodsGroupData?>

    init {
        this.goodsGroupData = ArrayList()
    }

    /**
     * Re-derived on every group bind before the select-all icon is set; the select-all click flips
     * it and then writes the new value to every child.
     */
    private var isSelectAll: Boolean = false
    fun setData(data: MutableList<GoodsGroupData?>) {

        // The list is kept by reference, so selection and count changes made here land in the
        // caller's objects. Every group must be non-null, because the count, child and view
        // methods dereference it with !!.
        this.goodsGroupData = data
        notifyDataSetChanged()

    }

    override fun getGroupCount(): Int {
        return goodsGroupData.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return goodsGroupData[groupPosition]!!.list.size
    }


    override fun getGroup(groupPosition: Int): Any {
        return goodsGroupData.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        return goodsGroupData[groupPosition]!!.list[childPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * Child ids repeat across groups, which is consistent with hasStableIds returning false.
     */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView:
    View?, parent: ViewGroup): View {
        var view: View? = convertView


        // A recycled row already carries its holder in its tag; a new row is inflated and its
        // holder attached so the next reuse finds it.
        groupViewHolder = if (view == null) {
            view = View.inflate(context, R.layout.item_integral_mall_group, null)
            GroupViewHolder(view)
        } else {
            view.tag as GroupViewHolder
        }
        view!!.tag = groupViewHolder

        val data = goodsGroupData[groupPosition]
        if (data != null) {
            data.store_id
            groupViewHolder.tvGroupStoreName?.text = data.store_name

            groupViewHolder.ivGroupShoreLogo?.loadCorner(data.store_logo, HiDisplayUtil.dp2px(10f))
            // The store flag is true only when every goods item is selected: the first unselected
            // item sets it false and stops the loop. With an empty list the stored flag is left
            // unchanged.
            for (goodsBean in data.list) {
                if (!goodsBean.isSelect) {
                    data.isSelect_shop = false
                    break
                } else {
                    data.isSelect_shop = true
                }
            }
            val selectShop = data.isSelect_shop

            if (selectShop) {
                groupViewHolder.ivGroupSelect?.setImageResource(R.mipmap.icon_goods_yes)
            } else {
                groupViewHolder.ivGroupSelect?.setImageResource(R.mipmap.icon_goods_no)

            }
            // The closure captures the flag as it was at bind time, so a click sets every goods
            // item of this store to the opposite value; for example, a store shown as selected
            // clears all of its items.
            groupViewHolder.ivGroupSelect?.setOnClickListener {
                data.isSelect_shop = !selectShop

                for (goodsBean in data.list) {
                    goodsBean.isSelect = !selectShop
                }
                notifyDataSetChanged()
            }



            // Stops at the first unselected goods item in any group. Groups with no goods leave
            // the flag as it was, so if every group is empty the previous value stays.
            loop@ for (i in 0 until goodsGroupData.size) {
                val childList = goodsGroupData[i]!!.list
                for (j in childList.indices) {
                    if (!childList[j].isSelect) {
                        isSelectAll = false
                        break@loop
                    } else {
                        isSelectAll = true
                    }
                }
            }
            if (isSelectAll) {
                ivSelectAll.setImageResource(R.mipmap.icon_goods_yes)
            } else {
                ivSelectAll.setImageResource(R.mipmap.icon_goods_no)
            }
            // Rewired on each group bind, and every binding behaves the same way: it flips the
            // shared flag and writes it to every goods item of every group.
            llSelectAll.setOnClickListener {
                isSelectAll = !isSelectAll
                if (isSelectAll) {
                    for (index in goodsGroupData.indices) {
                        val children = goodsGroupData[index]!!.list
                        for (i in children.indices) {
                            children[i].isSelect = true
                        }
                    }
                } else {
                    for (index in goodsGroupData.indices) {
                        val children = goodsGroupData[index]!!.list
                        for (i in children.indices) {
                            children[i].isSelect = false
                        }
                    }
                }
                notifyDataSetChanged()
            }

            // Sums price × count over the selected goods of all groups, not just this store. For
            // example, 12.50 × 2 plus 3.333 × 1 gives 28.333, shown as "¥28.33"; with nothing
            // selected, the "¥0.00" set first remains.
            var totalPrice = BigDecimal.ZERO
            tvTotalPrice.text = "¥0.00"
            for (carGoodsInfo in goodsGroupData) {
                val childList = carGoodsInfo?.list!!
                for (childBean in childList) {
                    if (childBean.isSelect) {
                        // productPrice must parse as a decimal and count as an integer, or this
                        // throws NumberFormatException.
                        totalPrice += BigDecimal(childBean.productPrice).multiply(BigDecimal(childBean.count.toInt()))
                        // Rounded to two decimal places, so 19.0 shows as "¥19.00", like the
                        // "¥0.00" shown when nothing is selected.
                        tvTotalPrice.text = "¥${totalPrice.setScale(2, RoundingMode.HALF_UP).toPlainString()}"
                    }
                }
            }

        }
        btnOrder.setOnClickListener {
            Toast.makeText(context, "结算", Toast.LENGTH_SHORT).show()

        }

        // Collects the id of every selected goods item across all groups, in group order and then
        // child order.
        btnDelete.setOnClickListener {

            //批量删除

            val list = ArrayList<String>()

            for (bean in goodsGroupData) {
                val shoppingCartGoodsList = bean?.list!!
                for (child in shoppingCartGoodsList) {
                    if (child.isSelect) {// 选中
                        list.add(child.id)//获取ID
                    }
                }

            }

            // Stops with a toast when nothing is selected, which also guarantees the buffer below
            // is non-empty before its last character is removed.
            if (list.size == 0) {
                Toast.makeText(context, "请选择要删除的商品", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // 选中商品的ID以逗号拼接
            val urlDeleteCart = StringBuffer()
            for (child in list) {
                urlDeleteCart.append(child)
                urlDeleteCart.append(",")
            }
            // Drops the trailing comma, so the ids "7" and "12" are passed on as "7,12".
            urlDeleteCart.deleteCharAt(urlDeleteCart.length - 1)
            deleteClick(urlDeleteCart.toString())
        }


        return view!!
    }

    /**
     * Looks up the views once per inflated group row; an id missing from the layout leaves its
     * field null, and the ?. calls skip it.
     */
    class GroupViewHolder(view: View) {

        var ivGroupSelect: ImageView? = null //商家名称前的选择
        var tvGroupStoreName: TextView? = null //商家名称
        var ivGroupShoreLogo: ImageView? = null //商家logo
        var lineGroupStore: LinearLayout? = null

        init {
            ivGroupSelect = view.findViewById(R.id.iv_group_select)
            tvGroupStoreName = view.findViewById(R.id.tv_group_store_name)
            ivGroupShoreLogo = view.findViewById(R.id.iv_group_store_logo)
            lineGroupStore = view.findViewById(R.id.ll_group_store)

        }
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean,
                              convertView: View?, parent: ViewGroup): View {
        var view: View? = convertView


        childViewHolder = if (view == null) {
            view = View.inflate(context, R.layout.item_integral_mall_child, null)
            ChildViewHolder(view)
        } else {
            view.tag as ChildViewHolder

        }
        view!!.tag = childViewHolder

        val data = goodsGroupData[groupPosition]!!
        val childrenBean = data.list[childPosition]
        childViewHolder.ivChildLogo?.loadCorner(childrenBean.image, HiDisplayUtil.dp2px(10f))
        childViewHolder.tvChildGoodsName?.text = childrenBean.productName

        // The price and count strings are shown exactly as stored, without formatting.
        childViewHolder.tvChildPrice?.text = childrenBean.productPrice
        childViewHolder.tvGoodsNumber?.text = childrenBean.count


        if (childrenBean.isSelect) {
            childViewHolder.ivChildSelect?.setImageResource(R.mipmap.icon_goods_yes)
        } else {
            childViewHolder.ivChildSelect?.setImageResource(R.mipmap.icon_goods_no)

        }
        childViewHolder.lineChildStore?.setOnClickListener {
        }
        // Toggles only this item; the store icon, the select-all icon and the total catch up when
        // notifyDataSetChanged rebinds the group rows.
        childViewHolder.ivChildSelect?.setOnClickListener {
            childrenBean.isSelect = !childrenBean.isSelect
            if (!childrenBean.isSelect) {
                childrenBean.isSelect = false
            }

            notifyDataSetChanged()
        }
        childViewHolder.ivGoodsAdd?.setOnClickListener {

            // The count is stored as a string, so it is parsed, increased and written back; a
            // non-numeric count throws.
            childrenBean.count = (childrenBean.count.toInt() + 1).toString()
            notifyDataSetChanged()

        }
        // Keeps the count at 1 or more: 3 becomes 2, while 1 stays 1 and a toast is shown.
        childViewHolder.ivGoodsSubtract?.setOnClickListener {
            val count = childrenBean.count.toInt()
            if (count > 1) {
                childrenBean.count = (count-1).toString()
            } else {
                Toast.makeText(context, "商品不能再减少了", Toast.LENGTH_SHORT).show()
            }
            notifyDataSetChanged()
        }

        return view!!
    }

    /**
     * Returning false keeps child rows out of the list's own selection handling; selection is
     * driven only by the icon listeners.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * Same lookup pattern as the group holder, for a single goods row; fields left null are
     * skipped by the ?. calls.
     */
    class ChildViewHolder(view: View) {
        var ivChildSelect: ImageView? = null//商品前的选择
        var ivChildLogo: ImageView? = null //商品 图片
        var tvChildGoodsName: TextView? = null //商品名称
        var tvChildPrice: TextView? = null //商品价格
        var ivGoodsSubtract: ImageView? = null
        var tvGoodsNumber: TextView? = null //商品数量
        var ivGoodsAdd: ImageView? = null
        var lineChildStore: LinearLayout? = null

        init {
            ivChildSelect = view.findViewById(R.id.iv_child_select)
            ivChildLogo = view.findViewById(R.id.iv_child_logo)
            tvChildGoodsName = view.findViewById(R.id.tv_child_goods_name)
            tvChildPrice = view.findViewById(R.id.tv_child_price)
            ivGoodsSubtract = view.findViewById(R.id.iv_goods_subtract)
            tvGoodsNumber = view.findViewById(R.id.tv_goods_number)
            ivGoodsAdd = view.findViewById(R.id.iv_goods_add)
            lineChildStore = view.findViewById(R.id.ll_child_store)

        }

    }
}
