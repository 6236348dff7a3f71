// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): its error type and codes.
package com.amap.api.services.core;

public class AMapException extends Exception {
    /** The search succeeded. */
    public static final int CODE_AMAP_SUCCESS = 1000;
    /** The search service could not be reached. */
    public static final int CODE_AMAP_CLIENT_IO_EXCEPTION = 1802;

    public AMapException(String message) { super(message); }
}
