// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): both 1.x
// listeners in one, usable where the 2.x layout takes its combined listener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
