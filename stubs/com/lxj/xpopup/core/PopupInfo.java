// Replacement for XPopup (com.lxj.xpopup, not served): the options a Builder sets on a popup.
package com.lxj.xpopup.core;

import android.view.View;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public Boolean hasShadowBg;
    public boolean isTouchThrough;
    public boolean autoFocusEditText = true;
    public boolean autoOpenSoftInput;
    public int maxHeight;
    public View atView;
    public PopupPosition popupPosition;
}
