// Replacement for CitySelect (com.cretin.tools.cityselect, not served): asked to locate the user again.
package com.cretin.tools.cityselect.callback;

public interface OnLocationListener {
    void onRelocation();
}
