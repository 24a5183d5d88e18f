/* Stand-in for the SmartRefreshLayout v1 library (not served by any registry): called when a pull-down is released past the header. */
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
