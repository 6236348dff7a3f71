/*
 * Inflates the shared empty-state layout without a parent and writes the caller's title into its
 * prompt TextView, returning the view for the caller to attach.
 */
package com.solteria.lib_base.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.solteria.lib_base.R

object EmptyViewUtils {

    fun getProductEmptyView(context: Context, title: String): View {
        val root =
            LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null)
        root.findViewById<TextView>(R.id.tv_empty_prompt)!!.text = title
        return root
    }
}
