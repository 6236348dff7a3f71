/*
 * A two-level wheel picker that lists categories and, for the chosen category, its children.
 * LiveClassData gives the wheel the names at each level. The selection listener turns the chosen
 * names back into positions and stores them in firstIndex and secondIndex. Confirm reports those
 * two positions and closes the sheet.
 */
package com.solteria.lib_common.widget

import android.content.Context
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.solteria.lib_base.binding.command.BindingAction
import com.solteria.lib_base.binding.command.BindingCommand
import com.solteria.lib_base.data.bean.LiveClassResponse
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonPopupLiveClassBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * <p>描述：直播分区
 */
class LiveClassPopup(
    context: Context,
    val liveClassList: List<LiveClassResponse>,
    val result: (firstIndex:Int,secondIndex:Int) -> Unit
) : BottomPopupView(context) {
    var binding: CommonPopupLiveClassBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_live_class
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupLiveClassBinding.bind(
            popupImplView
        ).also {
            it.pop = this@LiveClassPopup
        }
        // The !! requires the inflated layout to contain lcLwl.
        binding?.lcLwl!!.setData(LiveClassData(liveClassList))
        // Positions are found by comparing names as text. If names repeat, the last match wins.
        // The third-level value is ignored.
        binding?.lcLwl!!.setOnLinkageSelectedListener { first, second, third ->
            liveClassList.forEachIndexed { index, bean ->
                if (bean.name == first.toString()){
                    firstIndex = index
                }
            }
            // This searches the children of the category just found. If no child name matches,
            // secondIndex keeps its previous value.
            liveClassList[firstIndex].children.forEachIndexed { index, liveBodyClassBean ->
                if (liveBodyClassBean.name == second.toString()){
                    secondIndex = index
                }
            }
        }
    }

    /**
     * Both positions start at 0, so confirming without moving the wheel reports (0, 0).
     */
    var firstIndex = 0

    var secondIndex = 0

    //确定
    val onConfirmClickCommand: BindingCommand<Void> = BindingCommand(
        BindingAction {
            result.invoke(firstIndex,secondIndex)
            dismiss()
        })

    /**
     * The third level is hidden and returns an empty list. The first two levels are built from the
     * name fields.
     */
    class LiveClassData constructor(val liveClassList: List<LiveClassResponse>) :
        LinkageProvider {
        override fun firstLevelVisible() = true

        override fun thirdLevelVisible() = false

        override fun provideFirstData(): List<*> {
            val list = ArrayList<Any?>()
            liveClassList.forEach {
                list.add(it.name)
            }
            return list
        }

        override fun linkageSecondData(firstIndex: Int): List<*> {
            val list = ArrayList<Any?>()
            liveClassList[firstIndex].children.forEach {
                list.add(it.name)
            }
            return list
        }

        override fun linkageThirdData(firstIndex: Int, secondIndex: Int): List<*> {
            return ArrayList<Any?>()
        }

        // All lookups return 0, so the wheel always starts on the first entry whatever value is
        // passed.
        override fun findFirstIndex(firstValue: Any?) = 0

        override fun findSecondIndex(firstIndex: Int, secondValue: Any?) = 0

        override fun findThirdIndex(firstIndex: Int, secondIndex: Int, thirdValue: Any?) = 0
    }



}
