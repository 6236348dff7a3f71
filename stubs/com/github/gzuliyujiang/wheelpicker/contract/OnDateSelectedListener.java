// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): told the date of a date wheel on each change.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {
    void onDateSelected(int year, int month, int day);
}
