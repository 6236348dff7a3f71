// Replacement for CitySelect (com.cretin.tools.cityselect, not served): a city with a free extra value.
package com.cretin.tools.cityselect.model;

import java.io.Serializable;

public class CityModel implements Serializable {
    private String cityName;
    private Object extra;

    public CityModel(String cityName, Object extra) {
        this.cityName = cityName;
        this.extra = extra;
    }

    public String getCityName() { return cityName; }
    public Object getExtra() { return extra; }

    @Override
    public String toString() { return cityName; }
}
