/*
 * Data binding adapters that load images into ImageViews from view-model data, mostly through
 * Glide. Relative paths are joined to RetrofitClient.imgUrl to make the address to load. The
 * setUrl overloads all share the loadUrl attribute, and data binding picks one by the type of the
 * bound value: String, Bitmap, GlideUrl or an Int resource id. Other adapters tint with a hex
 * color, switch visibility from a resource id, make circular avatars and open an image-list popup
 * on click.
 */
package com.solteria.lib_base.binding.viewadapter.image

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableInt
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.solteria.lib_base.R
import com.solteria.lib_base.data.net.RetrofitClient
import com.solteria.lib_base.extension.loadBitmapImage
import com.solteria.lib_base.extension.loadImage
import com.solteria.lib_base.extension.loadUrl
import com.solteria.lib_base.extension.toImage
import com.solteria.lib_base.utils.PopupUtils
import kotlin.jvm.JvmStatic

object ViewAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["url","placeholderRes", "errorRes"],
        requireAll = false
    )
    fun setImageUri(
        imageView: ImageView,
        url: String?,
        placeholderRes: Drawable?,
        errorRes: Drawable? = null
    ) {
        // A null or empty url loads nothing, so the view keeps whatever it showed before.
        if (!TextUtils.isEmpty(url)) {
            imageView.loadUrl(url, placeholderRes, errorRes)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["loadUrl","isPlaceholders"],requireAll = false)
    fun setUrl(imageView: ImageView, loadUrl: String?,  isPlaceholders: Boolean = true) {

        if (!TextUtils.isEmpty(loadUrl)) {
            // The scheme check is case-sensitive. Only lowercase "http:" and "https:" are treated
            // as absolute addresses.
            if(loadUrl!!.startsWith("http:")|| loadUrl.startsWith("https:")){
                imageView.loadImage(loadUrl)
            }else{
                // For example, "a/b.png" becomes RetrofitClient.imgUrl followed by "a/b.png".
                imageView.loadImage(RetrofitClient.imgUrl +loadUrl)
            }

        } else {
            // Without a url the placeholder is shown. A layout that leaves out isPlaceholders
            // gets false from data binding, not the default true, so false shows it as well.
            imageView.setImageResource(R.drawable.ic_placeholder)
        }
    }

    /**
     * A null Bitmap, and likewise a null GlideUrl or Int in the overloads below, leaves the view
     * unchanged.
     */
    @JvmStatic
    @BindingAdapter(value = ["loadUrl"], requireAll = false)
    fun setUrl(imageView: ImageView, loadUrl: Bitmap?) {
        if (loadUrl != null) {
            imageView.loadBitmapImage(loadUrl)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["loadUrl"],requireAll = false)
    fun setUrl(imageView: ImageView, loadUrl: GlideUrl?) {
        if (loadUrl != null) {
            Glide.with(imageView.context).load(loadUrl).into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["loadUrl"], requireAll = false)
    fun setUrl(imageView: ImageView, loadUrl: Int?) {
        if (loadUrl != null) {
            Glide.with(imageView.context).load(loadUrl).into(imageView)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["loadHttpUrl"], requireAll = false)
    fun setHttpUrl(imageView: ImageView, loadUrl: String?) {
        // The url is loaded exactly as given, with no base prefix. This differs from setUrl.
        if (loadUrl != null && !TextUtils.isEmpty(loadUrl)) {
            imageView.loadImage(loadUrl)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["svgTint"], requireAll = false)
    fun svgTint(imageView: AppCompatImageView, color: String) {
        if (color.isNotEmpty()) {
            // Only colors written as "#RRGGBB" (7 characters) or "#AARRGGBB" (9 characters) are
            // applied. Other lengths are ignored. Color.parseColor throws IllegalArgumentException
            // for a badly formed string of those lengths.
            if (color.length == 7 || color.length == 9) {
                imageView.setColorFilter(Color.parseColor(color))
                imageView.invalidate()
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["src"], requireAll = false)
    fun setImageRes(imageView: ImageView, resId: ObservableInt?) {
        if (resId == null) {
            return
        }
        if (resId.get() != 0) {
            imageView.visibility = View.VISIBLE
            imageView.setImageResource(resId.get())
        } else {
            // A resource id of 0 hides the view but keeps its layout space. A null ObservableInt
            // leaves both image and visibility unchanged.
            imageView.visibility = View.INVISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter("imgRes",
        "imgBgRes",requireAll = false)
    fun setImage(
        imageView: ImageView,
        resDrawable: Drawable?,
        bg: Drawable?
    ) {
        // Each drawable is applied only when non-null, so either attribute can be bound on its
        // own.
        if (resDrawable != null)
            imageView.setImageDrawable(resDrawable)

        if (bg != null)
            imageView.background = bg
    }

    @JvmStatic
    @BindingAdapter(value = ["avatar"], requireAll = false)
    fun avatar(imageView: ImageView, loadUrl: String?) {
        // toImage is applied only to a non-null url. The result is shown cropped to a circle, with
        // the default avatar as its placeholder.
        Glide.with(imageView.context)
            .load(loadUrl?.toImage())
            .placeholder(R.drawable.ic_default_avatar)
            .circleCrop()
            .into(imageView)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageList","position"], requireAll = true)
    fun showImageListPopup(imageView: ImageView, imageList: List<String>?, position: Int) {
        // With a null list no click listener is set, and any earlier listener stays in place.
        imageList ?: return
         imageView.setOnClickListener { v ->
           val list=   mutableListOf<String>()
             list.apply {
                 imageList.forEach {
                     add(RetrofitClient.imgUrl +it)
                 }
             }
             PopupUtils.showImageListPopup(
                 imageView.context,
                 imageView,
                 position,
                 list
             )
         }
    }

}
