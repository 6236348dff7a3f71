/*
 * Shows two fixed goods entries in a two-column grid through HiAdapter. It leaves the status bar
 * as it is, because its setStatusBar override is empty.
 */
package com.solteria.hangshan.home

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solteria.hangshan.R
import com.solteria.hangshan.base.BaseActivity
import com.solteria.hangshan.base.hiitem.HiAdapter
import com.solteria.hangshan.home.items.GoodsItem

class GridActivity : BaseActivity() {
    override fun getResource(): Int {
        return R.layout.activity_grid
    }

    override fun startBiz(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.rcv_grid).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rcv_grid).adapter = HiAdapter(this)

        // Each GoodsItem wraps only a display name. The items are handed to HiAdapter after it has
        // been attached.
        val data = mutableListOf<GoodsItem>()
        data.add(GoodsItem("饼干"))
        data.add(GoodsItem("苹果"))

        (findViewById<RecyclerView>(R.id.rcv_grid).adapter as HiAdapter).addItems(data, true)

    }

    /**
     * The body is empty, so this screen applies no status bar styling of its own.
     */
    override fun setStatusBar() {
    }
}
