// Replacement for XPopup (com.lxj.xpopup, not served): a full-width popup that opens from its
// anchor (Builder.atView) and shades only the part of the screen it opens into.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import androidx.annotation.NonNull;
import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(LayoutParams lp, int width, int height) {
        lp.width = LayoutParams.MATCH_PARENT;
        Rect a = anchorRect();
        if (a == null) {
            lp.gravity = Gravity.TOP;
            shadowRect = null;
            return;
        }
        boolean up = opensUp(a, height);
        lp.gravity = up ? Gravity.BOTTOM : Gravity.TOP;
        lp.topMargin = up ? 0 : a.bottom;
        lp.bottomMargin = up ? height - a.top : 0;
        shadowRect = up ? new Rect(0, 0, width, a.top) : new Rect(0, a.bottom, width, height);
    }
}
