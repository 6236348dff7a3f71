// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// told the suggestions for a keyword.
package com.baidu.mapapi.search.sug;

public interface OnGetSuggestionResultListener {
    void onGetSuggestionResult(SuggestionResult result);
}
