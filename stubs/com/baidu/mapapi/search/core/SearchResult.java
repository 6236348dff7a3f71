// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// the outcome of a search.
package com.baidu.mapapi.search.core;

public class SearchResult {
    /**
     * Only two codes exist in this stub, while the Baidu SDK's ERRORNO has many more, such as
     * network errors.
     */
    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
