// Replacement for XPopup (com.lxj.xpopup, not served): its soft-keyboard helper.
package com.lxj.xpopup.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardUtils {
    private KeyboardUtils() {}

    public static void showSoftInput(View view) {
        if (view == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideSoftInput(View view) {
        if (view == null) return;
        imm(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager imm(View v) {
        return (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
