// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// a keyword to complete, within a city.
package com.baidu.mapapi.search.sug;

public final class SuggestionSearchOption {
    /**
     * These setters drop their values, while the Baidu SDK's option keeps them.
     */
    public SuggestionSearchOption keyword(String keyword) {
        return this;
    }

    public SuggestionSearchOption city(String city) {
        return this;
    }

    public SuggestionSearchOption citylimit(boolean limit) {
        return this;
    }
}
