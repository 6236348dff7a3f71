// Replacement for AndroidPicker (com.github.gzuliyujiang.wheelpicker, not served): a county of the address data.
package com.github.gzuliyujiang.wheelpicker.entity;


public class CountyEntity {
    private String code = "", name = "";

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
