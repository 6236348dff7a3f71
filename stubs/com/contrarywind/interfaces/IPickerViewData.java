// Replacement for Android-PickerView (com.bigkoo.pickerview / com.contrarywind, not served):
// an item that names itself in a picker column.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
