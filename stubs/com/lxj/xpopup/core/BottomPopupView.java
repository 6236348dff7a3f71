// Replacement for XPopup (com.lxj.xpopup, not served): a popup across the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams lp, int width, int height) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
    }
}
