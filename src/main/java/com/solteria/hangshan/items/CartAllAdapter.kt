/*
 * Backs a two-level expandable shopping cart, with stores as groups and their goods as children,
 * keeping every check mark and quantity in the model objects themselves. setData swaps in the list
 * and refreshes. getGroupView and getChildView bind rows and attach listeners that change
 * isChecked or num on the shared ShopCartGoods objects and then call notifyDataSetChanged, so
 * every change is shown by a full rebind. Each group bind also recomputes the store mark, the
 * select-all mark and the total, and re-installs the listeners on the footer views passed to the
 * constructor.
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
import com.solteria.hangshan.model.ShopCartGoods
import com.solteria.hangshan.model.StoreCartListData
import com.solteria.hangshan.utils.HiDisplayUtil
import com.solteria.hangshan.utils.loadCorner
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The footer views belong to the hosting screen, and each group bind overwrites their image, text
 * and click listeners.
 */
class CartAllAdapter(
    val context: Context,
    val llSelectAll: LinearLayout,
    val ivSelectAll: ImageView,
    val btnOrder: TextView,
    val btnDelete: TextView,
    val tvTotalPrice: TextView,
    val deleteClick: ((ids: String) -> Unit)
) : BaseExpandableListAdapter() {

    /**
     * Each bind reassigns these two holders, so the listeners read the captured groupData or
     * itemData rather than these fields.
     */
    lateinit var groupViewHolder: GroupViewHolder
    lateinit var childViewHolder: ChildViewHolder
    /**
     * Each group bind recomputes this from every good, and the select-all click flips it, so the
     * latest bind decides its value.
     */
    private var isSelectAll = false
    /**
     * Entries may be null and getGroupView skips them, but the count and loop code uses !!, so a
     * null store or goods_list throws there.
     */
    private var goodsGroupData: List<StoreCartListData?> = ArrayList()

    fun setData(data: List<StoreCartListData>) {
        this.goodsGroupData = data
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int {
        return goodsGroupData.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return goodsGroupData.get(groupPosition)!!.goods_list!!.size
    }

    override fun getGroup(groupPosition: Int): Any {
        return goodsGroupData.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): ShopCartGoods {
        return goodsGroupData.get(groupPosition)!!.goods_list!!.get(childPosition)
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Recycled rows keep their holder in the tag, so findViewById runs only once per inflated
        // row.
        var convertView = convertView
        if (convertView == null) {
            // 如果是新的数据组
            convertView = View.inflate(context, R.layout.item_integral_mall_group, null)
            // 持有组数据的引用
            groupViewHolder = GroupViewHolder(convertView)
            convertView?.tag = groupViewHolder
        } else {
            // 赋值
            //得到在创建新的数据组的时候得到它的tag
            groupViewHolder = convertView?.tag as GroupViewHolder
        }

        // 得到组标签数据
        val groupData = this.goodsGroupData.get(groupPosition)
        if (groupData != null) {

            val store_id = groupData.store_id

            groupViewHolder.tvGroupStoreName?.text = groupData.store_name
            groupViewHolder.ivGroupShoreLogo?.loadCorner(groupData?.image.orEmpty(), HiDisplayUtil.dp2px(10f))

            // The store counts as checked only if every one of its goods is checked, and the loop
            // stops at the first unchecked one. With an empty goods_list the loop never runs and
            // the store keeps its earlier flag.
            var goods = groupData.goods_list!!
            for (i in goods) {
                if (!i.isChecked) {
                    groupData.isChecked = false
                    break
                } else {
                    groupData.isChecked = true
                }
            }
            //判断商品是否是选中状态
            val checked = groupData.isChecked
            if (checked) {
                groupViewHolder.ivGroupSelect?.setImageResource(R.mipmap.icon_goods_yes)
            } else {
                groupViewHolder.ivGroupSelect?.setImageResource(R.mipmap.icon_goods_no)
            }
            //店铺按钮的点击事件
            groupViewHolder.ivGroupSelect?.setOnClickListener {
                // checked was captured when the row was bound, so a store shown unchecked with 1
                // of 3 goods checked sets all three goods to checked.
                groupData.isChecked = !checked
                for (item in groupData.goods_list) {
                    item.isChecked = !checked
                }

                this.notifyDataSetChanged()
            }

            // This gives true only if every good in every store is checked, and the labelled break
            // leaves both loops at the first unchecked good. If no store has goods, the previous
            // value stays.
            outer@ for (i in goodsGroupData.indices) {
                var goodsList = this.goodsGroupData.get(i)!!.goods_list!!
                for (j in goodsList.indices) {
                    //判断所有商品数据是否全部选中
                    if (goodsList.get(j).isChecked) {
                        isSelectAll = true
                    } else {
                        isSelectAll = false
                        break@outer
                    }
                }
            }
            if (isSelectAll) {
                ivSelectAll.setImageResource(R.mipmap.icon_goods_yes)
            } else {
                ivSelectAll.setImageResource((R.mipmap.icon_goods_no))
            }

            //全选按钮的点击事件
            llSelectAll.setOnClickListener {
                // The click flips the current flag and writes it to every good. The store marks
                // then follow on rebind through the loop over goods above.
                isSelectAll = !isSelectAll
                //判断是否是全选状态
                if (isSelectAll) { // 如果是全选状态
                    for (i in 0 until goodsGroupData.size) {
                        var goodsList: List<ShopCartGoods> =
                            this.goodsGroupData.get(i)!!.goods_list!!
                        for (j in goodsList.indices) {
                            goodsList.get(j).isChecked = true
                        }
                    }
                } else {
                    for (i in 0 until goodsGroupData.size) {
                        var goodsList: List<ShopCartGoods> =
                            this.goodsGroupData.get(i)!!.goods_list!!
                        for (j in goodsList.indices) {
                            goodsList.get(j).isChecked = false
                        }
                    }
                }
                this.notifyDataSetChanged()
            }

            // The total is rebuilt from scratch on every group bind over all groups, not just this
            // one. For example, items at num "2", price "3.50" and num "1", price "1" give 2×3.50
            // + 1×1 = 8.00. The total is rounded to two decimal places, so the label shows
            // "¥8.00", like the "¥0.00" shown when nothing is checked.
            var decimal = BigDecimal(0)
            tvTotalPrice.text = "¥0.00"
            for (i in goodsGroupData) {
                for (j in i?.goods_list!!) {
                    if (j.isChecked) {
                        // num and price are parsed as decimal strings, so a value that is not a
                        // number throws NumberFormatException during the bind.
                        decimal = BigDecimal(j.num).multiply(BigDecimal(j?.price)).add(decimal)
                        tvTotalPrice.text = "¥${decimal.setScale(2, RoundingMode.HALF_UP)}"
                    }
                }
            }

        }
        // Every group bind installs this listener again with the same behaviour, so it works even
        // when only one group is visible.
        btnOrder.setOnClickListener {
            Toast.makeText(context, "结算", Toast.LENGTH_SHORT).show()
        }
        btnDelete.setOnClickListener {
            val ids = ArrayList<String>()
            // Only checked goods are collected. A goods_id that appears under two stores is added
            // twice.
            for (i in goodsGroupData) {
                for (j in i?.goods_list!!) {
                    if (j.isChecked) {
                        ids.add(j.goods_id)
                    }
                }
            }
            if (ids.size == 0) {
                Toast.makeText(context, "请选择要删除的商品", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Joins the ids with commas, for example ["7","9"] gives "7,9". The empty check above
            // ensures there is a trailing comma for deleteCharAt to remove.
            val buffer = StringBuffer()
            for (id in ids) {
                buffer.append(id)
                buffer.append(",")
            }
            buffer.deleteCharAt(buffer.length - 1)
            deleteClick.invoke(buffer.toString())
        }
        return convertView!!
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var convertView = convertView
        if (convertView == null) {
            // 新建子标签视图
            convertView = View.inflate(context, R.layout.item_integral_mall_child, null)
            // 持有子标签的数据引用
            childViewHolder = ChildViewHolder(convertView)
            convertView.setTag(childViewHolder)
        } else {
            // 赋值
            childViewHolder = convertView.tag as ChildViewHolder
        }
        // The goods are looked up again by position on every bind, so after setData the row shows
        // the new list's item.
        val itemsArrays = goodsGroupData.get(groupPosition)!!.goods_list!!
        val itemData = itemsArrays.get(childPosition)

        childViewHolder.ivChildLogo?.loadCorner(itemData?.image.orEmpty(), HiDisplayUtil.dp2px(10f))
        childViewHolder.tvChildGoodsName?.text = itemData.name
        childViewHolder.tvChildPrice?.text = itemData.price // 价格
        childViewHolder.tvGoodsNumber?.text = itemData.num // 数量
        if (itemData.isChecked) {
            childViewHolder.ivChildSelect?.setImageResource(R.mipmap.icon_goods_yes)
        } else {
            childViewHolder.ivChildSelect?.setImageResource(R.mipmap.icon_goods_no)

        }
        //点击事件
        childViewHolder.lineChildStore?.setOnClickListener {

        }
        //单个商品按钮的点击事件
        childViewHolder.ivChildSelect?.setOnClickListener {
            // Rebinding after the flip recomputes the store mark, the select-all mark and the
            // total from this item.
            itemData.isChecked = !itemData.isChecked
            if (!itemData.isChecked) {
                itemData.isChecked = false
            }
            this.notifyDataSetChanged()
        }
        //商品数量加一
        childViewHolder.ivGoodsAdd?.setOnClickListener {
            // For example, "3" becomes "4". num must hold an integer string, or toInt throws. The
            // total changes on the rebind that follows.
            itemData.num = "${itemData.num.toInt() + 1}"
            this.notifyDataSetChanged()
        }
        //商品数量减一
        childViewHolder.ivGoodsSubtract?.setOnClickListener {
            var itemDataStr = itemData.num.toInt()
            // Quantities stop at 1. "2" becomes "1", and at "1" the value stays and a toast is
            // shown instead.
            if (itemDataStr > 1) {
                itemDataStr--
                itemData.num = "$itemDataStr"
            } else {
                Toast.makeText(context, "商品不能再减少了", Toast.LENGTH_SHORT).show()
            }
            this.notifyDataSetChanged()
        }
        return convertView!!
    }

    // 子项不可选中
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    /**
     * Ids come from positions, which shift when setData replaces the list, so they are reported as
     * unstable.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    /**
     * The group id is just the position, so the same store can get a different id after a data
     * change.
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    // 子项 id 即其在组内的位置
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    // 组标签的数据持有者
    class GroupViewHolder(view: View) {
        var ivGroupSelect: ImageView? =
            view.findViewById<ImageView>(R.id.iv_group_select)
        var tvGroupStoreName: TextView? =
            view.findViewById<TextView>(R.id.tv_group_store_name)
        var ivGroupShoreLogo: ImageView? =
            view.findViewById<ImageView>(R.id.iv_group_store_logo)
        var lineGroupStore: LinearLayout? =
            view.findViewById<LinearLayout>(R.id.ll_group_store)
    }

    // 子标签的数据持有者
    class ChildViewHolder(view: View) {
        var ivChildSelect: ImageView? =
            view.findViewById<ImageView>(R.id.iv_child_select)
        var ivChildLogo: ImageView? =
            view.findViewById<ImageView>(R.id.iv_child_logo)
        var tvChildGoodsName: TextView? =
            view.findViewById<TextView>(R.id.tv_child_goods_name)
        var tvChildPrice: TextView? =
            view.findViewById<TextView>(R.id.tv_child_price)
        var ivGoodsSubtract: ImageView? =
            view.findViewById<ImageView>(R.id.iv_goods_subtract)
        var tvGoodsNumber: TextView? =
            view.findViewById<TextView>(R.id.tv_goods_number)
        var ivGoodsAdd: ImageView? =
            view.findViewById<ImageView>(R.id.iv_goods_add)
        var lineChildStore: LinearLayout? =
            view.findViewById<LinearLayout>(R.id.ll_child_store)
    }
}
