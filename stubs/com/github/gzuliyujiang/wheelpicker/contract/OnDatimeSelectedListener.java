// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): told the date and
// time of a date-time wheel on each change.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatimeSelectedListener {
    void onDatimeSelected(int year, int month, int day, int hour, int minute, int second);
}
