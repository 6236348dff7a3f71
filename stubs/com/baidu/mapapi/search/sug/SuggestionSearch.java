// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// with no search service here, a keyword gets an empty list of suggestions, on the main thread
// like the service's answer.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public final class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {}

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /**
     * The keyword, city and city limit in the option are never read and nothing is queried, while
     * the Baidu SDK asks its service.
     */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        SuggestionResult result = new SuggestionResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        handler.post(() -> { if (listener != null) listener.onGetSuggestionResult(result); });
        return true;
    }
}
