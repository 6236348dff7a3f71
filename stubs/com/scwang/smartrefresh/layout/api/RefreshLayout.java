// Replacement for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout, not served): the 1.x
// layout interface, the served 2.x one under its old name.
package com.scwang.smartrefresh.layout.api;

/**
 * Its setters return the 2.x interface here, where the 1.x ones return this interface.
 */
public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
