/*
 * Shows a shadowed drop-down popup listing CatField entries through a DelicacyTypeDialog3Item
 * adapter. When the popup is dismissed, it passes that adapter's choices map to selectItem. The
 * adapter is built in onCreate and kept in a field so that dismiss can read it later.
 */
package com.solteria.hangshan.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.items.DelicacyTypeDialog3Item
import com.solteria.hangshan.model.CatField
import com.lxj.xpopup.impl.PartShadowPopupView

@SuppressLint("ViewConstructor")
class DelicacyType3Dialog(
    context: Context,
    val data: ArrayList<CatField>,
    val selectItem: (HashMap<String, String>) -> Unit
) : PartShadowPopupView(context) {
    /**
     * Set only in onCreate; dismiss dereferences it with !!, so onCreate must run before any
     * dismiss.
     */
    private var delicacyTypeDialog3Item: DelicacyTypeDialog3Item? = null
    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        val adapter = DelicacyTypeDialog3Item(data)
        delicacyTypeDialog3Item = adapter
        findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter

    }

    override fun dismiss() {
        super.dismiss()
        // Runs after the base dismiss on every dismissal and passes whatever choices the adapter
        // holds at that moment.
        selectItem.invoke(delicacyTypeDialog3Item!!.choices)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_delicacy_type3
    }
}
