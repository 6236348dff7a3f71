// Replacement for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served):
// told the picked row of each column.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
