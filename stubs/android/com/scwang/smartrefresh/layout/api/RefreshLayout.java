// Stands in for the pull-to-refresh library's layout interface
// (com.scwang.smartrefresh.layout.api.RefreshLayout), with the calls the app makes on its layouts.
package com.scwang.smartrefresh.layout.api;

/**
 * SmartRefreshLayout implements it and passes itself to OnRefreshListener.
 */
public interface RefreshLayout {
    RefreshLayout finishRefresh();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);
}
