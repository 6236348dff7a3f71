// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): a district answer.
package com.amap.api.services.district;

import java.util.ArrayList;

public class DistrictResult {
    private final ArrayList<DistrictItem> district = new ArrayList<>();

    public ArrayList<DistrictItem> getDistrict() { return district; }
}
