// Stand-in for the Baidu map SDK (com.baidu.mapapi, not served; native map and location service):
// a keyword to complete, within a city.
package com.baidu.mapapi.search.sug;

public final class SuggestionSearchOption {
    String keyword;
    String city;
    boolean cityLimit;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }

    public SuggestionSearchOption citylimit(boolean limit) {
        cityLimit = limit;
        return this;
    }
}
