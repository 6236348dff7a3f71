/*
 * Shows one StoreDiscount as a pair of texts. The layout is inflated once at construction, and
 * setDiscount puts the type into tv_name and the value into tv_content.
 */
package com.solteria.hangshan.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import com.solteria.hangshan.R
import com.solteria.hangshan.model.StoreDiscount

class DiscountView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        def: Int = 0) : RelativeLayout(context, attr, def) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_store_discount,this,true)
    }
    /**
     * Can be called again with new data.
     */
    fun setDiscount(data: StoreDiscount){
        findViewById<TextView>(R.id.tv_name).text = data.type
        findViewById<TextView>(R.id.tv_content).text = data.value
    }
}
