// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): a 1.x
// refresh listener is a 2.x one, called with the 1.x layout.
package com.scwang.smartrefresh.layout.listener;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener extends com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);

    @Override
    default void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The cast needs a layout that also implements the 1.x interface, as the
        // SmartRefreshLayout here does.
        onRefresh((RefreshLayout) refreshLayout);
    }
}
