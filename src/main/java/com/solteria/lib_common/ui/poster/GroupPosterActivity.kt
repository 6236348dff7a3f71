/*
 * Builds a group-buy poster from a CommodityPosterBean extra and lets the user share or save it.
 * initData fills GroupPosterVM from the bean and then loads the mini program code image. The three
 * view model events either render the llPoster view to a bitmap for sharing or hand it to BillUtil
 * for saving.
 */
package com.solteria.lib_common.ui.poster

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.CommodityPosterBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.BillUtil
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityGroupPosterBinding
import com.solteria.lib_common.viewModel.GroupPosterVM

/**
 * 功能：团购海报
 */
@Route(path = AppConstants.Router.Common.A_GROUP_POSTER)
class GroupPosterActivity : BaseActivity<CommonActivityGroupPosterBinding, GroupPosterVM>() {

    override fun initContentView(): Int {
        return R.layout.common_activity_group_poster
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        viewModel.tvTitle.set("海报分享")
        viewModel.toolbarDivisionLineVisible.set(false)
        intent.extras?.apply {
            (getSerializable("takeout_poster_share_data") as CommodityPosterBean).apply {
                viewModel.id = id
                viewModel.price.set(price)
                viewModel.title.set(title)
                viewModel.image.set(image)
                viewModel.type = type
                // Runs after viewModel.id is set because the QR code URL is built from it.
                loadMiniProgramImage()
            }
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onWeChatShareEvent.observe(this) {
            val bitmap = BillUtil.viewToBitmap(binding.llPoster)!!
            // 0 is passed for the chat-share event and 1 for the moments event.
            ShareUtils.shareImage(bitmap, 0)
        }
        viewModel.uc.onWeChatMomentsShareEvent.observe(this) {
            val bitmap = BillUtil.viewToBitmap(binding.llPoster)!!
            ShareUtils.shareImage(bitmap, 1)
        }
        viewModel.uc.onSaveImageEvent.observe(this) {
            BillUtil.saveBill(this, binding.llPoster)
        }
    }

    /**
     * 加载小程序码
     */
    private fun loadMiniProgramImage() {
        val token = viewModel.model.token
        // The rule parameter joins "goods" and the item id with a literal | and no encoding.
        val url =
            RetrofitClient.baseUrl + "jeecg-user/user/share/generateQrCode?rule=goods|${viewModel.id}&source=activity"
        // The access token goes in a header through LazyHeaders, so Glide sends it with the image
        // request. The !! throws when no token is stored.
        val glideUrl = GlideUrl(
            url,
            LazyHeaders.Builder().addHeader("X-Access-Token", token!!).build()
        )
        Glide.with(this).load(glideUrl).into(binding.ivPosterQrcode)
    }
}
