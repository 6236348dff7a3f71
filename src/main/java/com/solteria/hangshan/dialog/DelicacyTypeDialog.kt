/*
 * Shows a drop-down list of SmartSortData sort options. Tapping one marks it selected, clears the
 * previously selected entry, reports the choice to sortCallBack and closes the popup. Selection
 * lives in the isSelect flags of the list passed in, so the caller's list reflects the last pick.
 * dismissCall fires after the base onDismiss finishes.
 */
package com.solteria.hangshan.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.items.DelicacyTypeDialogItem
import com.solteria.hangshan.model.SmartSortData
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class DelicacyTypeDialog(
    context: Context,
    private val dataList: ArrayList<SmartSortData>,
    val setClick: (position: Int) -> Unit,
    val dismissCall: () -> Unit,
    val sortCallBack: (name: String, type: String) -> Unit
) :
    PartShadowPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(context)

        val dialogItem = DelicacyTypeDialogItem(dataList)
        findViewById<RecyclerView>(R.id.rv).adapter = dialogItem
        // The tapped row is flagged and redrawn first, then the adapter's remembered previous row
        // is cleared (-1 means none); e.g. tapping row 2 after row 0 leaves row 2 true and row 0
        // false.
        dialogItem.setOnItemClickListener { _, _, position ->
            dataList[position].isSelect = true
            dialogItem.notifyItemChanged(position)
            val laseSelectPosition = dialogItem.getLaseSelectPosition()
            if (laseSelectPosition != -1) {
                dataList[laseSelectPosition].isSelect = false
                dialogItem.notifyItemChanged(laseSelectPosition)
            }
            // The type argument is the row index as text, e.g. "2" for the third option.
            sortCallBack(dataList[position].name, position.toString())
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        dismissCall()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delicacy_type
    }
}
