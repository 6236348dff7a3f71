// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// an address to find, within a city.
package com.baidu.mapapi.search.geocode;

public final class GeoCodeOption {
    /**
     * Both setters drop their value in this stub, while the Baidu SDK's option keeps the city and
     * address for the request.
     */
    public GeoCodeOption city(String city) {
        return this;
    }

    public GeoCodeOption address(String address) {
        return this;
    }
}
