/*
 * Shows a two-column area picker below an anchor view, with parent areas on the left and their
 * children on the right. The list rightData is shared with the right adapter, and it is refilled
 * whenever the selected left entry changes. Picking a right item marks it as the only selected
 * child, reports its name and id through areaCallBack, and dismisses the popup. dismissCall then
 * runs from onDismiss.
 */
package com.solteria.hangshan.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.items.LeftDelicacyTypeAdapter
import com.solteria.hangshan.items.RightDelicacyTypeAdapter
import com.solteria.hangshan.model.Area
import com.solteria.hangshan.model.Children
import com.lxj.xpopup.impl.PartShadowPopupView

class DelicacyType2Dialog(
    context: Context,
    val leftDataList: ArrayList<Area>,
    val dismissCall: () -> Unit,
    val areaCallBack: (name: String, id: String) -> Unit
) : PartShadowPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delicacy_type2
    }

    /**
     * This one list backs the right adapter, so it is changed in place and then passed to setList
     * again.
     */
    private var rightData = ArrayList<Children>()
    private var rightDelicacyTypeAdapter: RightDelicacyTypeAdapter? = null


    override fun onCreate() {
        super.onCreate()

        findViewById<RecyclerView>(R.id.dialog_delicacy_type_left).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        val leftDelicacyTypeAdapter = LeftDelicacyTypeAdapter(leftDataList)

        findViewById<RecyclerView>(R.id.dialog_delicacy_type_left).adapter =
            leftDelicacyTypeAdapter

        findViewById<RecyclerView>(R.id.dialog_delicacy_type_right).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        rightDelicacyTypeAdapter = RightDelicacyTypeAdapter(rightData)

        findViewById<RecyclerView>(R.id.dialog_delicacy_type_right).adapter =
            rightDelicacyTypeAdapter

        // Counts the left entries that are not selected, so the code can tell when none is
        // selected.
        var length = 0

        for ((index, p) in leftDataList.withIndex()) {
            if (p.isSelect) {
                // If more than one left entry is flagged, the children of all of them are appended
                // one after another.
                rightData.addAll(leftDataList[index].children)
                rightDelicacyTypeAdapter?.setList(rightData)
            } else {
                length += 1
            }
        }

        // When nothing is selected, the first entry is selected by default and its children are
        // shown. leftDataList must not be empty, because with size 0 the count also equals 0 and
        // index 0 throws.
        if (length == leftDataList.size) {
            rightData.addAll(leftDataList[0].children)
            rightDelicacyTypeAdapter?.setList(rightData)
            leftDataList[0].isSelect = true
        }

        leftDelicacyTypeAdapter.setOnItemClickListener { _, _, i ->

            val laseSelectPosition = leftDelicacyTypeAdapter.getLaseSelectPosition()

            // A -1 last position is treated as no earlier selection. Tapping the entry that is
            // already selected does nothing.
            if (i != laseSelectPosition) {

                //选中
                leftDataList[i].isSelect = true
                leftDelicacyTypeAdapter.notifyItemChanged(i)

                //取消
                if (laseSelectPosition != -1) {
                    leftDataList[laseSelectPosition].isSelect = false
                    // The old entry's children are cleared as well, so going back to it later
                    // shows no stale right-side selection.
                    leftDataList[laseSelectPosition].children.forEach {
                        it.isSelect = false
                    }
                    leftDelicacyTypeAdapter.notifyItemChanged(laseSelectPosition)
                }

                rightData.clear()
                rightData.addAll(leftDataList[i].children)
                // The adapter is told even when the children list is empty, so no stale rows stay.
                rightDelicacyTypeAdapter?.setList(rightData)
            }
        }

        rightDelicacyTypeAdapter?.setOnItemClickListener { _, _, i ->

            rightData.forEach {
                it.isSelect = false
            }
            rightData[i].isSelect = true
            rightDelicacyTypeAdapter?.setList(rightData)
            // areaCallBack runs before dismiss, so the caller gets the pick before dismissCall
            // fires.
            areaCallBack.invoke(rightData[i].area_name, rightData[i].area_id)
            dismiss()
        }
    }

    /**
     * This runs when the popup closes, so dismissCall also fires after a pick in the right list.
     */
    override fun onDismiss() {
        super.onDismiss()
        dismissCall()
    }
}
