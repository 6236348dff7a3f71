// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): a 1.x
// load-more listener is a 2.x one, called with the 1.x layout.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener extends com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The cast needs a layout that also implements the 1.x interface, as the
        // SmartRefreshLayout here does.
        onLoadMore((RefreshLayout) refreshLayout);
    }
}
