// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): a city of the address data.
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.ArrayList;
import java.util.List;

public class CityEntity {
    private String code = "", name = "";

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    private List<CountyEntity> countyList = new ArrayList<>();

    public List<CountyEntity> getCountyList() { return countyList; }
    public void setCountyList(List<CountyEntity> list) { countyList = list; }

    @Override
    public String toString() { return name; }
}
