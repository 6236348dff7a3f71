// Replacement for XPopup (com.lxj.xpopup, not served): a popup shown in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams lp, int width, int height) {
        lp.width = LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
    }
}
