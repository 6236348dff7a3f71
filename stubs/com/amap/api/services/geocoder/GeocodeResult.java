// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): a geocoding answer.
package com.amap.api.services.geocoder;

public class GeocodeResult {}
