/*
 * A bottom sheet that lists commodities under a name and closes after the user picks one. Binding
 * the popup as pop gives the layout access to commodityAdapter.
 */
package com.solteria.lib_common.widget

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solteria.lib_base.data.bean.TakeoutCommentLikeCommodityBean
import com.solteria.lib_common.R
import com.solteria.lib_common.adapter.CommentLikeCommodityAdapter
import com.solteria.lib_common.databinding.CommonPopLikeProductBinding
import com.lxj.xpopup.core.BottomPopupView

class LikeProductPopView(
    context: Context,
    val name: String,
    val list: MutableList<TakeoutCommentLikeCommodityBean>,
    val onItemCall: (spuId: String) -> Unit
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.common_pop_like_product
    }

    private var dataBinding: CommonPopLikeProductBinding? = null

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind<CommonPopLikeProductBinding>(popupImplView)?.also {
            it.pop = this
        }
    }

    /**
     * The adapter is built when the popup is constructed, before onCreate binds the view. On a
     * pick, the spuId goes to onItemCall before the sheet dismisses.
     */
    val commodityAdapter = CommentLikeCommodityAdapter(list) {
        onItemCall.invoke(it)
        this.dismiss()
    }


}
