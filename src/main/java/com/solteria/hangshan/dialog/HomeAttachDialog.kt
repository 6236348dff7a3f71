/*
 * Bubble popup anchored to a view that lists PlatIndexMoreSlider entries; tapping a row passes
 * that entry's name and url to homeAttachClick. The adapter works on a mutable copy of dataList,
 * while the click handler reads the original list by position, so both must keep the same order
 * and length.
 */
package com.solteria.hangshan.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.items.HomeAttachDialogAdapter
import com.solteria.hangshan.model.PlatIndexMoreSlider
import com.lxj.xpopup.core.BubbleAttachPopupView

@SuppressLint("ViewConstructor")
class HomeAttachDialog(
    context: Context,
    val dataList: List<PlatIndexMoreSlider>,
    val homeAttachClick: (title: String, url: String) -> Unit
) :
    BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_home_attach
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<RecyclerView>(R.id.rv_home_dialog).layoutManager =
            LinearLayoutManager(context)
        // toMutableList makes a copy, so changes the adapter makes to its list do not reach
        // dataList.
        val homeAttachDialogAdapter = HomeAttachDialogAdapter(dataList.toMutableList())
        findViewById<RecyclerView>(R.id.rv_home_dialog).adapter = homeAttachDialogAdapter

        // The popup stays open after a tap; closing it is left to the callback or the user.
        homeAttachDialogAdapter.setOnItemClickListener { _, _, position ->
            homeAttachClick(dataList[position].name, dataList[position].url)
        }
    }
}
