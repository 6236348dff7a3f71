// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): a province of the address data.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class ProvinceEntity {
    private String code = "", name = "";

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    private List<CityEntity> cityList = new ArrayList<>();

    public List<CityEntity> getCityList() { return cityList; }
    public void setCityList(List<CityEntity> list) { cityList = list; }

    @Override
    public String toString() { return name; }
}
