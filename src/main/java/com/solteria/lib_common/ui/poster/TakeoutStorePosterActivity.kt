/*
 * Shows a share poster for a store and lets the user share it as an image or save it. initData
 * copies the TakeoutStorePosterBean from the launching intent into the view model, then loads the
 * QR code image. That order matters, because the QR URL depends on the copied id, storeType and
 * source. Each of the three view-model events uses the rendered binding.llShareContent view and
 * then sends the same store_index_view tracking event. That event's payload carries store fields
 * rather than goods fields.
 */
package com.solteria.lib_common.ui.poster

import com.alibaba.android.arouter.facade.annotation.Route
import com.solteria.lib_base.config.AppConstants
import android.util.Log

import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.solteria.lib_base.base.BaseActivity
import com.solteria.lib_base.data.bean.TakeoutStorePosterBean
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.utils.BillUtil
import com.solteria.lib_base.utils.ShareUtils
import com.solteria.lib_common.BR
import com.solteria.lib_common.R
import com.solteria.lib_common.databinding.CommonActivityTakeoutStorePosterBinding
import com.solteria.lib_common.viewModel.TakeoutStorePosterVM

import org.json.JSONObject

@Route(path = AppConstants.Router.Common.A_TAKEOUT_STORE_POSTER)
class TakeoutStorePosterActivity : BaseActivity<CommonActivityTakeoutStorePosterBinding, TakeoutStorePosterVM>() {

    override fun initContentView() = R.layout.common_activity_takeout_store_poster

    override fun initVariableId() = BR.viewModel

    /**
     * Sets the toolbar, fills the store fields from the intent and then starts the QR load.
     */
    override fun initData() {
        viewModel.tvTitle.set("海报分享")
        viewModel.toolbarDivisionLineVisible.set(false)
        // With no extras, nothing is set and no QR image is requested. Otherwise the value under
        // this key must be a TakeoutStorePosterBean, or the cast throws.
        intent.extras?.let {
            it.getSerializable("takeout_store_poster_share_data").let {
                it as TakeoutStorePosterBean
                viewModel.id = it.id
                viewModel.storeType = it.storeType
                viewModel.name.set(it.name)
                viewModel.image.set(it.image)
                viewModel.source.set(it.source)
                // Converted with toString, so the bound field holds text. For example, a count of
                // 8 becomes "8".
                viewModel.count.set(it.count.toString())
                // Must run after the assignments above, because the URL reads id, storeType and
                // source.
                loadMiniProgramImage()
            }
        }
    }

    override fun initViewObservable() {
        viewModel.uc.onWeChatShareEvent.observe(this) {
            // Sends 0 here and 1 in the moments observer. Apart from that, both observers do the
            // same thing.
            ShareUtils.shareImage(BillUtil.viewToBitmap(binding.llShareContent)!!, 0)
            viewModel.sendBurialPointEvent(
                "store_index_view", JSONObject().apply {
                    put("store_id", viewModel.id)
                    put("store_name", viewModel.name.get())
                    // A storeType of 0 is reported with the first label. Any other value gets the
                    // second label.
                    put("store_type", if (viewModel.storeType == 0) "外卖" else "到店")
                    put("share_or_collect", "分享")
                    put("share_method", "海报")
                }
            )
        }
        viewModel.uc.onWeChatMomentsShareEvent.observe(this) {
            ShareUtils.shareImage(BillUtil.viewToBitmap(binding.llShareContent)!!, 1)
            viewModel.sendBurialPointEvent(
                "store_index_view", JSONObject().apply {
                    put("store_id", viewModel.id)
                    put("store_name", viewModel.name.get())
                    put("store_type", if (viewModel.storeType == 0) "外卖" else "到店")
                    put("share_or_collect", "分享")
                    put("share_method", "海报")
                }
            )
        }
        viewModel.uc.onSaveImageEvent.observe(this) {
            // Saves the view directly rather than sharing a bitmap, but it reports the same store
            // payload.
            BillUtil.saveBill(this, binding.llShareContent)
            viewModel.sendBurialPointEvent(
                "store_index_view", JSONObject().apply {
                    put("store_id", viewModel.id)
                    put("store_name", viewModel.name.get())
                    put("store_type", if (viewModel.storeType == 0) "外卖" else "到店")
                    put("share_or_collect", "分享")
                    put("share_method", "海报")
                }
            )
        }
    }

    /**
     * Fetches the store QR image, using the login token from viewModel.model as the X-Access-Token
     * header. The token must be non-null.
     */
    private fun loadMiniProgramImage() {
        val token = viewModel.model.token
        // The rule segment encodes the store kind. For example, storeType 1, id 7 and source 3
        // give "rule=store|group|7&source=3", and storeType 0 would put "shop" in place of
        // "group". An unset source field is interpolated as the text "null".
        val url =
            "${RetrofitClient.baseUrl}jeecg-user/user/share/generateQrCode?rule=store|${if (viewModel.storeType == 0) "shop" else "group"}|${viewModel.id}&source=${viewModel.source.get()}"
        Log.i("cccccccccccccc", url)
        // Glide loads the image asynchronously into ivShareQrcode, sending the header built above.
        Glide.with(this).load(
            GlideUrl(
                url, LazyHeaders.Builder()
                    .addHeader("X-Access-Token", token!!)
                    .build()
            )
        ).into(binding.ivShareQrcode)
    }

}
