/*
 * Shows an H5 poster image from a URL extra and lets the user share it to WeChat chat or moments,
 * or save it. Each of the three view model events acts on the ivPoster view and then sends the
 * same analytics event with the same three fields.
 */
package com.solteria.lib_common.ui.poster

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.utils.BillUtil
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityH5PosterBinding
import com.solteria.lib_common.viewModel.H5PosterVM
import org.json.JSONObject

/**
 * 功能：H5海报
 */
@Route(path = AppConstants.Router.Common.A_TAKEOUT_H5_POSTER)
class H5PosterActivity : BaseActivity<CommonActivityH5PosterBinding, H5PosterVM>() {

    override fun initContentView(): Int {
        return R.layout.common_activity_h5_poster
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("海报分享")
        intent.extras?.apply {
            // getString returns null when no url extra is given, and that null is set as is.
            viewModel.url.set(getString("url"))
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onWeChatShareEvent.observe(this) {
            // The image view is rendered to a bitmap, so the share carries what is currently
            // displayed.
            val bitmap = BillUtil.viewToBitmap(binding.ivPoster)!!
            ShareUtils.shareImage(bitmap, 0)
            // The event name and fields match those of the other two handlers, so share, moments
            // share and save are not told apart in the report.
            val jsonObject = JSONObject()
            jsonObject.put("store_type", "H5")
            jsonObject.put("share_or_collect", "分享")
            jsonObject.put("share_method", "海报")
            viewModel.sendBurialPointEvent("store_index_view", jsonObject)
        }
        viewModel.uc.onWeChatMomentsShareEvent.observe(this) {
            // 1 selects the moments target, where the chat handler passes 0.
            val bitmap = BillUtil.viewToBitmap(binding.ivPoster)!!
            ShareUtils.shareImage(bitmap, 1)
            val jsonObject = JSONObject()
            jsonObject.put("store_type", "H5")
            jsonObject.put("share_or_collect", "分享")
            jsonObject.put("share_method", "海报")
            viewModel.sendBurialPointEvent("store_index_view", jsonObject)
        }
        viewModel.uc.onSaveImageEvent.observe(this) {
            BillUtil.saveBill(this, binding.ivPoster)
            val jsonObject = JSONObject()
            jsonObject.put("store_type", "H5")
            jsonObject.put("share_or_collect", "分享")
            jsonObject.put("share_method", "海报")
            viewModel.sendBurialPointEvent("store_index_view", jsonObject)
        }
    }

}
