// Replacement for XPopup (com.lxj.xpopup, not served): the Builder that sets a popup's options and
// makes the stock popups, and the callback types those take.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import java.util.List;

public class XPopup {
    public interface OnSrcViewUpdateListener {
        void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
    }

    public interface XPopupImageLoader {
        void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView);
    }

    public interface OnImageViewerLongPressListener {}

    public interface OnInputConfirmListener {
        void onConfirm(String text);
    }

    public interface OnSelectListener {
        void onSelect(int position, String text);
    }

    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) { this.context = context; }

        public Builder dismissOnTouchOutside(Boolean b) { info.dismissOnTouchOutside = b; return this; }
        public Builder dismissOnBackPressed(Boolean b) { info.dismissOnBackPressed = b; return this; }
        public Builder hasShadowBg(Boolean b) { info.hasShadowBg = b; return this; }
        public Builder isTouchThrough(boolean b) { info.isTouchThrough = b; return this; }
        public Builder autoFocusEditText(boolean b) { info.autoFocusEditText = b; return this; }
        public Builder autoOpenSoftInput(Boolean b) { info.autoOpenSoftInput = b; return this; }
        /**
         * The argument is dropped here and the next two do the same, while XPopup stores
         * moveUpToKeyboard, enableDrag and hasStatusBar in the popup's options.
         */
        public Builder moveUpToKeyboard(Boolean b) { return this; }
        public Builder enableDrag(boolean b) { return this; }
        public Builder hasStatusBar(boolean b) { return this; }
        public Builder maxHeight(int h) { info.maxHeight = h; return this; }
        public Builder atView(View v) { info.atView = v; return this; }
        public Builder popupPosition(PopupPosition p) { info.popupPosition = p; return this; }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }

        public InputConfirmPopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            return (InputConfirmPopupView) asCustom(new InputConfirmPopupView(context, title, content, listener));
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                boolean enableDrag, OnSelectListener listener, int bindLayoutId, int bindItemLayoutId) {
            // Only title, data, checked position and listener reach the popup; the icons, drag
            // flag and layout ids are dropped here, though XPopup uses them.
            return (BottomListPopupView) asCustom(new BottomListPopupView(context, title, data, checkedPosition, listener));
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return asImageViewer(srcView, currentPosition, urls, false, true, -1, -1, -1, true, 0xFF000000,
                    srcViewUpdateListener, imageLoader, null);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  boolean isInfinite, boolean isShowPlaceHolder, int placeholderColor,
                                                  int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                                  int bgColor, OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader, OnImageViewerLongPressListener longPressListener) {
            // srcView, looping, placeholder, save-button and long-press settings are dropped here;
            // XPopup uses srcView to animate the image from its place on screen.
            return (ImageViewerPopupView) asCustom(new ImageViewerPopupView(context, urls, currentPosition, bgColor,
                    srcViewUpdateListener, imageLoader));
        }
    }
}
