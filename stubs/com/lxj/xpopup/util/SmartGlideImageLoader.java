// Replacement for XPopup (com.lxj.xpopup, not served): loads the image viewer's pictures with Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;
import androidx.annotation.NonNull;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import com.lxj.xpopup.XPopup;

public class SmartGlideImageLoader implements XPopup.XPopupImageLoader {
    private final int errorImage;

    public SmartGlideImageLoader() {
        this(false, 0);
    }

    public SmartGlideImageLoader(boolean highQuality, int errorImage) {
        this.errorImage = errorImage;
    }

    @Override
    public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(uri);
        if (errorImage != 0) request = request.placeholder(errorImage).error(errorImage);
        request.into(imageView);
    }
}
