/*
 * Plain static fields shared by the live screens, read and written directly with no
 * synchronisation. A value set by one screen stays for the life of the process until something
 * sets it again.
 */
package com.solteria.hangshan.home.live.widget;

import android.graphics.Color;

import com.solteria.hangshan.home.live.model.ZBGoodsModel;

import java.util.ArrayList;
import java.util.List;

/** State shared by the live-show screens: the goods picked for a show, the theme and the texts. */
public class SHTApp {
    /** The goods picked for the live show or video being prepared. */
    public static List<ZBGoodsModel> zbGoodsList = new ArrayList<>();

    /** The live screens' theme colour: selected tabs, indicators, prices. */
    public static int mobile_head_color_ZB = Color.parseColor("#FE4537");

    public static final String CHINA_MONEY = "¥";

    /** Whether the anchor's page is open over a live show, and the tab it shows. */
    public static boolean isAutherPageOpen = false;
    public static int AutherPageIndex = 0;

    /** The text of a label in the app's language; the app is in Chinese, so the label itself. */
    public static String getForeign(String text) {
        // Null becomes an empty string, so callers always get a non-null text back.
        return text == null ? "" : text;
    }
}
