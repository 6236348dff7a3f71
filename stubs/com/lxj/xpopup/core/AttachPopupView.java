// Replacement for XPopup (com.lxj.xpopup, not served): a popup opening beside its anchor view
// (Builder.atView), above or below it, lined up with the anchor's nearer edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import androidx.annotation.NonNull;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean defaultShadow() { return false; }

    @Override
    protected void placeContent(LayoutParams lp, int width, int height) {
        Rect a = anchorRect();
        if (a == null) {
            lp.gravity = Gravity.CENTER;
            return;
        }
        boolean up = opensUp(a, height);
        boolean right = a.centerX() > width / 2;
        lp.gravity = (up ? Gravity.BOTTOM : Gravity.TOP) | (right ? Gravity.RIGHT : Gravity.LEFT);
        lp.topMargin = up ? 0 : a.bottom;
        lp.bottomMargin = up ? height - a.top : 0;
        lp.leftMargin = right ? 0 : Math.max(0, a.left);
        lp.rightMargin = right ? Math.max(0, width - a.right) : 0;
    }
}
