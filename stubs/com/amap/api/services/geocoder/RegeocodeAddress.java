// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): the address of a reverse-geocoding answer.
package com.amap.api.services.geocoder;

public class RegeocodeAddress {
    private final String formatAddress;

    public RegeocodeAddress(String formatAddress) { this.formatAddress = formatAddress; }

    public String getFormatAddress() { return formatAddress; }
}
