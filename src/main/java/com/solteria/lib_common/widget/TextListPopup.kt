/*
 * Shows a bottom popup with a title and a list of strings; tapping a row reports its position
 * through result and then closes the popup. The title and list reach the layout through the
 * binding set in onCreate.
 */
package com.solteria.lib_common.widget

import android.app.Activity
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.TextAdapter
import com.solteria.lib_common.databinding.CommonPopupTextListBinding
import com.lxj.xpopup.core.BottomPopupView

class TextListPopup(activity: Activity,
                    val title: String,
                    val data: List<String>,
                    val result: (Int) -> Unit
)
    : BottomPopupView(activity) {

    var binding: CommonPopupTextListBinding? = null

    var textAdapter = TextAdapter(data as MutableList<String>).apply {
        // The reported position is an index into data, and result runs before dismiss.
        setOnItemClickListener { adapter, view, position ->
            result.invoke(position)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.common_popup_text_list
    }

    override fun onCreate() {
        super.onCreate()
        binding = CommonPopupTextListBinding.bind(popupImplView)
        binding?.setTitle(title)
        binding?.setAdapter(textAdapter)
    }
}
