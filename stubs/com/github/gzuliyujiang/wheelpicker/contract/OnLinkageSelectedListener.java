// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): told the items of a linked wheel on each change.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnLinkageSelectedListener {
    void onLinkageSelected(Object first, Object second, Object third);
}
