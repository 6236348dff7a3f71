/*
 * Shows a share poster for one commodity and lets the user share it as an image or save it.
 * initData copies the CommodityPosterBean from the launching intent into the view model, then
 * loads the QR code image. The QR URL is built from the copied id and source, so that copy must
 * happen first. Each of the three view-model events uses the rendered binding.llShareContent view
 * and then sends the same share_collect_goods tracking event.
 */
package com.solteria.lib_common.ui.poster

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import android.util.Log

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
import com.solteria.lib_common.databinding.CommonActivityTakeoutPosterBinding
import com.solteria.lib_common.viewModel.TakeoutPosterVM

import org.json.JSONObject

@Route(path = AppConstants.Router.Common.A_TAKEOUT_POSTER)
class TakeoutPosterActivity : BaseActivity<CommonActivityTakeoutPosterBinding, TakeoutPosterVM>() {

    override fun initContentView() = R.layout.common_activity_takeout_poster

    override fun initVariableId() = BR.viewModel

    /**
     * Runs the only setup path: it fills the toolbar and poster fields and then starts the QR
     * load.
     */
    override fun initData() {
        viewModel.tvTitle.set("海报分享")
        viewModel.toolbarDivisionLineVisible.set(false)
        // With no extras at all, nothing is copied and no QR image is requested. If extras exist,
        // they must hold a CommodityPosterBean under this key, or the cast throws.
        intent.extras?.let {
            it.getSerializable("takeout_poster_share_data").let {
                it as CommodityPosterBean
                viewModel.id = it.id
                viewModel.price.set(it.price)
                viewModel.title.set(it.title)
                viewModel.image.set(it.image)
                viewModel.source = it.source
                viewModel.type = it.type
                // Called last, because the URL reads viewModel.id and viewModel.source, which are
                // only set just above.
                loadMiniProgramImage()
            }
        }
    }

    /**
     * Each of the three observers acts on the poster view as currently drawn, so it captures the
     * loaded QR image only if Glide has finished by then.
     */
    override fun initViewObservable() {
        viewModel.uc.onWeChatShareEvent.observe(this) {
            // Passes 0 here and 1 in the moments observer. That number is the only difference in
            // how the two share the same bitmap.
            ShareUtils.shareImage(BillUtil.viewToBitmap(binding.llShareContent)!!, 0)
            viewModel.sendBurialPointEvent(
                "share_collect_goods", JSONObject().apply {
                    // Type 0 is reported with the first label. Every other value, for example 1 or
                    // 2, gets the second label.
                    put("goods_type", if (viewModel.type == 0) "外卖" else "到店")
                    put("goods_spu_id", viewModel.id)
                    put("goods_name", viewModel.title.get())
                    put("share_or_collect", "分享")
                    put("share_method", "海报")
                }
            )
        }
        viewModel.uc.onWeChatMomentsShareEvent.observe(this) {
            ShareUtils.shareImage(BillUtil.viewToBitmap(binding.llShareContent)!!, 1)
            viewModel.sendBurialPointEvent(
                "share_collect_goods", JSONObject().apply {
                    put("goods_type", if (viewModel.type == 0) "外卖" else "到店")
                    put("goods_spu_id", viewModel.id)
                    put("goods_name", viewModel.title.get())
                    put("share_or_collect", "分享")
                    put("share_method", "海报")
                }
            )
        }
        // Saves the view directly instead of turning it into a bitmap first, but it logs the same
        // payload as the share paths.
        viewModel.uc.onSaveImageEvent.observe(this) {
            BillUtil.saveBill(this, binding.llShareContent)
            viewModel.sendBurialPointEvent(
                "share_collect_goods", JSONObject().apply {
                    put("goods_type", if (viewModel.type == 0) "外卖" else "到店")
                    put("goods_spu_id", viewModel.id)
                    put("goods_name", viewModel.title.get())
                    put("share_or_collect", "分享")
                    put("share_method", "海报")
                }
            )
        }
    }

    /**
     * Fetches the QR code image from the backend and shows it in ivShareQrcode. Requires a
     * non-null login token in viewModel.model.
     */
    private fun loadMiniProgramImage() {
        val token = viewModel.model.token
        // For example, id 15 and source 2 give
        // "<baseUrl>jeecg-user/user/share/generateQrCode?rule=goods|15&source=2".
        val url =
            "${RetrofitClient.baseUrl}jeecg-user/user/share/generateQrCode?rule=goods|${viewModel.id}&source=${viewModel.source}"
        Log.i("cccccccccccccc", url)
        // The token is attached as an X-Access-Token header through GlideUrl, so Glide sends it
        // with the image request.
        Glide.with(this).load(
            GlideUrl(
                url, LazyHeaders.Builder()
                    .addHeader("X-Access-Token", token!!)
                    .build()
            )
        ).into(binding.ivShareQrcode)
    }

}
