// Replacement for XPopup (com.lxj.xpopup, not served): an attached popup on a coloured bubble.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends AttachPopupView {
    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        setBubbleBgColor(0xFFFFFFFF);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        container.setBackground(bg);
        return this;
    }
}
