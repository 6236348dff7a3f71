/*
 * Shows a bottom popup of fixed filter presets and sends the chosen index on the HiDataBus channel
 * "live_filter". lastIndex is seeded from the filter argument and tracks which row in li_add has
 * red text. The preset list is built before the rows are inflated, and each row is added in list
 * order. Tapping a row or the reset view makes that row red, turns the previous row white and
 * posts the index.
 */
package com.solteria.hangshan.home.live.dialog

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.home.live.model.BeautyDataModel
import com.solteria.hangshan.utils.HiDataBus
import com.lxj.xpopup.core.BottomPopupView

class ZBChooseFilterDialog(context: Context, val filter: Int) : BottomPopupView(context) {
    private val mFilterBeautyDataModelList: MutableList<BeautyDataModel> = ArrayList()
    /**
     * Index of the red row in li_add, or -1 while no row is selected.
     */
    private var lastIndex = -1


    override fun onCreate() {
        super.onCreate()
        lastIndex = filter
        initFilterData()
        click()
        // Rows are added in list order, so a child's position in li_add equals its list index,
        // which lastIndex and the posted value rely on.
        for (i in mFilterBeautyDataModelList.indices) {
            val filterBeautyDataModel = mFilterBeautyDataModelList[i]
            addView(filterBeautyDataModel, i, findViewById(R.id.li_add))
        }



    }



    /**
     * Reset selects row 0. It skips the white recolour when lastIndex is 0 because that row is the
     * one just turned red.
     */
    private fun click() {
        findViewById<TextView>(R.id.re_reset).setOnClickListener {
            findViewById<LinearLayout>(R.id.li_add).getChildAt(0).findViewById<TextView>(R.id.name).setTextColor(Color.RED)
            if (lastIndex != -1 && lastIndex != 0) {
                findViewById<LinearLayout>(R.id.li_add).getChildAt(lastIndex).findViewById<TextView>(R.id.name).setTextColor(Color.WHITE)
            }
            lastIndex = 0
            setFilter(0)
        }
    }

    /**
     * postion is both the list index and the row's future child index in addLine.
     */
    private fun addView(model:BeautyDataModel, postion:Int, addLine:LinearLayout) {
        val view: View = inflate(context, R.layout.zb_item_filter,null)
        view.findViewById<ImageView>(R.id.img).setImageResource(model.icon)
        view.findViewById<TextView>(R.id.name).text=model.text
        // Building the child passed in through filter selects it again. With no earlier filter,
        // child 0 is selected and 0 is posted.
        if (postion == lastIndex || (postion == 0 && lastIndex == -1)) {
            view.findViewById<TextView>(R.id.name).setTextColor(Color.RED)
            if (lastIndex != -1) {
               // While this child is being built, it is not in li_add yet, so getChildAt returns
               // null and the safe calls skip the recolour.
               findViewById<LinearLayout>(R.id.li_add).getChildAt(lastIndex)?.findViewById<TextView>(R.id.name)?.setTextColor(Color.WHITE)
            }
            lastIndex = postion
            setFilter(postion)
        }
        view.setOnClickListener {
            view.findViewById<TextView>(R.id.name).setTextColor(Color.RED)
            // Tapping the row that is already selected skips the recolour but still posts its
            // index again.
            if (lastIndex != -1 && lastIndex != postion) {
                findViewById<LinearLayout>(R.id.li_add).getChildAt(lastIndex).findViewById<TextView>(R.id.name).setTextColor(Color.WHITE)
            }
            lastIndex = postion
            setFilter(postion)
        }
        addLine.addView(view)
    }

    private fun setFilter(index:Int) {
        // Receivers get only the list index, so its meaning depends on the order in
        // initFilterData.
        HiDataBus.with("live_filter").postStickyData(index)
    }

    /**
     * The order here fixes the index of each preset; reordering changes what every posted index
     * means, and index 0 is the one reset selects.
     */
    private fun initFilterData() {
        //  create filter list
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.ic_effect_non, "无"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.biaozhun, "标准"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.yinghong, "樱红"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.yunshang, "云裳"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.chunzhen, "纯真"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.bailan, "白兰"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.yuanqi, "元气"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.chaotuo, "超脱"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.xiangfen, "香氛"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.fwhite, "美白"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.langman, "浪漫"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.qingxin, "清新"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.weimei, "唯美"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.fennen, "粉嫩"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.huaijiu, "怀旧"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.landiao, "蓝调"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.qingliang, "清凉"))
        mFilterBeautyDataModelList.add(BeautyDataModel(R.drawable.rixi, "日系"))
    }

    /**
     * This layout must contain li_add and re_reset, since onCreate and click look them up by id.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zb_set_filter
    }

}
