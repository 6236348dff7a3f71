// Replacement for CitySelect (com.cretin.tools.cityselect, not served): told the chosen city, or that
// the user cancelled.
package com.cretin.tools.cityselect.callback;

import com.cretin.tools.cityselect.model.CityModel;

public interface OnCitySelectListener {
    void onCitySelect(CityModel cityModel);

    void onSelectCancel();
}
