// Stand-in for the AMap search SDK (com.amap.api.services; served jar not in the pom, needs a key and network): district lookup. Without the service every request fails (result null).
package com.amap.api.services.district;

import android.content.Context;
import com.amap.api.services.SearchAnswer;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {}

    public DistrictSearchQuery getQuery() { return query; }
    public void setQuery(DistrictSearchQuery query) { this.query = query; }
    public void setOnDistrictSearchListener(OnDistrictSearchListener l) { listener = l; }

    public void searchDistrictAnsy() {
        SearchAnswer.later(() -> {
            if (listener != null) listener.onDistrictSearched(null);
        });
    }
}
