// Replacement for XPopup (com.lxj.xpopup, not served): a popup filling the whole screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean defaultShadow() { return false; }

    @Override
    protected void placeContent(LayoutParams lp, int width, int height) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
    }
}
